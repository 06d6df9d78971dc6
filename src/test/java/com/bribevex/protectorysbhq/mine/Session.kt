package com.bribevex.protectorysbhq.mine

import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.MmkvUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** One backend call through the app's network layer; fails on an error answer. */
fun call(method: String, params: Map<String, Any> = emptyMap()): String = runBlocking {
    val r = requestData(method, params).first()
    check(r.result) { "$method -> ${r.resultCode}" }
    r.resultData ?: ""
}

/** Signs in by SMS code as LoginViewModel does and keeps the session and phone where the app reads them. */
fun signIn(phone: String) {
    val server = TestBackend.server
    call("flutter.messsge.send", mapOf("mobile" to phone))
    val login = JSONObject(call("flutter.user.login", mapOf("mobile" to phone, "validCode" to server.smsCode(phone))))
    MmkvUtil.setSessionId(login.getString("sessionId"))
    MmkvUtil.setPhone(phone)
}
