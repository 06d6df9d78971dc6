/*
 * Base fragment that pairs a data-binding layout with a ViewModel resolved from its first generic
 * argument. onCreateView inflates the binding. onViewCreated creates and sets up the ViewModel and
 * binds it to the layout variable baseVM, then calls initView and initData. lazyLoadData runs once
 * per created view, on its first qualifying resume.
 */
package com.bribevex.protectorysbhq.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.bribevex.protectorysbhq.BR
import java.lang.reflect.ParameterizedType

abstract class BaseVMBFragment<VM : BaseVM, B : ViewDataBinding>(private val layoutId: Int) :
    Fragment() {
    lateinit var mViewModel: VM
    lateinit var mBinding: B
    /**
     * Reset in onViewCreated, so a view rebuilt after the back stack loads lazily again.
     */
    private var mIsFirstLoading = true

    abstract fun initData()

    abstract fun initView()

    open fun lazyLoadData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsFirstLoading = true
        initViewModel()
        initDataBinding()
        initView()
        initData()
    }

    private fun initViewModel() {
        // Needs a concrete VM class given directly by the subclass, or the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val vmClass = type as Class<VM>
        mViewModel = ViewModelProvider(this).get(vmClass)
        mViewModel.setup(requireContext())
    }

    private fun initDataBinding() {
        // Uses the view's lifecycle, so layout observers stop when the view is destroyed even if
        // the fragment remains.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.baseVM, mViewModel)
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading) {
            lazyLoadData()
            mIsFirstLoading = false
        }
    }
}
