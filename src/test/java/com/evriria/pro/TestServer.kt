package com.evriria.pro

import androidx.startup.InitializationProvider
import app.config.ApiConfig
import org.robolectric.Robolectric
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * One server stand-in for a whole run (the app builds Retrofit once); the app and the RTM/RTC
 * stand-ins are pointed at it by settings, as the start does.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(0) }
    val url: String get() = "http://127.0.0.1:${server.port()}/"

    /** Points the app at the server, then runs the start's initializers as the startup provider does. */
    fun startApp() {
        System.setProperty("stub.server.url", url)
        ApiConfig.baseUrl = url
        ApiConfig.socketUrl = "ws://127.0.0.1:${server.port()}/socket"
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.evriria.pro.androidx-startup")
    }

    /** The server's admin API, through which a test acts as the other side (a host, the payment provider). */
    fun admin(action: String, json: String): String {
        val c = URL("${url}admin/$action").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }
}
