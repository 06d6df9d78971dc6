/*
 * Screen where the user picks a stage and then a scope from two three-column grids and submits the
 * choice. Clicks go to ClassifyViewModel, whose selection LiveData drives the adapters'
 * highlighting. Each stage selection triggers a fresh scope request, and the scope list is
 * replaced when it arrives. After submit, the screen either just closes or opens HomeActivity
 * first, depending on the launch extra.
 */
package com.bribevex.protectorysbhq.modules.classify

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityClassifyBinding
import com.bribevex.protectorysbhq.modules.home.HomeActivity

class ClassifyActivity : BaseVMBActivity<ClassifyViewModel, ActivityClassifyBinding>(
    R.layout.activity_classify
) {

    private lateinit var mStageAdapter: ClassifyStageAdapter
    private lateinit var mScopeAdapter: ClassifyScopeAdapter
    /**
     * True when launched with the isChangeSubject extra, in which case submit returns to the
     * caller instead of opening HomeActivity.
     */
    var isChangeSubject = false
    override fun initView(savedInstanceState: Bundle?) {
        isChangeSubject = intent.getBooleanExtra("isChangeSubject", false)
        mStageAdapter = ClassifyStageAdapter()
        mScopeAdapter = ClassifyScopeAdapter()
        mBinding.apply {
            rvStage.layoutManager = GridLayoutManager(rvStage.context, 3)
            mStageAdapter.setOnItemClickListener { adapter, _, position ->
                mViewModel.onCategoryItemClick(adapter.getItem(position))
            }
            rvStage.adapter = mStageAdapter
            rvScope.layoutManager = GridLayoutManager(rvScope.context, 3)
            mScopeAdapter.setOnItemClickListener { adapter, _, position ->
                mViewModel.onScopeItemClick(adapter.getItem(position))
            }
            rvScope.adapter = mScopeAdapter
            btnSure.setOnClickListener {
                mViewModel.onSubmit {
                    if (isChangeSubject) {
                        finish()
                    } else {
                        startActivity(Intent(this@ClassifyActivity, HomeActivity::class.java))
                        finish()
                    }

                }
            }
        }
    }

    /**
     * The adapters are created in initView, so initView must run before this. Both lists are read
     * from the ViewModel fields inside the request callbacks, after each request has filled them.
     */
    override fun initData() {
        mViewModel.requestCategory {
            mStageAdapter.submitList(mViewModel.mStageList)
        }
        mViewModel.mStageSelected.observe(this) {
            mStageAdapter.setSelected(it)
            // Every change of stage re-requests scopes, so the scope grid is reloaded for the
            // newly selected stage.
            requestScope()
        }
        mViewModel.mScopeSelected.observe(this) {
            mScopeAdapter.setSelected(it)
        }
        mViewModel.isLoading.observe(this) {
            showOrHideLoading(it)
        }
    }

    private fun requestScope() {
        mViewModel.requestScope {
            mScopeAdapter.submitList(mViewModel.mScopeList)
        }
    }
}
