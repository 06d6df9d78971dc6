/*
 * Base activity that pairs a data-binding layout with a ViewModel whose class comes from the first
 * generic argument. onCreate applies immersion, creates and sets up the ViewModel, then inflates
 * the binding and assigns the ViewModel to the layout variable baseVM. Only after that do initView
 * and initData run. The ViewModel must exist before binding so it can be assigned, and both must
 * exist before the subclass hooks run.
 */
package com.bribevex.protectorysbhq.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bribevex.protectorysbhq.BR
import com.bribevex.protectorysbhq.dialog.GlobalLoadingDialog
import com.bribevex.protectorysbhq.utils.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMBActivity<VM : BaseVM, B : ViewDataBinding>(private val layoutId: Int) :
    AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mBinding: B

    abstract fun initData()

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 重写这个方法，可以更新页面数据
     */
    open fun reRenderPage() {

    }

    open fun setDarkStatus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否设置沉浸式
        if (setImmersionStatus()) {
            //初始化沉浸式
            StatusBarUtil.setImmersionStatus(this)
        }

        initViewModel()
        initDataBinding()
        initView(savedInstanceState)
        initData()
    }

    private fun initViewModel() {
        // Works only when the concrete subclass extends this class directly with concrete types,
        // e.g. class X : BaseVMBActivity<XVM, XBinding>; otherwise a cast fails at runtime.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val vmClass = type as Class<VM>
        // After a configuration change the provider returns the retained instance, so setup runs
        // again on it.
        mViewModel = ViewModelProvider(this).get(vmClass)
        mViewModel.setup(this)

    }

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData used in the layout, such as isLoading, update the views.
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.baseVM, mViewModel)
    }

    open fun setImmersionStatus(): Boolean {
        return true
    }

    /**
     * 显示/隐藏 加载 弹窗
     */
    open fun showOrHideLoading(show: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (show) {
                GlobalLoadingDialog.show(this@BaseVMBActivity)
            } else {
                GlobalLoadingDialog.dismiss()
            }
        }
    }
}
