/*
 * Binds each past exam paper to a row showing its name and how many people have answered it; every
 * row uses one layout, and the activity reads the same items on click.
 */
package com.bribevex.protectorysbhq.modules.home.past_exams

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterPastExamsBinding
import com.bribevex.protectorysbhq.net.model.PastExamsModel

class PastExamsAdapter :
    BaseQuickAdapter<PastExamsModel, DataBindingHolder<AdapterPastExamsBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterPastExamsBinding>,
        position: Int,
        item: PastExamsModel?
    ) {
        with(holder.binding){
            tvTitle.text = item?.paperName
            // The count goes before a fixed suffix saying that many people have done it, so 12
            // gives 12人已做过.
            tvCount.text = "${item?.paperAnswerPeople}人已做过"
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterPastExamsBinding> {
        return DataBindingHolder(R.layout.adapter_past_exams,parent)
    }

}
