/*
 * Grid adapter for scope items that highlights the selected item. The activity pushes the
 * selection in through setSelected, which rebinds every row. Each bind compares ids to choose
 * between a filled background with white text and an outlined background with dark text.
 */
package com.bribevex.protectorysbhq.modules.classify

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterClassifyBinding
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel

class ClassifyScopeAdapter :
    BaseQuickAdapter<ClassifyScopeModel, DataBindingHolder<AdapterClassifyBinding>>() {

    private var mSelectItem: ClassifyScopeModel? = null
    /**
     * notifyDataSetChanged rebinds all rows, so the previously highlighted row goes back to the
     * outlined style.
     */
    fun setSelected(selected: ClassifyScopeModel?) {
        mSelectItem = selected
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterClassifyBinding>,
        position: Int,
        item: ClassifyScopeModel?,
    ) {
        holder.binding.apply {
            // Selection is matched by subjectsDirectionId, not object identity, so a reloaded list
            // with equal ids keeps its highlight. With nothing selected the left side is null, so
            // only an item whose id is null would match.
            val isSelected = mSelectItem?.subjectsDirectionId == item?.subjectsDirectionId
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
            tvTitle.text = item?.subjectsDirectionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<AdapterClassifyBinding> {
        return DataBindingHolder(R.layout.adapter_classify, parent)
    }
}
