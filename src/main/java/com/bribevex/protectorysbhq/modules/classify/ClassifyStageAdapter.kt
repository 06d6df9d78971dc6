/*
 * Shows a list of classify stage entries, each titled by its exam name, and highlights the entry
 * whose examCategoryId matches the stored selection with a filled background and white text, while
 * the others get an outlined background and dark text. Calling setSelected stores the choice and
 * rebinds all rows so that the old highlight clears.
 */
package com.bribevex.protectorysbhq.modules.classify

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterClassifyBinding
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel

class ClassifyStageAdapter : BaseQuickAdapter<ClassifyStageModel, DataBindingHolder<AdapterClassifyBinding>>() {

    private var selectedItem: ClassifyStageModel? = null

    fun setSelected(selected: ClassifyStageModel?) {
        selectedItem = selected
        // Every row is rebound, so the previously highlighted row gets the plain style again as
        // well as the new row getting the highlight.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterClassifyBinding> {
        return DataBindingHolder(R.layout.adapter_classify, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterClassifyBinding>,
        position: Int,
        item: ClassifyStageModel?
    ) {
        holder.binding.apply {
            // With no stored selection, selectedItem?.examCategoryId is null, so any item whose
            // examCategoryId is null, or a null item, also counts as selected.
            val isSelected = selectedItem?.examCategoryId == item?.examCategoryId
            flContainer.background = ContextCompat.getDrawable(
                context,
                if (isSelected) R.drawable.shape_1097fd_6 else R.drawable.shape_edf8ff_6_stroke_cfecff
            )
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.white else R.color.color_212121
                )
            )
            tvTitle.text = item?.examName
        }
    }
}
