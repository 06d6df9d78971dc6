/*
 * Shows a feedback form with two titles that each start with a coloured asterisk. It sends the
 * submit button to the view model's onSubmit and closes the screen when that reports success,
 * while isLoading drives showOrHideLoading.
 */
package com.bribevex.protectorysbhq.modules.home.contact_us

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityContactUsBinding

class ContactUsActivity : BaseVMBActivity<ContactUsViewModel, ActivityContactUsBinding>(R.layout.activity_contact_us) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            tvPhoneTitle.text = SpannedString(SpannableStringBuilder().apply {
                val color = ForegroundColorSpan(Color.parseColor("#E15B61"))
                // start is read before the asterisk is appended, so the span covers only that
                // character, and the exclusive flags stop the title text added after it from
                // taking the colour.
                val start = length
                append("*")
                setSpan(color, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("联系方式（必填）")
            })
            tvContentTitle.text = SpannedString(SpannableStringBuilder().apply {
                val color = ForegroundColorSpan(Color.parseColor("#E15B61"))
                val start = length
                append("*")
                setSpan(color, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("反馈内容（必填）")
            })
            btnSubmit.setOnClickListener {
                // finish is the callback, so the screen closes only on a successful result.
                mViewModel.onSubmit {
                    finish()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.isLoading.observe(this, {
            showOrHideLoading(it)
        })
    }
}
