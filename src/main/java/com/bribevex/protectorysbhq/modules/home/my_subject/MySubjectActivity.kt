/*
 * Shows one subject's list of the user's questions, page by page, and lets the user enter an edit
 * mode to select or delete entries. The intent extras go into the view model. handleData then
 * fetches through it and pushes mList into the adapter. The isEditable value drives the toolbar
 * text, the bottom bar and the adapter's check marks, and each selection action ends by handing
 * mSelectList to the adapter. Outside edit mode, tapping a row opens PaperActivity for that single
 * question.
 */
package com.bribevex.protectorysbhq.modules.home.my_subject

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityMySubjectBinding
import com.bribevex.protectorysbhq.ext.getAdapterEmptyView
import com.bribevex.protectorysbhq.ext.getAdapterLoadingView
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.modules.paper.PaperActivity

/**
 * 我的题目列表
 */
class MySubjectActivity :
    BaseVMBActivity<MySubjectViewModel, ActivityMySubjectBinding>(R.layout.activity_my_subject) {

    lateinit var mAdapter: MySubjectAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val subjectType = intent.getStringExtra("subjectType")
        // A missing subjectsId becomes 0, and subjectType and subjectTitle may be null.
        val subjectsId = intent.getIntExtra("subjectsId", 0)
        val subjectTitle = intent.getStringExtra("subjectTitle")
        mViewModel.mSubjectType.set(subjectType)
        mViewModel.mSubjectsId.set(subjectsId)

        mAdapter = MySubjectAdapter()
        mBinding.customToolbar.setCtbTitle(subjectTitle)
            .setCtbRightEnable(true)
            .setCtbRightText("编辑")
            .setOnRightClickListener {
                // The right button has two roles: the first tap enters edit mode, and later taps
                // run onSelectAll and then redraw the check marks.
                if (mViewModel.isEditable.value == true) {
                    mViewModel.onSelectAll {
                        mAdapter.setSelects(mViewModel.mSelectList)
                    }
                } else {
                    mViewModel.isEditable.value = true
                }
            }

        mBinding.llGroup.apply {
            // The first child of llGroup cancels: it leaves edit mode and redraws the check marks
            // from the selection that remains.
            getChildAt(0).setOnClickListener {
                mViewModel.isEditable.value = false
                mViewModel.onCancel {
                    mAdapter.setSelects(mViewModel.mSelectList)
                }
            }
            getChildAt(1).setOnClickListener {
                mViewModel.onDel {
                    // Deleting resets the page to 1 before refetching, so loading more starts
                    // again from the first page.
                    mViewModel.mPage.set(1)
                    handleData()
                }
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                // In edit mode a tap only changes the selection. Otherwise it opens the question.
                if (mViewModel.isEditable.value == true) {
                    mViewModel.onSelect(item) {
                        mAdapter.setSelects(mViewModel.mSelectList)
                    }
                } else {
                    val context = mAdapter.context
                    val intent = Intent(context, PaperActivity::class.java)
                    intent.putExtra("subjectsId", subjectsId)
                    intent.putExtra("paperType", subjectType)
                    intent.putExtra("singlePaper", true)
                    intent.putExtra("questionId", item?.questionId)
                    // "id" is read back from the view model, while "subjectsId" uses the local
                    // value read from the intent.
                    intent.putExtra("id", mViewModel.mSubjectsId.get())
                    intent.putExtra("reportName", subjectTitle)
                    context.startActivity(intent)
                }
            }
            mAdapter.apply {
                // The loading view is the state view until handleData swaps in the empty view for
                // an empty result.
                isStateViewEnable = true
                stateView = mBinding.recyclerView.getAdapterLoadingView()
                adapter = mAdapter
            }
        }

        mBinding.smartRefreshLayout.apply {
            // Pull-to-refresh is off, so paging happens only through load more.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // The page goes up before the fetch, for example from 1 to 2. The !! throws if
                // mPage holds null.
                mViewModel.mPage.set(mViewModel.mPage.get()!! + 1)
                handleData()
                // The load-more indicator is closed after a 3000 ms delay, whatever the fetch
                // returns.
                finishLoadMore(3000)
            }
        }
    }

    override fun initData() {
        handleData()

        // 编辑状态变化时更新标题栏、底部操作栏和列表
        mViewModel.isEditable.observe(this) { editable ->
            mBinding.customToolbar.setCtbRightText(if (editable) "全选" else "编辑")
            mBinding.llGroup.setVisible(editable)
            mAdapter.setEditable(editable)
        }
    }

    fun handleData() {
        // The whole mList is submitted each time, not just the newly fetched page.
        mViewModel.fetchList {
            mAdapter.submitList(mViewModel.mList)
            if (mViewModel.mList.isEmpty()) mAdapter.stateView =
                mBinding.recyclerView.getAdapterEmptyView()
        }
    }
}
