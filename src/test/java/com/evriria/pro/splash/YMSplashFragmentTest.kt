package com.evriria.pro.splash

import androidx.collection.ArrayMap
import app.net.ApiClient
import app.util.MmkvUtils
import ads.manager.UserSession
import com.evriria.pro.LaunchRule
import com.evriria.pro.R
import com.evriria.pro.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
