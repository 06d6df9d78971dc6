/*
 * Shows one answer option: a label in tvOption and its text in tvText, inside flContainer, whose
 * look follows a status code. init reads the text, the option label and the status (default 0)
 * from XML attributes. setCoStatus hands the status to setOptionStatus, whose callback supplies
 * the two text colours and the background applied here.
 */
package com.bribevex.protectorysbhq.components

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.ext.setOptionStatus
import com.bribevex.protectorysbhq.databinding.CustomOptionBinding

class CustomOption @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding: CustomOptionBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_option, this, true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomOption)
        val text = typedArray.getString(R.styleable.CustomOption_coText) ?: ""
        val option = typedArray.getString(R.styleable.CustomOption_coOption) ?: ""
        val status = typedArray.getInt(R.styleable.CustomOption_coStatus, 0)
        typedArray.recycle()

        setCoStatus(status)

        mBinding.apply {
            // Text from XML is set as plain text, while setCoText parses HTML, so the same string
            // can render differently on the two paths.
            tvText.text = text
            tvOption.text = option
        }
    }

    fun setCoText(
        value: String?
    ): CustomOption {
        // Null becomes an empty string; image tags are resolved through a GlideImageGetter bound
        // to tvText with useOriginalImage set, and no tag handler is given.
        mBinding.tvText.text = Html.fromHtml(
            value ?: "",
            Html.FROM_HTML_MODE_LEGACY,
            GlideImageGetter(mBinding.tvText, useOriginalImage = true),
            null
        )

        return this
    }

    fun setCoOption(
        value: String?
    ): CustomOption {
        mBinding.tvOption.text = value
        return this
    }


    /**
     * Unlike the other setters, this one returns Unit, so it cannot be chained.
     */
    fun setCoStatus(
        status: Int
    ) {
        setOptionStatus(context, status) { textColor, optionColor, background ->
            mBinding.apply {
                tvText.setTextColor(textColor)
                tvOption.setTextColor(optionColor)
                flContainer.background = background
            }
        }
    }


}
