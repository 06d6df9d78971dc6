/*
 * Builds one shared Retrofit instance over an OkHttp client whose interceptors sign outgoing form
 * posts, decrypt the result payload and log traffic; callers get typed service proxies from it.
 */
package com.bribevex.protectorysbhq.net

import com.bribevex.protectorysbhq.net.interceptor.AuthInterceptor
import com.bribevex.protectorysbhq.net.interceptor.DecryptInterceptor
import com.bribevex.protectorysbhq.net.interceptor.logInterceptor
import com.bribevex.protectorysbhq.utils.Constant
import com.rallanix.retrofit.adapter.FlowCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object Net {

    /**
     * Built once when Net is first used, so the protectorysbhq.baseUrl system property must be set
     * before then to replace Constant.mUrl.
     */
    val retrofit: Retrofit = Retrofit.Builder().client(getClient())
        .baseUrl(System.getProperty("protectorysbhq.baseUrl", Constant.mUrl))
        .addCallAdapterFactory(FlowCallAdapterFactory.createAsync())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun getClient(): OkHttpClient {
        // Interceptors run in the order added, so logging sees the signed request and the
        // still-encrypted response before decryption.
        return OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor())
            .addInterceptor(DecryptInterceptor())
            .addInterceptor(logInterceptor)
            .callTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    inline fun <reified T> create(): T {
        return retrofit.create(T::class.java)
    }

}
