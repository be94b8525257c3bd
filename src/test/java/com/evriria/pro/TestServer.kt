package com.evriria.pro

import admost.sdk.base.AdMost
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import app.util.lastClickTime
import androidx.startup.InitializationProvider
import app.config.ApiConfig
import app.navigation.NavHelper
import app.data.store.AiaInfoStore
import app.data.store.BlackUserStore
import app.data.store.BoxStoreHolder
import app.data.store.GiftStore
import app.data.store.OrderStore
import app.data.store.ShieldStore
import app.data.store.SimpleUserInfoStore
import app.data.store.WordStore
import com.evriria.pro.main.YMMainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * One server stand-in for a whole run (the app builds Retrofit once); the app and the RTM/RTC
 * stand-ins are pointed at it by settings, as the start does.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(0) }
    val url: String get() = "http://127.0.0.1:${server.port()}/"

    /** Points the app at the server, then runs the start's initializers as the startup provider does. */
    fun startApp() {
        // The activity an earlier test launched ends as its process would have (see LaunchRule).
        runCatching { launched?.pause()?.stop()?.destroy() }
        launched = null
        NavHelper.javaClass.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(NavHelper, 0L)
        // ... and the click and navigation throttles forget the earlier app's last tap.
        lastClickTime = 0L
        // ... and the server starts over from its seed, so no test sees another's users, balances or chats.
        server.reset()
        AdMost.setFillForTests(false)
        // Each test starts as a fresh install: the stored values of an earlier test are dropped.
        File(RuntimeEnvironment.getApplication().filesDir, "mmkv").deleteRecursively()
        System.setProperty("stub.server.url", url)
        ApiConfig.baseUrl = url
        ApiConfig.socketUrl = "ws://127.0.0.1:${server.port()}/socket"
        // AppInitializer keeps the initializers it has run in a static instance, so a later test's
        // application would skip IInitializer; each test gets a new one, as a new process would.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.evriria.pro.androidx-startup")
        // The store objects keep the database they first saw; in a new process that is this app's.
        for (store in listOf(WordStore, GiftStore, ShieldStore, AiaInfoStore, SimpleUserInfoStore, OrderStore, BlackUserStore))
            store.javaClass.getDeclaredField("boxStore").apply { isAccessible = true }.set(store, BoxStoreHolder.boxStore)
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

    /** Starts the launcher activity as the system does; call startApp() first. */
    fun launch(): YMMainActivity = Robolectric.buildActivity(YMMainActivity::class.java).setup().also { launched = it }.get()

    private var launched: ActivityController<YMMainActivity>? = null

    /** Builds the launched activity again from its saved state, as a rotation does; returns the new one. */
    fun recreate(): YMMainActivity = launched!!.recreate().get()

    /**
     * Runs the main looper while the server stand-in and the app's background threads answer, until
     * done() holds or timeoutMs has passed; returns done().
     */
    fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return done()
    }

    /** The id of the navigation destination the activity shows. */
    fun destination(activity: YMMainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment).navController.currentDestination?.id
}
