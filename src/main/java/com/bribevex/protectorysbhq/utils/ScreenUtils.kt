package com.bribevex.protectorysbhq.utils

import android.content.Context

/**
 * Returns the screen width in pixels from the context's display metrics.
 */
object ScreenUtils {
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
