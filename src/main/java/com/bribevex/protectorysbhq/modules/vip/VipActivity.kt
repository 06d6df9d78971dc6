/*
 * Shows the VIP plans in a three-column grid and connects plan choice, pay-method choice and
 * payment to VipViewModel. Clicks only write to the view model's LiveData (mCheckItem,
 * mPayMethod), and the observers registered in initData repaint the adapter, the pay button's
 * price and the check icons. mAdapter is lateinit, so initView has to run before initData uses it.
 */
package com.bribevex.protectorysbhq.modules.vip

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityVipBinding
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity

class VipActivity: BaseVMBActivity<VipViewModel, ActivityVipBinding>(R.layout.activity_vip) {

    private lateinit var mAdapter: VipAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = VipAdapter().apply {
            mBinding.recyclerView.run {
                layoutManager = GridLayoutManager(context, 3)
                setOnItemClickListener { adapter, _, position ->
                    mViewModel.mCheckItem.value = adapter.getItem(position)
                }
                // The label is needed because inside run `this` is the RecyclerView, while the
                // adapter being built is the apply receiver.
                adapter = this@apply
            }
        }

        mBinding.btnWxpay.setOnClickListener {
            // 0 and 1 are the only codes the mPayMethod observer maps to a checked icon; any other
            // value leaves both unchecked.
            mViewModel.mPayMethod.value = 0
        }

        mBinding.btnAlipay.setOnClickListener {
            mViewModel.mPayMethod.value = 1
        }

        mBinding.btnPay.setOnClickListener {
            mViewModel.onPay {
                finish()
            }
        }

        mBinding.customerService.setOnClickListener {
            CustomerActivity.launch(
                this, "会员服务协议", "flutter.customer.huiyuan"
            )
        }
    }

    override fun onResume() {
        super.onResume()

        mViewModel.payNotify {

        }
    }

    override fun initData() {
        // The list is submitted only from the fetch callback, so the grid stays empty until
        // fetchData calls it.
        mViewModel.fetchData {
            mAdapter.submitList(mViewModel.mList)
        }

        mViewModel.isLoading.observe(this, {
            showOrHideLoading(it)
        })

        mViewModel.mCheckItem.observe(this, {
            // A null selection is skipped, leaving the previous highlight and price unchanged.
            it ?: return@observe

            mAdapter.onCheckItem(it)
            (mBinding.btnPay.getChildAt(0) as TextView).text = "¥${it.realPrice}"
        })

        mViewModel.mPayMethod.observe(this, {
            mBinding.run {
                // Child index 2 of each pay button must be an ImageView, or the cast throws; the
                // other button is repainted unchecked at the same time.
                setImageStatus(btnWxpay.getChildAt(2) as ImageView, it == 0)
                setImageStatus(btnAlipay.getChildAt(2) as ImageView, it == 1)
            }
        })
    }

    private fun setImageStatus(iv: ImageView, isSel: Boolean) {
        iv.setImageResource(if (isSel) R.mipmap.ic_pay_checked else R.mipmap.ic_pay_check)
    }
}
