package com.bribevex.protectorysbhq.net.interceptor

import com.bribevex.protectorysbhq.ext.logE
import com.bribevex.protectorysbhq.net.model.ResultModel
import com.bribevex.protectorysbhq.utils.AESCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBodyString = response.body?.string() ?: ""
        val type = object : TypeToken<ResultModel>() {}.type
        val gson = Gson()
        val resultModel: ResultModel? = gson.fromJson(responseBodyString, type)
        val decryptResponseBodyString = resultModel?.resultData?.let { AESCipher.decrypt(it) }
        logE("resultData: $decryptResponseBodyString")

        val modifiedResultModel = resultModel?.copy(resultData = decryptResponseBodyString)
        val newResponseBodyString = gson.toJson(modifiedResultModel)

        val newResponseBody = newResponseBodyString.toResponseBody(response.body?.contentType())

        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }
}
