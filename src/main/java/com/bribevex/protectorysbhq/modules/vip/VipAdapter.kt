/*
 * Binds each VipItemModel into a plan card with its name, price and daily price, and highlights
 * the one selected plan. The activity sets the selection through onCheckItem, which stores it and
 * rebinds every row. onBindViewHolder then compares each item with it by payPriceSn to pick the
 * card background and the badge state.
 */
package com.bribevex.protectorysbhq.modules.vip

import android.content.Context
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.AdapterVipBenefitsBinding
import com.bribevex.protectorysbhq.ext.setInvisible
import com.bribevex.protectorysbhq.net.model.VipItemModel

class VipAdapter : BaseQuickAdapter<VipItemModel, DataBindingHolder<AdapterVipBenefitsBinding>>() {

    private var mCheckItem: VipItemModel? = null

    fun onCheckItem(item: VipItemModel?) {
        mCheckItem = item
        // A full refresh is used because both the old and the new selected cards must be rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterVipBenefitsBinding>,
        position: Int,
        item: VipItemModel?
    ) {
        holder.binding.run {
            // Null equals null here, so while nothing is selected, any item whose payPriceSn is
            // null is drawn as checked.
            val isChecked = mCheckItem?.payPriceSn == item?.payPriceSn
            tvTitle.text = item?.comboName
            tvPrice.text = buildSpannedString {
                // Only the currency sign gets the 14dp size span; the price after it keeps the
                // view's own text size, and a null price is written as nothing.
                append("¥", AbsoluteSizeSpan(14, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(item?.realPrice ?: "")
            }

            tvPriceDaily.text = item?.everydayPrice

            clItem.background =
                ContextCompat.getDrawable(
                    context,
                    if (isChecked) R.drawable.shape_vip_selected else R.drawable.shape_vip_unselect
                )
            // The badge follows the same isChecked flag as the background.
            viewBadge.setInvisible(!isChecked)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterVipBenefitsBinding> {
        return DataBindingHolder(R.layout.adapter_vip_benefits, parent)
    }
}
