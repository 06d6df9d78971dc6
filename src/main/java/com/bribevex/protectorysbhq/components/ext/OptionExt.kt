package com.bribevex.protectorysbhq.components.ext

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bribevex.protectorysbhq.R

/**
 * Maps option status to (number color, content color, background): 0 normal, 1 selected, 2 right,
 * 3 wrong. The callback runs synchronously, exactly once.
 */
fun setOptionStatus(context: Context, status: Int, callback: (Int, Int, Drawable?) -> Unit) {
    val numberColor: Int
    val contentColor: Int
    var mDrawable: Drawable?
    when (status) {
        0 -> {
            numberColor = context.getColor(R.color.color_333333)
            contentColor = context.getColor(R.color.color_333333)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.shape_option_normal)
        }
        1 -> {
            //选中
            numberColor = context.getColor(R.color.theme)
            contentColor = context.getColor(R.color.white)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.shape_option_select)
        }
        2 -> {
            //正确
            numberColor = context.getColor(R.color.color_08c291)
            contentColor = context.getColor(R.color.white)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.shape_option_right)
        }
        3 -> {
            //错误
            numberColor = context.getColor(R.color.color_f03b31)
            contentColor = context.getColor(R.color.white)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.shape_option_wrong)
        }
        else -> {
            numberColor = context.getColor(R.color.color_333333)
            contentColor = context.getColor(R.color.color_333333)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.shape_option_normal)
        }
    }
    // The drawable may be null if the resource cannot be loaded.
    callback.invoke(numberColor, contentColor, mDrawable)
}
