/*
 * Shows a two-option payment picker whose selection is kept as 0 or 1 and starts at 0. Each tap on
 * an option updates the selection and redraws both check marks. The pay button passes the chosen
 * number to the caller's callback and then closes the dialog.
 */
package com.bribevex.protectorysbhq.modules.home.secret_exam

import android.content.Context
import android.widget.ImageView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogPayBinding

class PayDialog(context: Context, val callback: (Int) -> Unit):
    BaseVMBDialog<DialogPayBinding>(context,R.layout.dialog_pay){
    private var mMethod = 0
    override fun initView() {
       mBinding.btnWxpay.setOnClickListener {
           mMethod = 0
           showState()
       }
        mBinding.btnAlipay.setOnClickListener {
            mMethod = 1
            showState()
        }
        mBinding.btnPay.setOnClickListener {
            // The callback runs before dismiss, so it can act while the dialog is still showing.
            callback(mMethod)
            dismiss()
        }
    }

    override fun initData() {
       // Draws the initial check marks so the default option looks selected before any tap.
       showState()
    }
    private fun showState(){
        // the third child of each pay option is its check mark
        setImageStatus(mBinding.btnWxpay.getChildAt(2) as ImageView,mMethod == 0)
        setImageStatus(mBinding.btnAlipay.getChildAt(2) as ImageView,mMethod == 1)
    }
    private fun setImageStatus(imageView: ImageView, isSel:Boolean){
        imageView.setImageResource(if(isSel) R.mipmap.ic_pay_checked else R.mipmap.ic_pay_check)
    }
}
