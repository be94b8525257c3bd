package com.evriria.pro.recharge.fragment

import android.view.View
import androidx.collection.ArrayMap
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ads.manager.UserSession
import app.billing.AppServices
import app.billing.RechargePath
import app.billing.serverDiamonds
import app.billing.waitFor
import app.net.ApiClient
import com.android.billingclient.api.BillingClient
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.recharge.SLWebActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.UUID

// A gate opens the quick-recharge dialog (as NavHelper.showRechargeDialog does); a
// product leads to the channel chooser, and a channel creates the order on the server: a card
// order opens the web payment page, a Google Play order goes to the billing stand-in, which
// answers unpaid, so no diamonds are added and the app says so.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a phone tall enough to list every channel of the chooser
class YMRechargeDialogFragmentTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var userId: String

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun dialogViews() = activity.supportFragmentManager.fragments.mapNotNull { it.view }.flatMap { views(it) }

    private fun shows(text: String) = dialogViews().any { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps after a user's pause: the app refuses a second tap within a second. */
    private fun tap(text: String) {
        TestServer.idleUntil(1000) { false }
        var v: View? = dialogViews().last { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun orders() = JSONObject(TestServer.admin("state", """{"userId":"$userId"}""")).getJSONObject("data").getJSONArray("orders")

    /** A new user signed in as the login screen does, on a screen where a gate opens the dialog. */
    private fun openFromGate() {
        TestServer.startApp()
        BillingClient.setStoreForTests(emptyList(), false) // the store as it ships, whatever an earlier test stocked
        val map = ArrayMap<String, Any>().apply { put("username", "q" + UUID.randomUUID().toString().take(8)); put("password", "secret1") }
        runBlocking { ApiClient.service.register(map) }
        val info = runBlocking { ApiClient.service.testLogin(map) }.data!!
        UserSession.saveLoginInfo(info)
        userId = info.user.userId
        UserSession.saveUserInfo(runBlocking { ApiClient.service.getUserDetails() }.data)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppServices.instance.observeReconnect(activity)
        YMRechargeDialogFragment.newInstance("100001", RechargePath.MESSAGE_SEND_INSUFFICIENT_BALANCE.path)
            .show(activity.supportFragmentManager)
        waitFor("the products") { shows("100") && shows("500") }
    }

    @Test
    fun gateOpensQuickRechargeAndTheChosenChannelCreatesTheOrder() {
        openFromGate()
        tap("500")
        waitFor("the channel chooser") { shows("Card") && shows("Google Play") }
        tap("Card")
        waitFor("the web payment page") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SLWebActivity::class.java.name, started.component!!.className)
        val order = orders().getJSONObject(0)
        assertEquals("Card", order.getString("channelName"))
        assertEquals(0, order.getInt("orderStatus"))
        assertTrue(started.getStringExtra("webUrl")!!.endsWith("pay/" + order.getString("orderNo")))
    }

    @Test
    fun googlePlayAnswersUnpaidAndAddsNoDiamonds() {
        openFromGate()
        val before = serverDiamonds(userId)
        tap("100")
        waitFor("the channel chooser") { shows("Google Play") }
        tap("Google Play")
        waitFor("the billing answer") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.google_towns_error) }
        assertEquals(0, orders().getJSONObject(0).getInt("orderStatus"))
        assertEquals(before, serverDiamonds(userId))
    }
}
