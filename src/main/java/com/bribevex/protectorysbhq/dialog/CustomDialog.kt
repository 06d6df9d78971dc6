/*
 * Shows a two-button confirmation dialog: the base dialog inflates dialog_custom, and initView
 * copies the title, message and button labels into the binding and wires both buttons. Only the
 * message and the sure callback must be given; the title, labels and cancel callback have
 * defaults.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogCustomBinding

class CustomDialog(
    context: Context,
    private val title: String="温馨提示",
    private val message: String,
    private val cancelStr: String="取消",
    private val sureStr: String="确认",
    private val cancelCallback:(()->Unit)?=null,
    private val sureCallback:()->Unit
) :
    BaseVMBDialog<DialogCustomBinding>(context, R.layout.dialog_custom) {

    override fun initView() {
        mBinding.tvTitle.text=title
        mBinding.tvMessage.text=message
        mBinding.btnCancel.text=cancelStr
        mBinding.btnSure.text=sureStr
        // The cancel callback is optional, so when it is null the button only closes the dialog.
        mBinding.btnCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        mBinding.btnSure.setOnClickListener {
            sureCallback.invoke()
            dismiss()
        }

    }

    override fun initData() {

    }


}
