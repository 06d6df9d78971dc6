/*
 * Binds one answer-sheet cell per question, showing its 1-based number styled by the question's
 * recorded test result.
 */
package com.bribevex.protectorysbhq.modules.paper

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.ext.setOptionStatus
import com.bribevex.protectorysbhq.databinding.AdapterPaperCardBinding
import com.bribevex.protectorysbhq.net.model.QuestionModel

/**
 * 答题卡
 */
class PaperCardAdapter : BaseQuickAdapter<QuestionModel, DataBindingHolder<AdapterPaperCardBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterPaperCardBinding>,
        position: Int,
        item: QuestionModel?
    ) {
        holder.binding.run {
            // Position is 0-based, so the first cell shows 1.
            tvText.text = (position + 1).toString()
            // Maps the result to a style code for setOptionStatus: no recorded status gives 0,
            // testResultStatus 1 gives 2, and any other value gives 3. For example,
            // testResultStatus 0 yields 3.
            val status = if (item?.customerExercise?.testResultStatus == null) {
                0
            } else {
                if (item?.customerExercise?.testResultStatus == 1) {
                    2
                } else {
                    3
                }
            }
            // setOptionStatus supplies the colors and drawables for the chosen status through this
            // callback.
            setOptionStatus(context, status) { optionBtnBg, textColor, bgDef ->
                tvText.setTextColor(textColor)
                btnOption.background = bgDef
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterPaperCardBinding> = DataBindingHolder(R.layout.adapter_paper_card, parent)
}
