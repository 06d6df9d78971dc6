package com.bribevex.protectorysbhq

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

/** Runs the main looper until the condition holds, while the backend answers on its own threads. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
