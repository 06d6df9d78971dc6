/*
 * Binds each exam paper model to the mock exam row through data binding, showing its name and how
 * many people have answered it. There is one view type, so every row uses the same layout.
 */
package com.bribevex.protectorysbhq.modules.home.mock_exam

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterMockExamBinding
import com.bribevex.protectorysbhq.net.model.PastExamsModel

/**
 * @description 模拟考试-适配器
 */
class MockExamsAdapter : BaseQuickAdapter<PastExamsModel, DataBindingHolder<AdapterMockExamBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterMockExamBinding>,
        position: Int,
        item: PastExamsModel?
    ) {
        holder.binding.apply {
            tvTitle.text = item?.paperName
            // With a null item, the template writes the word null before the suffix.
            tvCount.text = "${item?.paperAnswerPeople}人已做过"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterMockExamBinding> {
        // Inflates the row layout into a data-binding holder for each new view.
        return DataBindingHolder(R.layout.adapter_mock_exam, parent)
    }

}
