/*
 * Shows a first-launch consent dialog with agreement links that open CustomerActivity using the
 * tapped title and method. Agreeing stores the welcome flag through MmkvUtil and reports true to
 * the callback, while exiting reports false.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogAgreeBinding
import com.bribevex.protectorysbhq.ext.setAgreementText
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.utils.MmkvUtil

//针对于初次启动APP需要弹窗
class AgreeDialog(
    context: Context,
    private val callback: (result: Boolean) -> Unit
) : BaseVMBDialog<DialogAgreeBinding>(context, R.layout.dialog_agree) {

    override fun initView() {
        mBinding.run {
            // The app name is formatted into the leading text, and the links appear between it and
            // the closing text.
            tvContent.setAgreementText(
                String.format(
                    "感谢您信任%S" + "APP,我们非常重视您的隐私和个人信息保护。在您使用前，请务必认真阅读",
                    context.getString(R.string.app_name)
                ),
                "，了解详细信息。我们将严格按照前述条款，为您提供更好的服务。若您同意，请点击同意并继续”开始使用我们的产品及服务。"
            ) { title, method ->
                CustomerActivity.launch(context, title, method)
            }
            btnAgree.setOnClickListener {
                dismiss()
                // The flag is saved before the callback runs, so the caller already sees it set.
                MmkvUtil.setWelcome(true)
                callback.invoke(true)
            }
            btnExit.setOnClickListener {
                dismiss()
                // No flag is written, so declining leaves nothing stored.
                callback.invoke(false)
            }
        }
    }

    override fun initData() {
    }
}
