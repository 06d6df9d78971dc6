/*
 * Adjusts an activity's status bar, either as a transparent bar with dark icons and a white
 * navigation bar or as a translucent flag, and reads the system status bar height.
 */
package com.bribevex.protectorysbhq.utils

import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager
import com.bribevex.protectorysbhq.R
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {

    fun setImmersionStatus(activity: Activity) {
        ImmersionBar.with(activity, false).apply {
            transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
        }.init()
    }

    fun setNoStatus(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    fun getStatusBarHeight(): Int {
        val resources: Resources = Resources.getSystem()
        // Reads the platform's own dimension from the system resources, not the app's.
        val resourceId: Int = resources.getIdentifier("status_bar_height",
            "dimen", "android")
        // Returns 0 when the platform defines no such resource.
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

}
