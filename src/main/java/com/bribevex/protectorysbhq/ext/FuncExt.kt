/*
 * Starts an activity of the reified type T. Each helper builds an explicit Intent, lets the
 * caller's block add extras or flags, then launches it. The Task variant adds
 * FLAG_ACTIVITY_NEW_TASK before the block runs, and the ForResult variant needs an Activity and a
 * request code.
 */
package com.bribevex.protectorysbhq.ext

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 启动一个新的Activity
 */
inline fun <reified T> launchActivity(context: Context, block: (Intent) -> Unit) {
    val intent = Intent(context, T::class.java)
    block(intent)
    context.startActivity(intent)
}

inline fun <reified T> launchActivityTask(context: Context, block: (Intent) -> Unit) {
    val intent = Intent(context, T::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    block(intent)
    context.startActivity(intent)
}

inline fun <reified T> launchActivityForResult(
    context: Activity, requestCode: Int, block: (Intent) -> Unit
) {
    val intent = Intent(context, T::class.java)
    block(intent)
    context.startActivityForResult(intent, requestCode)
}
