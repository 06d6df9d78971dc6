/*
 * Lists past exam papers for one subject, with a banner on top, and opens a paper when a row is
 * tapped. The subject id from the starting intent is copied into the view model, whose fetchList
 * fills its shared list and then calls back here to submit it. A helper chains the banner adapter
 * before the list adapter, and more pages load only by pulling up.
 */
package com.bribevex.protectorysbhq.modules.home.past_exams

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityListBinding
import com.bribevex.protectorysbhq.ext.getAdapterEmptyView
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum

class PastExamsActivity: BaseVMBActivity<PastExamsViewModel,ActivityListBinding>(R.layout.activity_list) {
    private var subjectsId = 0
    private lateinit var helper: QuickAdapterHelper

    private lateinit var mAdapter:PastExamsAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives subject id 0, which is sent to the view model and on to the opened
        // paper.
        subjectsId = intent.getIntExtra("subjectsId",0)
        mViewModel.mSubjectsId.set(subjectsId)

        mAdapter = PastExamsAdapter()
        helper = QuickAdapterHelper.Builder(mAdapter)
            .build()
        with(mBinding){
            customToolbar.setCtbTitle("历年真题")

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The recycler view takes the helper's combined adapter, not mAdapter, so the
                // banner and list rows share one view.
                adapter = helper.adapter
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                val intent = Intent(this@PastExamsActivity,PaperActivity::class.java)
                intent.putExtra("subjectsId",subjectsId)
                intent.putExtra("paperTitle",item?.paperName)
                intent.putExtra("paperType",PaperTypeEnum.PAPER.type)
                // A null paperId is passed as null.
                intent.putExtra("id",item?.paperId) //真题剧本id
                intent.putExtra("reportName","历年真题")
                startActivity(intent)
            }
            mAdapter.isStateViewEnable = true
            mAdapter.stateView = recyclerView.getAdapterEmptyView()

            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setOnLoadMoreListener {
                // The page is advanced before the request. A failed request rolls it back, so the
                // next load-more asks for that page again.
                mViewModel.mPage.set(mViewModel.mPage.get()!!+1)
                handleData()
                // Called right away rather than from the fetch callback, so the load-more
                // indicator closes after 3000 ms whether or not data has arrived.
                smartRefreshLayout.finishLoadMore(3000)
            }
        }

        addHeader()
    }

    private fun addHeader(){
        // Index 0 places the banner before every other adapter the helper holds.
        helper.addBeforeAdapter(0,HeaderAdapter(R.mipmap.image_banner_past_exams))
    }

    override fun initData() {
        handleData()
    }

    private fun handleData(){
        mViewModel.fetchList {
            mAdapter.submitList(mViewModel.mList)
        }
    }
}
