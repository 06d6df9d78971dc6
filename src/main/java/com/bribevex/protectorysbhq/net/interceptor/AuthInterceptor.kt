/*
 * Rewrites each form-encoded POST before it is sent: copies its fields, adds the session id when
 * logged in, signs the set and appends the signature as a sign field; other requests pass through
 * unchanged.
 */
package com.bribevex.protectorysbhq.net.interceptor

import com.bribevex.protectorysbhq.ext.isLogin
import com.bribevex.protectorysbhq.net.sign.Sign
import com.bribevex.protectorysbhq.utils.MmkvUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method == "POST") {
            val originalBody = request.body as? FormBody
            if (originalBody != null) {
                val params = mutableMapOf<String, String>()
                for (i in 0 until originalBody.size) {
                    val paramName = originalBody.name(i)
                    val paramValue = originalBody.value(i)
                    // Fields are keyed by name, so a repeated form field keeps only its last
                    // value.
                    params[paramName] = paramValue
                }
                if (isLogin()) {
                    // Set before signing so the signature covers it; it replaces any sessionId
                    // field the caller sent.
                    params["sessionId"] = MmkvUtil.getSessionId()
                }

                val signature = Sign.generateSignature(params, "YOUR_SIGN_KEY")

                val formBuilder = FormBody.Builder()
                params.forEach { (key, value) ->
                    formBuilder.add(key, value)
                }
                // Added after the signature is computed, so sign itself is never among the signed
                // fields.
                formBuilder.add("sign", signature)

                val newRequest = request.newBuilder()
                    .method(request.method, formBuilder.build())
                    .build()
                return chain.proceed(newRequest)
            }
        }
        return chain.proceed(request)
    }
}
