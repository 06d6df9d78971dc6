/*
 * Shows a single question from a paper report in a pager for review. The question arrives as JSON
 * in the launching intent. It is parsed into a model, and if it has no result status it is given
 * an empty exercise record. It is then placed in a one-item list. That list and the grid position
 * it came from are handed to PaperViewPagerAdapter, and the bottom bar is hidden.
 */
package com.bribevex.protectorysbhq.modules.paper.report

import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseActivity
import com.bribevex.protectorysbhq.databinding.ActivityPaperBinding
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.modules.paper.PaperViewPagerAdapter
import com.bribevex.protectorysbhq.net.model.QuestionCustomerExerciseModel
import com.bribevex.protectorysbhq.net.model.QuestionModel
import com.bribevex.protectorysbhq.utils.GsonUtils

class PaperPreviewActivity :
    BaseActivity<ActivityPaperBinding>(R.layout.activity_paper) {

    private lateinit var mAdapter: PaperViewPagerAdapter

    val mList = mutableListOf<QuestionModel>()

    override fun initView(savedInstanceState: Bundle?) {

        val questionModelJson = intent.getStringExtra("questionModel")
        // Defaults to 0 when absent; this is the question's position in the report grid, not an
        // index into mList, which holds one item.
        val questionIndex = intent.getIntExtra("questionIndex", 0)
        val questionModel = GsonUtils.toBean(questionModelJson, QuestionModel::class.java)
        // If the JSON fails to parse to a model, mList stays empty and the pager shows no page.
        questionModel?.let {
            // Covers both a missing customerExercise and one with a null testResultStatus,
            // replacing either with QuestionCustomerExerciseModel(0, "").
            if (it.customerExercise?.testResultStatus == null) {
                it.customerExercise = QuestionCustomerExerciseModel(0, "")
            }
            mList.add(it)
        }

        mAdapter = PaperViewPagerAdapter(true, questionIndex)

        mBinding.llBottom.setVisible(false)
        mBinding.viewPager.apply {
            // The list is submitted before the adapter is attached to the pager.
            mAdapter.submitList(mList)
            adapter = mAdapter
        }
    }

    override fun initData() {

    }
}
