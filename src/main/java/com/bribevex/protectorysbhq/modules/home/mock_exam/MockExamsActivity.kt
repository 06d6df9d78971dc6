/*
 * Shows a paged list of mock exam papers for the subject id passed in the intent, with a banner
 * header above it, and opens a paper screen when a row's exam button is tapped. The subject id is
 * stored in the view model before any fetch. initData loads the first page. Each load-more raises
 * the page number and fetches again, and the view model's whole list is resubmitted once a page is
 * stored.
 */
package com.bribevex.protectorysbhq.modules.home.mock_exam

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityListBinding
import com.bribevex.protectorysbhq.ext.getAdapterEmptyView
import com.bribevex.protectorysbhq.modules.home.past_exams.HeaderAdapter
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum
import com.chad.library.adapter4.QuickAdapterHelper

/**
 * @description 模拟考试
 */
class MockExamsActivity : BaseVMBActivity<MockExamsViewModel, ActivityListBinding>(R.layout.activity_list) {

    private lateinit var helper: QuickAdapterHelper
    private lateinit var mAdapter: MockExamsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent; fetchList sends this value as the subject id.
        val subjectsId = intent.getIntExtra("subjectsId", 0)
        mViewModel.mSubjectsId.set(subjectsId)

        mAdapter = MockExamsAdapter()
        // The helper wraps the adapter so a header can sit in front of it, which is why the list
        // is given helper.adapter rather than mAdapter.
        helper = QuickAdapterHelper.Builder(mAdapter).build()

        mBinding.apply {
            customToolbar.setCtbTitle("模拟考试")
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = helper.adapter
                mAdapter.isStateViewEnable = true
                mAdapter.stateView = getAdapterEmptyView()
            }
            smartRefreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // The page rises before the fetch (1 becomes 2); the view model's catch lowers
                    // it again if the request fails.
                    mViewModel.mPage.set(mViewModel.mPage.get()!! + 1)
                    handleData()
                    // Closes the load-more footer after 3000 ms, whether or not the fetch has
                    // returned.
                    mBinding.smartRefreshLayout.finishLoadMore(3000)
                }
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.btn_exam) { adapter, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(this, PaperActivity::class.java).apply {
                putExtra("subjectsId", subjectsId)
                // The item may be null, so the title and id extras can be null.
                putExtra("paperTitle", item?.paperName)
                putExtra("paperType", PaperTypeEnum.PAPER.type)
                putExtra("id", item?.paperId)
                putExtra("reportName", "模拟考试")
            }
            startActivity(intent)
        }

        addHeader()
    }

    private fun addHeader() {
        // Index 0 puts the banner before every other adapter.
        helper.addBeforeAdapter(0, HeaderAdapter(R.mipmap.image_banner_mock_exam))
    }

    override fun initData() {
        handleData()
    }

    private fun handleData() {
        mViewModel.fetchList {
            mAdapter.submitList(mViewModel.mList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener added in initView.
        mAdapter.removeOnItemChildClickListener(R.id.btn_exam)
    }
}
