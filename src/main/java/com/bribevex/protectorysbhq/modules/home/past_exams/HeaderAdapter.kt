/*
 * Supplies a single banner row placed before the past-exam list: its one item is a drawable
 * resource id, and binding puts that image into the header layout's banner view.
 */
package com.bribevex.protectorysbhq.modules.home.past_exams

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterHeaderBinding

class HeaderAdapter(resId:Int) : BaseSingleItemAdapter<Int, DataBindingHolder<AdapterHeaderBinding>>(resId) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterHeaderBinding>,
        item: Int?
    ) {
        with(holder.binding){
            // With a null item the banner view keeps whatever image the layout gives it.
            item?.let { ivBanner.setImageResource(it) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterHeaderBinding> {
        return DataBindingHolder(R.layout.adapter_header,parent)
    }

}
