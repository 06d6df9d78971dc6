/*
 * Shows an icon beside a title, both taken from the CustomItem XML attributes, with an empty title
 * and ic_practice_record as defaults. The chaining setters change either one after inflation.
 */
package com.bribevex.protectorysbhq.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.CustomItemBinding

class CustomItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val mBinding: CustomItemBinding

    init {

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_item, this, true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomItem)
        val itemTitle = typedArray.getString(R.styleable.CustomItem_ciTitle) ?: ""
        val itemIcon = typedArray.getResourceId(R.styleable.CustomItem_ciIcon, R.mipmap.ic_practice_record)
        typedArray.recycle()

        mBinding.apply {
            tvTitle.text = itemTitle
            ivIcon.setImageResource(itemIcon)
        }
    }


    fun setCiTitle(
        title: String?
    ): CustomItem {

        // A null title is passed straight to the TextView, which shows it as empty.
        mBinding.tvTitle.text = title
        return this
    }

    fun setCiIcon(
        resId: Int?
    ): CustomItem {

        // A null id leaves the current icon in place rather than clearing it.
        resId?.let {

            mBinding.ivIcon.setImageResource(it)
        }

        return this
    }


}
