/*
 * Parses each response body into a ResultModel, replaces its resultData with the
 * AESCipher-decrypted text, and hands the caller a rebuilt body holding the re-serialized model.
 */
package com.bribevex.protectorysbhq.net.interceptor

import com.bribevex.protectorysbhq.ext.logE
import com.bribevex.protectorysbhq.net.model.ResultModel
import com.bribevex.protectorysbhq.utils.AESCipher
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // string() consumes the body, so a new body must be built below; a missing body becomes an
        // empty string and fails as an empty response.
        val responseBodyString = response.body?.string() ?: ""
        val type = object : TypeToken<ResultModel>() {}.type
        val gson = Gson()
        // A body that is no result (an error page, or empty) fails the call as an IOException,
        // which OkHttp hands to the caller instead of throwing on its own thread.
        val resultModel: ResultModel = try {
            gson.fromJson<ResultModel?>(responseBodyString, type)
        } catch (e: JsonParseException) {
            throw IOException("response body is no result", e)
        } ?: throw IOException("empty response body")
        // A null resultData stays null, so results without a payload pass through with only their
        // other fields re-serialized.
        val decryptResponseBodyString = resultModel.resultData?.let { AESCipher.decrypt(it) }
        logE("resultData: $decryptResponseBodyString")

        val modifiedResultModel = resultModel.copy(resultData = decryptResponseBodyString)
        val newResponseBodyString = gson.toJson(modifiedResultModel)

        // The original content type is carried over; this rebuilt JSON is what Retrofit's Gson
        // converter parses into ResultModel.
        val newResponseBody = newResponseBodyString.toResponseBody(response.body?.contentType())

        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }
}
