/*
 * Binds each question in a paper to one pager page. Each page shows a title with the type label
 * and index, one option view per choice whose state comes from the saved answer, and a submit
 * button for multi-select questions. Once graded, it also shows the correct answer, the user's
 * answer coloured by correctness, and the analysis. Option taps go to the callback set through
 * setOnOptionClickListener. setAnalysisPosition decides from which page on the analysis is swapped
 * for the VIP button.
 */
package com.bribevex.protectorysbhq.modules.paper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.CustomOption
import com.bribevex.protectorysbhq.databinding.AdapterPaperViewPagerBinding
import androidx.core.view.isVisible
import com.bribevex.protectorysbhq.ext.setAnalysisText
import com.bribevex.protectorysbhq.ext.setQuestionTitle
import com.bribevex.protectorysbhq.net.model.QuestionChoiceItemModel
import com.bribevex.protectorysbhq.net.model.QuestionModel

/**
 * isSinglePager hides the paper submit button; a nonzero singlePagerIndex replaces the adapter
 * position in the title, so 0 means use the position.
 */
class PaperViewPagerAdapter(
    private val isSinglePager: Boolean = false,
    private val singlePagerIndex: Int = 0
) : BaseQuickAdapter<QuestionModel, DataBindingHolder<AdapterPaperViewPagerBinding>>() {

    /**
     * Lateinit, so setOnOptionClickListener must run before the first option tap or the invoke
     * throws.
     */
    private lateinit var onOptionClick: (position: Int, questionItem: QuestionModel?, optionItem: QuestionChoiceItemModel?) -> Unit

    /**
     * -1 turns the limit off; with 4, pages at positions 5 and above show btnAnalysisVip instead
     * of tvAnalysis. The setter does not rebind pages already bound.
     */
    private var seeAnalysisPosition = -1

    fun setAnalysisPosition(position: Int) {
        seeAnalysisPosition = position
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterPaperViewPagerBinding>,
        position: Int,
        item: QuestionModel?
    ) {
        holder.binding.apply {
            // A non-null testResultStatus marks the question as graded, which blocks option
            // callbacks and reveals the answer and analysis areas.
            val submitted = item?.customerExercise?.testResultStatus != null
            tvQuestionName.setQuestionTitle(
                when (item?.isChoiceQuestion) {
                    0 -> "分析"
                    1 -> "单选"
                    2 -> "多选"
                    else -> ""
                },
                if (singlePagerIndex == 0) position else singlePagerIndex,
                item?.questionName
            )
            // Holders are reused, so options from a previously bound question are cleared before
            // rebuilding.
            llOptions.removeAllViews()
            item?.choiceItems?.forEach { itemModel ->
                val customOption = CustomOption(context)
                customOption
                    .setCoText(itemModel.choiceQuestionItemName)
                    .setCoOption(itemModel.choiceQuestionItemSn)
                    .setCoStatus(getCoStatus(item, itemModel))
                customOption.isClickable = !submitted
                customOption.setOnClickListener {
                    // The check keeps graded questions from reaching the callback.
                    if (!submitted) {
                        onOptionClick.invoke(position, item, itemModel)
                    }
                }
                llOptions.addView(customOption)
            }

            // testResult holds comma-separated option ids: "A,C" splits to size 2 and enables the
            // submit button. A missing or empty value gives size 1 at most, so it stays grey and
            // unclickable.
            val testResultList = item?.customerExercise?.testResult?.split(",") ?: arrayListOf()
            btnSubmit.isVisible =
                item?.isChoiceQuestion == 2 && !submitted
            btnSubmit.isClickable = testResultList.size > 1
            btnSubmit.setCtbBackground(if (testResultList.size > 1) R.drawable.shape_theme_100 else R.drawable.shape_d2d2d2_100)

            // Shown only on the last page of a full paper, once that question is graded.
            btnSubmitPaper.isVisible =
                !isSinglePager && submitted && position + 1 == items.size
            llQuestionAnswer.isVisible = submitted
            // Relies on the layout order: child 0 is the answer line, child 1 is the user's answer
            // line.
            val tvAnswer = llQuestionAnswer.getChildAt(0) as TextView
            val ssbAnswer = SpannableStringBuilder().apply {
                append("答案").append("    ")
                val answerColor = ForegroundColorSpan(context.getColor(R.color.color_08c291))
                val start = length
                // Commas are dropped, so "A,C" shows as "AC"; the span starts after the label so
                // only the answer is green.
                append(item?.answerSolution?.replace(",", "") ?: "")
                setSpan(
                    answerColor,
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tvAnswer.text = SpannedString(ssbAnswer)
            val tvMyAnswer = llQuestionAnswer.getChildAt(1) as TextView
            val ssbMyAnswer = SpannableStringBuilder().apply {
                append("我的作答").append("    ")
                item?.customerExercise?.testResult?.split(",")?.forEach { q ->
                    val isCorrect = item.answerSolution?.contains(q) == true
                    val resultColor =
                        ForegroundColorSpan(context.getColor(if (isCorrect) R.color.color_08c291 else R.color.color_f03b31))
                    val start = length
                    append(q)
                    setSpan(
                        resultColor,
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvMyAnswer.text = SpannedString(ssbMyAnswer)
            clAnalysis.isVisible = submitted
            btnAnalysisVip.isVisible =
                seeAnalysisPosition != -1 && position > seeAnalysisPosition
            tvAnalysis.isVisible = !(seeAnalysisPosition != -1 && position > seeAnalysisPosition)
            tvAnalysis.setAnalysisText(item?.analysis)
        }
    }

    /**
     * Returns 0 for an unchosen option, 1 for chosen but ungraded, 2 for chosen and in the answer,
     * 3 for chosen and wrong. For testResult "A,C", answer "A,B" and a status set: A gives 2, C
     * gives 3, B gives 0.
     */
    private fun getCoStatus(item: QuestionModel?, choiceItem: QuestionChoiceItemModel?): Int {
        val choices = item?.customerExercise?.testResult ?: ""
        val status = item?.customerExercise?.testResultStatus
        val answers = item?.answerSolution ?: ""
        return when {
            choices.contains(choiceItem?.choiceQuestionItemSn ?: "") -> {
                when {
                    status == null -> 1
                    answers.contains(choiceItem?.choiceQuestionItemSn ?: "") -> 2
                    else -> 3
                }
            }

            else -> 0
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterPaperViewPagerBinding> {
        return DataBindingHolder(R.layout.adapter_paper_view_pager, parent)
    }

    fun setOnOptionClickListener(click: (position: Int, questionItem: QuestionModel?, optionItem: QuestionChoiceItemModel?) -> Unit) {
        onOptionClick = click
    }

}
