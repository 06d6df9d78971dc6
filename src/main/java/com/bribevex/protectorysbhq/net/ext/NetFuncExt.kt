/*
 * Turns a method name and extra parameters into a call on ApiService, packing the parameters
 * together with appPkgs into the JSON myParams field.
 */
package com.bribevex.protectorysbhq.net.ext

import com.bribevex.protectorysbhq.net.Net
import com.bribevex.protectorysbhq.net.api.ApiService
import com.bribevex.protectorysbhq.net.model.ResultModel
import com.bribevex.protectorysbhq.utils.Constant
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

/**
 * API 功能函数
 * */

fun requestData(
    method: String,
    appendParams: Map<String, Any> = emptyMap()
): Flow<ResultModel> {
    val myParams = buildMyParams(appendParams = appendParams)
    return Net.retrofit.create(ApiService::class.java).getService(method, myParams = myParams)
}

fun buildMyParams(appendParams: Map<String, Any>? = null): String {
    val map = mutableMapOf<String, Any>()
    map["appPkgs"] = Constant.appPkgs
    if (appendParams != null) {
        // Added after appPkgs, so an appendParams entry keyed appPkgs replaces it; {"page":1}
        // yields appPkgs first, then page.
        map.putAll(appendParams)
    }
    return Gson().toJson(map)
}
