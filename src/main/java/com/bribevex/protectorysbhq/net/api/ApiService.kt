/*
 * Declares the single form-encoded POST endpoint; calls vary only by method and the JSON myParams
 * string, with app key, format and version filled from Constant by default.
 */
package com.bribevex.protectorysbhq.net.api

import com.bribevex.protectorysbhq.net.model.ResultModel
import com.bribevex.protectorysbhq.utils.Constant
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    @FormUrlEncoded
    @POST("smtplearn/service")
    fun getService(
        @Field("method") method: String,
        @Field("appKey") appKey: String = Constant.appKey,
        @Field("format") format: String = Constant.format,
        @Field("myParams") myParams: String = Constant.myParams,
        @Field("v") v: String = Constant.version,
    ): Flow<ResultModel>


}
