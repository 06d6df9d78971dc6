/*
 * Wraps the inflated custom_button layout as a styled button. init reads the CustomButton XML
 * attributes and pushes them onto the inner views, falling back to empty text, white text, the
 * layout's own text size, bold, a 38dp height and shape_theme_100. setText and setCtbBackground
 * return the view, so calls can be chained after inflation.
 */
package com.bribevex.protectorysbhq.components

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.CustomButtonBinding

class CustomButton(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val mBinding: CustomButtonBinding

    init {

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_button, this, true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        val text = typedArray.getString(R.styleable.CustomButton_cbText) ?: ""
        val textColor = typedArray.getColor(R.styleable.CustomButton_cbTextColor, ContextCompat.getColor(context, R.color.white))
        // getDimension yields pixels, and the fallback is the inflated label's current size, which
        // is also in pixels.
        val textSize = typedArray.getDimension(R.styleable.CustomButton_cbTextSize, mBinding.customButtonText.textSize)
        val textStyle = typedArray.getInt(R.styleable.CustomButton_cbTextStyle, 1)
        val defaultHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 38f, context.resources.displayMetrics).toInt()
        val height = typedArray.getDimensionPixelSize(R.styleable.CustomButton_cbHeight, defaultHeight) // padrão 38dp
        val ctbBackground = typedArray.getResourceId(R.styleable.CustomButton_cbBackground, R.drawable.shape_theme_100)

        typedArray.recycle()


        setText(text)

        mBinding.customButtonText.setTextColor(textColor)

        // setTextSize(Float) takes sp, so pixels are divided by scaledDensity: 16sp at a
        // scaledDensity of 3 reads as 48 px and goes back to 16.
        mBinding.customButtonText.setTextSize(textSize / context.resources.displayMetrics.scaledDensity)

        applyTextStyle(textStyle)

        setCtbBackground(ctbBackground)

        // The height attribute sizes the inner customButton through its layout params, not this
        // FrameLayout, and requestLayout makes the new height take effect.
        mBinding.customButton.layoutParams.height = height
        mBinding.customButton.requestLayout()
    }

    fun setText(
        value: String
    ): CustomButton {
        mBinding.customButtonText.text = value
        return this
    }

    fun setCtbBackground(
        resId: Int
    ): CustomButton {
        mBinding.customButton.background = ContextCompat.getDrawable(context, resId)
        return this
    }


    /**
     * Style codes are 1 for bold, 2 for italic and 3 for bold italic, and any other value gives
     * normal; the default of 1 makes buttons bold unless the attribute says otherwise.
     */
    private fun applyTextStyle(style: Int) {
        when (style) {
            1 -> mBinding.customButtonText.setTypeface(null, Typeface.BOLD) // bold
            2 -> mBinding.customButtonText.setTypeface(null, Typeface.ITALIC) // italic
            3 -> mBinding.customButtonText.setTypeface(null, Typeface.BOLD_ITALIC) // bold italic
            else -> mBinding.customButtonText.setTypeface(null, Typeface.NORMAL)
        }
    }
}
