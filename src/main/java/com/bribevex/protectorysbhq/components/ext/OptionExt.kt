/*
 * Turns a numeric answer-option state into a text color, an option color and a background
 * drawable, using app resources. The three values are passed to the callback instead of being
 * returned.
 */
package com.bribevex.protectorysbhq.components.ext

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bribevex.protectorysbhq.R

/**
 * Maps option status to (text color, option color, background): 0 normal, 1 selected, 2 right,
 * 3 wrong. The callback runs synchronously, exactly once.
 */
fun setOptionStatus(context: Context, status: Int, callback: (Int, Int, Drawable?) -> Unit) {
    val textColor: Int
    val optionColor: Int
    val background: Drawable?
    when (status) {
        // The normal state uses the same dark color for text and option. Every marked state uses
        // white for the option color.
        0 -> {
            textColor = context.getColor(R.color.color_333333)
            optionColor = context.getColor(R.color.color_333333)
            // ContextCompat.getDrawable can return null, which is why the callback's background is
            // nullable.
            background = ContextCompat.getDrawable(context, R.drawable.shape_option_normal)
        }
        1 -> {
            //选中
            textColor = context.getColor(R.color.theme)
            optionColor = context.getColor(R.color.white)
            background = ContextCompat.getDrawable(context, R.drawable.shape_option_select)
        }
        2 -> {
            //正确
            textColor = context.getColor(R.color.color_08c291)
            optionColor = context.getColor(R.color.white)
            background = ContextCompat.getDrawable(context, R.drawable.shape_option_right)
        }
        3 -> {
            //错误
            textColor = context.getColor(R.color.color_f03b31)
            optionColor = context.getColor(R.color.white)
            background = ContextCompat.getDrawable(context, R.drawable.shape_option_wrong)
        }
        else -> {
            textColor = context.getColor(R.color.color_333333)
            optionColor = context.getColor(R.color.color_333333)
            background = ContextCompat.getDrawable(context, R.drawable.shape_option_normal)
        }
    }
    callback.invoke(textColor, optionColor, background)
}
