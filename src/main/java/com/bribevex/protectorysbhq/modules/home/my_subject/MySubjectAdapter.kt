/*
 * Binds each MySubjectModel row: the title with image tags removed, the date, and a check icon
 * that is shown only in edit mode. The activity pushes in the edit flag and the selection through
 * setters, and each setter redraws every row with notifyDataSetChanged.
 */
package com.bribevex.protectorysbhq.modules.home.my_subject

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterMySubjectBinding
import com.bribevex.protectorysbhq.ext.setVisible
import com.bribevex.protectorysbhq.net.model.MySubjectModel

class MySubjectAdapter : BaseQuickAdapter<MySubjectModel, DataBindingHolder<AdapterMySubjectBinding>>() {

    private var editable = false // 编辑状态
    /**
     * Selection is matched by questionId, not by object identity. A null list leaves every row
     * unchecked.
     */
    private var mSelects: List<MySubjectModel>? = arrayListOf()

    fun setEditable(editable: Boolean) {
        this.editable = editable
        notifyDataSetChanged()
    }

    fun setSelects(selects: List<MySubjectModel>?) {
        this.mSelects = selects
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterMySubjectBinding>,
        position: Int,
        item: MySubjectModel?
    ) {
        holder.binding.apply {
            ivCheck.setVisible(editable)
            // A row is checked when any selected item has the same questionId. The check scans the
            // selection once for each bound row.
            ivCheck.setImageResource(if (mSelects?.firstOrNull { it.questionId == item?.questionId } == null) R.mipmap.ic_check else R.mipmap.ic_checked)

            // Strips whole <img …> tags, so "A<img src=x>B" becomes "AB".
            tvTitle.text = item?.questionName?.replace("<img[^>]*>".toRegex(), "")
            tvDate.text = item?.addTime
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterMySubjectBinding> =
        DataBindingHolder(R.layout.adapter_my_subject, parent)
}
