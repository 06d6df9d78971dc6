/*
 * Shows a finished practice report: a five-column grid of question cards above a score line and a
 * rate. initView takes the report id, time and name from the intent, stores the id in the view
 * model and sets up the grid. initData asks the view model to fetch the report, and its callback
 * fills the grid and computes the score. The view model reads the stored id during the fetch, so
 * the id has to be set before fetchData is called. Tapping a card sends that question as JSON,
 * together with its grid position, to PaperPreviewActivity.
 */
package com.bribevex.protectorysbhq.modules.paper.report

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.GridLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityPaperReportBinding
import com.bribevex.protectorysbhq.modules.paper.PaperCardAdapter
import com.bribevex.protectorysbhq.utils.GsonUtils

class PaperReportActivity :
    BaseVMBActivity<PaperReportViewModel, ActivityPaperReportBinding>(R.layout.activity_paper_report) {

    private val mAdapter = PaperCardAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        // Falls back to 0 when the extra is missing, and that 0 is what the fetch then sends.
        val exerciseReportId = intent.getIntExtra("exerciseReportId", 0)
        val reportTime = intent.getStringExtra("reportTime")
        val reportName = intent.getStringExtra("reportName")

        mViewModel.mExerciseReportId.set(exerciseReportId)

        mBinding.tvType.text = "练习类型：$reportName"
        mBinding.tvTime.text = "练习时间：$reportTime"

        mBinding.recyclerView.apply {
            // Five cards per row.
            layoutManager = GridLayoutManager(context, 5)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val questionModel = adapter.getItem(position)
                startActivity(Intent(
                    this@PaperReportActivity,
                    PaperPreviewActivity::class.java
                ).apply {
                    // The question travels as a JSON string, and PaperPreviewActivity parses it
                    // back with GsonUtils.toBean.
                    putExtra("questionModel", GsonUtils.toJson(questionModel))
                    putExtra("questionIndex", position)
                })
            }
            adapter = mAdapter
        }
    }

    override fun initData() {
        mViewModel.fetchData {
            // Runs only after a successful response, when the view model's list has already been
            // refilled.
            mAdapter.submitList(mViewModel.mList)

            mViewModel.mData.get()?.let {
                // Null counts are read as 0, and a total of 0 gives 0. For example, 7 correct of 10
                // gives 0.7, shown as "正确率70%" and a progress of 0.7.
                val percent: Float = (it.correctNum ?: 0).toFloat() / (it.totalNum ?: 0).coerceAtLeast(1)
                // Builds text such as "7/10": the correct count in the theme colour at 34dp, then
                // "/total" at 20dp.
                mBinding.tvProgress.text = buildSpannedString {

                    color(ContextCompat.getColor(this@PaperReportActivity, R.color.theme)) {
                        append(
                            "${it.correctNum ?: 0}",
                            AbsoluteSizeSpan(34, true),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    append(
                        "/${it.totalNum ?: 0}",
                        AbsoluteSizeSpan(20, true),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // toInt truncates toward zero, so 2 of 3 (0.666…) displays as 66%.
                mBinding.tvRate.text = "正确率${(100 * percent).toInt()}%"

                // The view receives the fraction rather than the percentage, for example 0.7 and
                // not 70.
                mBinding.cpvPercent.setProgress(percent)
            }
        }
    }

}
