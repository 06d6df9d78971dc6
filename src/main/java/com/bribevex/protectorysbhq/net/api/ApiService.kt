package com.bribevex.protectorysbhq.net.api

import com.bribevex.protectorysbhq.net.model.ResultModel
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    @FormUrlEncoded
    @POST("smtplearn/service")
    fun getService(
        @Field("method") method: String,
        @Field("appKey") appKey: String = "YOUR_APP_KEY",
        @Field("format") format: String = "json",
        @Field("myParams") myParams: String = "{\"appPkgs\":\"zjinzhongjikuaijitiku\"}",
        @Field("v") v: String = "1.0",
    ): Flow<ResultModel>


}
