/*
 * Shows HTML text in a screen whose toolbar title and request method come from the intent extras
 * that launch puts in. initData passes mMethod to the view model, so initView must have set it
 * first. initData then observes mCustomerText and renders each non-empty value.
 */
package com.bribevex.protectorysbhq.modules.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityRichBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerActivity : BaseVMBActivity<CustomerViewModel, ActivityRichBinding>(R.layout.activity_rich) {
    private lateinit var mMethod: String

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")

        // A missing extra becomes an empty method string instead of null.
        mMethod = intent.getStringExtra("method").orEmpty()

        mBinding.customToolbar.setCtbTitle(title.orEmpty())
    }

    override fun initData() {
        mViewModel.fetchData(mMethod)

        mViewModel.mCustomerText.observe(this) {
            // The LiveData starts as "", and a null value can also arrive, so the view only
            // changes once real text is available.
            if (!TextUtils.isEmpty(it)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.tvRichText.text = Html.fromHtml(it)
                }
            }
        }
    }

    companion object {
        /**
         * These extra keys must match the ones initView reads.
         */
        fun launch(context: Context,title: String, method: String) {
            val intent = Intent(context, CustomerActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("method", method)
            context.startActivity(intent)
        }
    }
}
