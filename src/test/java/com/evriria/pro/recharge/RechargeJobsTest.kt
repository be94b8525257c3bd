package com.evriria.pro.recharge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import ads.manager.UserSession
import app.net.ApiClient
import app.session.SocketManager
import com.evriria.pro.R
import com.google.android.material.tabs.TabLayout
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.recharge.fragment.YMExpenseDetailListFragment
import com.evriria.pro.recharge.fragment.YMOrderDetailsListFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.UUID
import java.util.concurrent.TimeUnit

// The recharge jobs from the app's start: a user signed in, YMMainActivity opens the main screen,
// and the recharge screens are reached through the Mine tab, against the server stand-in.
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RechargeJobsTest {

    private lateinit var activity: YMMainActivity
    private lateinit var userId: String

    private fun waitFor(what: String, done: () -> Boolean) =
        assertTrue("timed out waiting for $what; shown: " + views().filterIsInstance<TextView>().map { it.text }, TestServer.idleUntil(done = done))

    private fun tree(v: View): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** What shows on the screen: the activity and any dialogs over it. */
    private fun views() = tree(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { tree(it.window!!.decorView) }

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the text's clickable view after a user's pause (the app refuses a second tap within a second). */
    private fun tap(text: String) = tap(views().last { it is TextView && it.text.toString() == text })

    private fun tap(view: View) {
        TestServer.idleUntil(1000) { false }
        var v: View? = view
        while (v != null && !v.hasOnClickListeners() && v !is TabLayout.TabView) v = v.parent as? View
        v!!.performClick()
    }

    private val timer = Regex("(\\d\\d:)?\\d\\d:\\d\\d")

    private fun serverState() = JSONObject(TestServer.admin("state", """{"userId":"$userId"}""")).getJSONObject("data")

    /** Signs a new user in as the login screen does (session saved), then starts the app: splash goes to main. */
    private fun startSignedIn() {
        TestServer.startApp()
        SocketManager.closeSocket() // an earlier test's socket, signed in as its user
                val map = ArrayMap<String, Any>().apply { put("username", "u" + UUID.randomUUID().toString().take(8)); put("password", "demo123") }
        runBlocking { ApiClient.service.register(map) }
        val info = runBlocking { ApiClient.service.testLogin(map) }.data!!
        UserSession.saveLoginInfo(info)
        userId = info.user.userId
        activity = TestServer.launch()
        waitFor("the main screen") { TestServer.destination(activity) == R.id.fragment_main }
    }

    /** Mine tab, then the diamonds card; the Google Play group opens first and is closed to reach the others. */
    private fun openRechargeCentre() {
        activity.findViewById<View>(R.id.fragment_presonal_center).performClick()
        waitFor("the mine tab") { views().any { it.id == R.id.card_diamonds } }
        views().first { it.id == R.id.card_diamonds }.performClick()
        waitFor("the channels") { "Google Play" in texts() && "1.99" in texts() }
        tap("Google Play")
        waitFor("the card channel") { "Card" in texts() }
    }

    private fun orderWithCard() {
        openRechargeCentre()
        tap("Card")
        waitFor("the card products") { "1.99" in texts() }
        tap("100")
        var page: String? = null
        waitFor("the web payment page") { page = page ?: shadowOf(activity).nextStartedActivity?.component?.className; page == SLWebActivity::class.java.name }
    }

    @Test
    fun j36RechargeCentreListsChannelsAndCreatesAnOrder() {
        startSignedIn()
        orderWithCard()
        val order = serverState().getJSONArray("orders").getJSONObject(0)
        assertEquals("Card", order.getString("channelName"))
        assertEquals(110, order.getInt("diamonds"))
        assertEquals(0, order.getInt("orderStatus"))
    }

    @Test
    fun j38DiscountOfferOpensWithItsTimer() {
        // A new user is below the call charge; the offer shows from the second main start on.
        startSignedIn()
        activity = TestServer.launch()
        waitFor("the discount offer") { "+300" in texts() }
        val first = texts().first { it.matches(timer) }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertNotEquals(first, texts().first { it.matches(timer) })
    }

    @Test
    fun j40WebPaymentCompletedShowsTheResultAndBalance() {
        startSignedIn()
        orderWithCard()
        val orderNo = serverState().getJSONArray("orders").getJSONObject(0).getString("orderNo")
        TestServer.admin("pay", """{"orderNo":"$orderNo"}""")
        waitFor("the order result") { TestServer.destination(activity) == R.id.orderResultFragment }
        assertTrue(activity.getString(R.string.ym_order_result_success) in texts())
        assertEquals(1, serverState().getJSONArray("orders").getJSONObject(0).getInt("orderStatus"))
        // The order's 110 diamonds, plus the rank rewards the level-up they bring claims.
        assertTrue(serverState().getJSONObject("user").getJSONObject("userBalance").getInt("remainDiamonds") >= 110)
    }

    @Test
    fun j41OrderAndExpenseHistoryWithOneOrder() {
        startSignedIn()
        orderWithCard()
        tap(views().first { it.id == R.id.iv_pay_records })

        waitFor("the history") { TestServer.destination(activity) == R.id.fragment_diamond_subsidiary }
        tap(activity.getString(R.string.consume_detail))
        val orderNo = serverState().getJSONArray("orders").getJSONObject(0).getString("orderNo")
        // The history keeps its pages: back from the order's detail (twice) shows the order again.
        repeat(2) {
            waitFor("the orders") { views().any { it.id == R.id.order_num_tv } }
            tap(views().first { it.id == R.id.order_num_tv })
            waitFor("one order") { TestServer.destination(activity) == R.id.fragment_order_deatil && texts().any { orderNo in it } }
            TestServer.idleUntil(2000) { false } // a user's look at it: the page before is gone by then
            activity.onBackPressedDispatcher.onBackPressed()
        }
        waitFor("the orders again") { TestServer.destination(activity) == R.id.fragment_diamond_subsidiary && views().any { it.id == R.id.order_num_tv } }
    }

    @Test
    fun j41bHistoryLeftReopenedAndRecreated() {
        startSignedIn()
        orderWithCard()
        val openOrders = {
            tap(views().first { it.id == R.id.iv_pay_records })
            waitFor("the history") { TestServer.destination(activity) == R.id.fragment_diamond_subsidiary }
            tap(activity.getString(R.string.consume_detail))
            waitFor("the orders") { views().any { it.id == R.id.order_num_tv } }
        }
        openOrders()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the recharge centre") { views().any { it.id == R.id.iv_pay_records } }
        // The history's pages went with it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is YMOrderDetailsListFragment || it is YMExpenseDetailListFragment })
        openOrders()
        activity = TestServer.recreate()
        waitFor("the orders after recreation") { views().any { it.id == R.id.order_num_tv } }
    }
}
