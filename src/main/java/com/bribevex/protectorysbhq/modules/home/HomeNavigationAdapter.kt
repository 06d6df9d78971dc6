/*
 * Fills the drawer menu list: each HomeNavigationModel's title and icon are pushed into the
 * `custom_item` view of an `adapter_home_navigation` layout, which is inflated for every view
 * type. HomeActivity submits the list and handles the item clicks.
 */
package com.bribevex.protectorysbhq.modules.home

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterHomeNavigationBinding

/**
 * 侧滑栏ListAdapter类
 */
class HomeNavigationAdapter :
    BaseQuickAdapter<HomeNavigationModel, DataBindingHolder<AdapterHomeNavigationBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterHomeNavigationBinding>,
        position: Int,
        item: HomeNavigationModel?
    ) {
        holder.binding.apply {
            customItem.apply {
                // A null item passes a null title and a null icon to the custom item.
                setCiTitle(item?.title)
                setCiIcon(item?.resId)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<AdapterHomeNavigationBinding> {
        return DataBindingHolder(R.layout.adapter_home_navigation, parent)
    }
}
