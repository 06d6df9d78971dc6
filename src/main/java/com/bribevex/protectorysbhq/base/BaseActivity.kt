/*
 * Base activity for data-binding screens without a ViewModel. onCreate optionally applies the
 * immersive status bar and sets the constructor's layout as content, then calls initView and then
 * initData, so both can use mBinding. Subclasses disable immersion by returning false from
 * setImmersionStatus.
 */
package com.bribevex.protectorysbhq.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bribevex.protectorysbhq.dialog.GlobalLoadingDialog
import com.bribevex.protectorysbhq.utils.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    lateinit var mBinding: B

    abstract fun initData()

    abstract fun initView(savedInstanceState: Bundle?)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setImmersionStatus()) {
            //初始化沉浸式
            StatusBarUtil.setImmersionStatus(this)
        }
        //初始化binding
        initDataBinding()
        initView(savedInstanceState)
        initData()
    }

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
    }

    open fun setImmersionStatus(): Boolean {
        return true
    }

    /**
     * 显示/隐藏 加载 弹窗
     */
    open fun showOrHideLoading(show: Boolean) {
        // Runs on the main dispatcher of the lifecycle scope, so callers on any thread can toggle
        // the shared loading dialog; pending work is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            if (show) {
                GlobalLoadingDialog.show(this@BaseActivity)
            } else {
                GlobalLoadingDialog.dismiss()
            }
        }
    }

}
