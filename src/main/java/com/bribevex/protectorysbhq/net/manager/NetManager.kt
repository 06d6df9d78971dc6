/*
 * Reports whether an active network exists and is connected; when there is no active network the
 * result is false rather than an exception.
 */
package com.bribevex.protectorysbhq.net.manager

import android.content.Context
import android.net.ConnectivityManager

object NetManager {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
