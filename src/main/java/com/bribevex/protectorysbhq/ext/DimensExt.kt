/*
 * Converts Float sizes between pixels and dp or sp using the context's display metrics. The dp and
 * sp to px direction goes through TypedValue.applyDimension, while the reverse divides by density
 * or scaledDensity.
 */
package com.bribevex.protectorysbhq.ext

import android.content.Context
import android.util.TypedValue

fun Float.dp2px(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    )
}

fun Float.sp2px(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        context.resources.displayMetrics
    )
}

fun Float.px2dp(context: Context): Float {
    // Example: 30f px at density 2.0 gives 15f dp.
    val scale = context.resources.displayMetrics.density
    return this / scale
}

fun Float.px2sp(context: Context): Float {
    val fontScale = context.resources.displayMetrics.scaledDensity
    return this / fontScale
}
