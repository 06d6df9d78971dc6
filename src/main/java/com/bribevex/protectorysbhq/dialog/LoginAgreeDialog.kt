/*
 * Asks the user to accept the agreements before logging in, reusing the dialog_custom layout and
 * binding with fixed texts; only the agree button runs the callback.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogCustomBinding
import com.bribevex.protectorysbhq.ext.setAgreementText
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity

class LoginAgreeDialog(
    context: Context,
    val callback:()->Unit
) : BaseVMBDialog<DialogCustomBinding>(context, R.layout.dialog_custom) {


    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvTitle.text="提示"
        // Without LinkMovementMethod the clickable agreement spans would not react to taps; each
        // tap opens CustomerActivity with that span's title and method.
        mBinding.tvMessage.movementMethod=LinkMovementMethod.getInstance()
        mBinding.tvMessage.highlightColor=0
        mBinding.tvMessage.setAgreementText(
            "请先同意",
            ""
        ){title, method->
            CustomerActivity.launch(context,title,method)
        }
        mBinding.btnCancel.text="取消"
        mBinding.btnSure.text="同意"
        mBinding.btnSure.setTextColor( ContextCompat.getColor(mBinding.btnSure.context,R.color.theme))
        // Unlike CustomDialog, this dismisses the dialog before the callback runs.
        mBinding.btnSure.setOnClickListener {
            dismiss()
            callback.invoke()
        }



    }

    override fun initData() {


    }
}
