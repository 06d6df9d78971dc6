/*
 * Sends OkHttp's request and response logging, headers and full bodies included, to logE.
 */
package com.bribevex.protectorysbhq.net.interceptor

import com.bribevex.protectorysbhq.ext.logE
import okhttp3.logging.HttpLoggingInterceptor

val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        logE(message)
    }
}).apply {
    level = HttpLoggingInterceptor.Level.BODY
}
