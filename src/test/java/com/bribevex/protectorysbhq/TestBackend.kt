package com.bribevex.protectorysbhq

import android.view.View
import android.widget.TextView
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.MmkvUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import backend.StubServer
import java.net.URI
import java.nio.file.Paths

/** The backend stand-in, started once on the port of the base URL that the build gives the app. */
object TestBackend {
    val server: StubServer by lazy {
        val port = URI(System.getProperty("protectorysbhq.baseUrl")).port
        StubServer.start(port, Paths.get("stubs/server/backend/bank.json"))
    }
}

/** Runs the block while the backend answers this method with an error page, as a failing server does. */
fun <T> whileDown(method: String, block: () -> T): T {
    TestBackend.server.setDown(method, true)
    try { return block() } finally { TestBackend.server.setDown(method, false) }
}

/** Signs in through the app's own requests (SMS code, or the guest chain when phone is null) and stores the session and phone as login does. */
fun signIn(phone: String?) {
    fun call(method: String, vararg p: Pair<String, Any>) =
        JSONObject(runBlocking { requestData(method, mapOf(*p)).first() }.resultData ?: "{}")
    val sid = if (phone != null) {
        call("flutter.messsge.send", "mobile" to phone)
        call("flutter.user.login", "mobile" to phone, "validCode" to TestBackend.server.smsCode(phone)).getString("sessionId")
    } else {
        val crm = call("flutter.tourist.crm").getString("crm")
        val token = call("flutter.tourist.token", "crm" to crm).getString("token")
        call("flutter.tourist.login", "crm" to crm, "token" to token).getString("sessionId")
    }
    MmkvUtil.setSessionId(sid)
    MmkvUtil.setPhone(phone)
}

/** Runs the main looper until the condition holds, while the backend answers on its own threads. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Taps the shown view with this text (exactly, else containing it) as a finger does: the click lands on it or on the parent that listens. */
fun tap(root: View, text: String) {
    val shown = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
    var view: View? = shown.firstOrNull { (it as? TextView)?.text?.toString() == text } ?: shown.firstOrNull()
        ?: error("nothing shows \"$text\"")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view?.performClick()
}
