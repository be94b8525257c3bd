package com.evriria.pro.splash

import android.os.Looper
import androidx.collection.ArrayMap
import app.net.ApiClient
import app.util.MmkvUtils
import ads.manager.UserSession
import com.evriria.pro.LaunchRule
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.core.net.YMService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class YMSplashFragmentTest {
    @get:Rule val app = LaunchRule()

    // The splash stores the server's config and translations, then opens the login.
    @Test
    fun startStoresConfigAndTranslationsThenOpensLogin() {
        TestServer.startApp()
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        assertEquals(60, MmkvUtils.getInt("key_anchor_charge"))
        assertEquals(2, MmkvUtils.getInt("key_message_deduction"))
        assertEquals("The host is busy now, please try again later.", activity.getText(R.string.ym_anchor_busy).toString())
    }

    // A token stored by an earlier login skips the login screen.
    @Test
    fun storedTokenOpensMain() {
        TestServer.startApp()
        val params = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "demo123") }
        UserSession.saveLoginInfo(runBlocking { ApiClient.service.testLogin(params) }.data!!)
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
    }

    // Offline on a first start, with no ids stored, the splash asks for the config again after a
    // pause, not at once and without end. Each refusal shows one toast.
    @Test
    fun offlineFirstStartAsksForConfigAgainAfterAPause() {
        TestServer.startApp()
        val service = ApiClient::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        val value = service.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        val online = ApiClient.service
        // A port where nothing listens stands for no network.
        value.set(service, ApiClient.createService(YMService::class.java, "http://127.0.0.1:1/"))
        try {
            app.launch()
            val looper = shadowOf(Looper.getMainLooper())
            // The clock stands still: the first refusal comes, and no request follows it at once.
            repeat(50) { looper.idle(); Thread.sleep(20) }
            assertEquals(1, ShadowToast.shownToastCount())
            looper.idleFor(3, TimeUnit.SECONDS)
            assertTrue(TestServer.idleUntil { ShadowToast.shownToastCount() == 2 })
        } finally {
            value.set(service, online)
        }
    }
}
