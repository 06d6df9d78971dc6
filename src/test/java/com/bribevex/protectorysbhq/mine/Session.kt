package com.bribevex.protectorysbhq.mine

import com.bribevex.protectorysbhq.net.ext.requestData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** One backend call through the app's network layer; fails on an error answer. */
fun call(method: String, params: Map<String, Any> = emptyMap()): String = runBlocking {
    val r = requestData(method, params).first()
    check(r.result) { "$method -> ${r.resultCode}" }
    r.resultData ?: ""
}
