/*
 * Shows an image preview: Glide loads the source string, which may be null, into ivPreview, a tap
 * anywhere on the root layout closes the dialog, and the dialog uses the ZoomAnimation style.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogImagePreivewBinding

class ImagePreviewDialog( context: Context,private val source:String?) : BaseVMBDialog<DialogImagePreivewBinding>(context,R.layout.dialog_image_preivew,R.style.ZoomAnimation) {
    override fun initView() {
        Glide.with(context).load(source).into(mBinding.ivPreview)
        mBinding.clRoot.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {


    }
}
