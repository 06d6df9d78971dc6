/*
 * Shows a shareable card with a generated QR code; a long press on the card asks for storage
 * permission through the host activity and then hands the pressed view to createBitmapFromView.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogShareBinding
import com.bribevex.protectorysbhq.ext.blockStorage
import com.bribevex.protectorysbhq.ext.createBitmapFromView
import com.bribevex.protectorysbhq.utils.QrCodeUtils

class ShareDialog( context: Context,val activity:FragmentActivity) :
    BaseVMBDialog<DialogShareBinding>(context, R.layout.dialog_share) {
    override fun initView() {
        mBinding.ivQrCode.setImageBitmap(QrCodeUtils.createQRCode("www.baidu.com", 400))

        mBinding.clShareView.setOnLongClickListener {
            blockStorage(activity,
                "保存图片需要存储权限"
            ) {
                createBitmapFromView(it)

            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun initData() {

    }


}
