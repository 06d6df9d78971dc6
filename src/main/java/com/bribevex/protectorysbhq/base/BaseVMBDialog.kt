/*
 * Base dialog that inflates its data-binding layout at construction, so mBinding exists before
 * show. onCreate sets the binding root as content, then sizes the window and applies the animation
 * style via setFull. initView and initData run last.
 */
package com.bribevex.protectorysbhq.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bribevex.protectorysbhq.R

abstract class BaseVMBDialog<B : ViewDataBinding>(
    context: Context,
    layoutId: Int,
    private val animateId: Int = R.style.BaseVMBDialog,
    themeId: Int = R.style.custom_alert_dialog,
    private val isRealFull: Boolean = false,

    ) : Dialog(context, themeId) {

    var mBinding: B


    abstract fun initData()

    abstract fun initView()

    init {
        //初始化binding，需要在setContentView之前，初始化binding
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        setFull()

        initView()
        initData()
    }

    /**
     * dialog的宽高，根据参数，是否充满全屏.
     */
    private fun setFull() {
        val window = window
        val params = window?.attributes
        if (isRealFull) {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            val dpm: DisplayMetrics? = context.resources.displayMetrics
            // Non-full mode uses the screen size in pixels, e.g. metrics of 1080x2400 give a 1080
            // by 2400 window; missing metrics give 0.
            params?.width = dpm?.widthPixels ?: 0
            params?.height = dpm?.heightPixels ?: 0
        }

        window?.attributes = params
        window?.setWindowAnimations(animateId)
    }
}
