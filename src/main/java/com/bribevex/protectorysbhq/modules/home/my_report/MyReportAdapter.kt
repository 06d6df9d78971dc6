/*
 * Draws each MyReportModel as an adapter_my_subject row through data binding, with reportName as
 * the title and addTime as the date. BaseQuickAdapter supplies the item list and the click
 * handling that the activity uses.
 */
package com.bribevex.protectorysbhq.modules.home.my_report

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterMySubjectBinding
import com.bribevex.protectorysbhq.net.model.MyReportModel

class MyReportAdapter :
    BaseQuickAdapter<MyReportModel, DataBindingHolder<AdapterMySubjectBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterMySubjectBinding>,
        position: Int,
        item: MyReportModel?
    ) {
        holder.binding.apply {
            // A null item sets both text views to null, which leaves them blank.
            tvTitle.text = item?.reportName
            tvDate.text = item?.addTime
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterMySubjectBinding> {
        return DataBindingHolder(R.layout.adapter_my_subject, parent)
    }
}
