/*
 * Turns each IViewPageBean into one pager page. onCreateViewHolder inflates
 * adapter_welcome_view_pager into a DataBindingHolder, and onBindViewHolder sets that page's image
 * view to the bean's imageId.
 */
package com.bribevex.protectorysbhq.modules.welcome

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterWelcomeViewPagerBinding

class WelcomeViewPagerAdapter : BaseQuickAdapter<IViewPageBean, DataBindingHolder<AdapterWelcomeViewPagerBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterWelcomeViewPagerBinding>,
        position: Int,
        item: IViewPageBean?
    ) {
        holder.binding.apply {
            // A null item skips setImageResource, leaving the view as it was.
            item?.let { imageView.setImageResource(it.imageId) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterWelcomeViewPagerBinding> {
        return DataBindingHolder(R.layout.adapter_welcome_view_pager, parent)
    }
}
