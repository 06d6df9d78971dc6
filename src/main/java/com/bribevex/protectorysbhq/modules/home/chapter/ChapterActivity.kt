/*
 * Shows the chapter tree for one subject. initView reads subjectsId from the launching intent into
 * the view model and builds a ChapterAdapter with two click paths: tapping a top-level row toggles
 * its expansion, and tapping a leaf practice row opens PaperActivity. initData asks the view model
 * to fetch the list and, on success, hands the view model's list to the adapter. initData uses
 * mAdapter, so it must run after initView.
 */
package com.bribevex.protectorysbhq.modules.home.chapter

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityListBinding
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum

class ChapterActivity : BaseVMBActivity<ChapterViewModel, ActivityListBinding>(R.layout.activity_list) {

    private lateinit var mAdapter: ChapterAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to 0, which the view model then sends as "0".
        val subjectsId = intent.getIntExtra("subjectsId", 0)
        // This must be set before initData triggers fetchList, because the request reads the id
        // when it is built.
        mViewModel.mSubjectsId.set(subjectsId)
        mAdapter = ChapterAdapter()

        mBinding.customToolbar.setCtbTitle("章节练习")

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter.also {
                // The expansion flag lives on the model itself, so notifyItemChanged makes
                // ChapterAdapter rebind the row and show or hide its nested list.
                it.setOnItemClickListener { adapter, view, position ->
                    val isExpanded = adapter.getItem(position)?.isExpanded ?: false
                    adapter.getItem(position)?.isExpanded = !isExpanded
                    it.notifyItemChanged(position)
                }
                // The adapter passed here is the leaf ChapterPractiseAdapter, forwarded by the
                // section rows, so getItem returns a practice-level ChapterModel.
                it.setOnChapterPractiseItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position)
                    val context = it.context
                    val intent = Intent(context, PaperActivity::class.java)
                    intent.putExtra("subjectsId", subjectsId)
                    intent.putExtra("paperTitle", item?.chapterName)
                    intent.putExtra("paperType", PaperTypeEnum.CHAPTER.type)
                    // A null chapterId is stored as null.
                    intent.putExtra("id", item?.chapterId)
                    intent.putExtra("reportName", "章节练习")
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.fetchList {
            // The view model's own list is handed over after it has been cleared and refilled.
            mAdapter.submitList(mViewModel.mList)
        }
    }
}
