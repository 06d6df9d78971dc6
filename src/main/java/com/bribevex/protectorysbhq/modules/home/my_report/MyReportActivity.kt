/*
 * Shows the paged practice records for one subject, whose id comes from the "subjectsId" intent
 * extra and defaults to 0. initView stores that id in the view model, wires the adapter, and turns
 * pull-to-refresh off so that only load-more is active. initData makes the first fetch. Each
 * load-more adds one to the page and fetches again, and the view model's accumulated list is
 * handed to the adapter. Tapping a row opens PaperReportActivity for that record.
 */
package com.bribevex.protectorysbhq.modules.home.my_report

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityMySubjectBinding
import com.bribevex.protectorysbhq.ext.getAdapterEmptyView
import com.bribevex.protectorysbhq.modules.paper.report.PaperReportActivity

class MyReportActivity : BaseVMBActivity<MyReportViewModel, ActivityMySubjectBinding>(
    R.layout.activity_my_subject
) {

    override fun initView(savedInstanceState: Bundle?) {
        val id = intent.getIntExtra("subjectsId", 0)
        mViewModel.mSubjectsId.set(id)

        mAdapter = MyReportAdapter()
        mBinding.apply {
            customToolbar.setCtbTitle("练习记录")
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)

                // The item can be null, so the extras may carry a null report id and a null time.
                mAdapter.setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position)
                    startActivity(Intent(this@MyReportActivity, PaperReportActivity::class.java).apply {
                        putExtra("exerciseReportId", item?.exerciseReportId)
                        putExtra("reportTime",item?.addTime)
                        putExtra("reportName","练习记录")
                    })
                }
                mAdapter.isStateViewEnable = true
                // The adapter shows this empty view whenever the submitted list has no items.
                mAdapter.stateView = recyclerView.getAdapterEmptyView()
                adapter = mAdapter
            }
            smartRefreshLayout.apply {
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // The page is raised before the fetch, so the request asks for the next page.
                    // The !! relies on mPage starting at 1 and never being set to null.
                    mViewModel.mPage.set(mViewModel.mPage.get()!! + 1)
                    handleData()
                    // SmartRefreshLayout's delayed variant ends the load-more animation after 3000
                    // ms, whether or not the request has finished by then.
                    smartRefreshLayout.finishLoadMore(3000)
                }
            }
        }
    }

    override fun initData() {
        handleData()
    }

    private fun handleData() {
        mViewModel.fetchList {
            // The callback runs only when a request succeeds, so failures leave the list shown
            // unchanged.
            mAdapter.submitList(mViewModel.mList)
        }
    }

    /**
     * This is assigned in initView and must be set before any fetch callback submits to it.
     */
    private lateinit var mAdapter: MyReportAdapter

}
