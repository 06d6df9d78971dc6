/*
 * Logging helpers tagged with the receiver's class canonical name. The vararg variants log each
 * element's toString() as a separate entry and are gated by DEBUG, while logLargeE always logs and
 * splits long messages.
 */
package com.bribevex.protectorysbhq.ext

import android.text.TextUtils
import android.util.Log

private const val DEBUG = true

fun Any.logLargeE(msg: String?) {

    if (TextUtils.isEmpty(msg)) {
        return
    }
    // Logcat truncates long entries, so the message is sent in 3072-character pieces; for example,
    // 7000 characters logs 3072, 3072, then the remaining 856.
    if (msg!!.length > 3072) {
        var sb: String = msg
        while (sb.length > 3072) {
            val substring: String = sb.substring(0, 3072)
            sb = sb.substring(3072)
            Log.e(this.javaClass.canonicalName, substring)
        }
        Log.e(this.javaClass.canonicalName, sb)
    } else Log.e(this.javaClass.canonicalName, msg)
}

fun Any.logD(vararg elements: Any) {
    if (!DEBUG) return
    elements.forEach {
        Log.d(this.javaClass.canonicalName, it.toString())
    }
}

fun Any.logE(vararg elements: Any) {
    if (!DEBUG) return
    elements.forEach {
        Log.e(this.javaClass.canonicalName, it.toString())
    }
}

fun Any.logI(vararg elements: Any) {
    if (!DEBUG) return
    elements.forEach {
        Log.i(this.javaClass.canonicalName, it.toString())
    }
}
