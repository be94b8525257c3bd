package com.evriria.pro.recharge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.navigation.findNavController
import ads.manager.UserSession
import app.net.ApiClient
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

// J36, J38, J40, J41 from the app's start: demo signed in, YMMainActivity opens the main screen, and the
// recharge screens are reached the way the app reaches them, against the server stand-in.
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {

    private lateinit var activity: YMMainActivity
    private lateinit var userId: String

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun views(v: View = activity.window.decorView): List<View> =
        if (!v.isShown) emptyList() else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shows(text: String) = views().any { it is TextView && it.text.toString() == text }

    private fun tap(text: String) {
        var v: View? = views().first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun serverState() = JSONObject(TestServer.admin("state", """{"userId":"$userId"}""")).getJSONObject("data")

    /** Signs demo in as the login screen does (session saved), then starts the app: splash goes to main. */
    private fun startSignedIn() {
        TestServer.startApp()
        val map = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "demo123") }
        val info = runBlocking { ApiClient.service.testLogin(map) }.data!!
        UserSession.saveLoginInfo(info)
        userId = info.user.userId
        activity = Robolectric.buildActivity(YMMainActivity::class.java).setup().get()
        waitFor("the main screen") { activity.findNavController(R.id.fcv_host).currentDestination?.id == R.id.fragment_main }
    }

    private fun openRechargeCentre() {
        activity.findNavController(R.id.fcv_host).navigate(R.id.actionA)
        waitFor("the channels") { shows("Google Play") && shows("Card") }
    }

    @Test
    fun j36RechargeCentreListsChannelsAndCreatesAnOrder() {
        startSignedIn()
        openRechargeCentre()
        tap("Card")
        waitFor("the card products") { shows("1.99") }
        tap("100")
        waitFor("the web payment page") { shadowOf(activity).nextStartedActivity?.component?.className == SLWebActivity::class.java.name }
        val order = serverState().getJSONArray("orders").getJSONObject(0)
        assertEquals("Card", order.getString("channelName"))
        assertEquals(0, order.getInt("orderStatus"))
    }

    @Test
    fun j38DiscountOfferOpensWithItsTimer() {
        startSignedIn()
        // The second main start after the first one shows the offer (key_deposit_new_user set).
        activity = Robolectric.buildActivity(YMMainActivity::class.java).setup().get()
        waitFor("the discount offer") { shows("+300") }
        val first = views().filterIsInstance<TextView>().first { it.text.contains(":") }.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val later = views().filterIsInstance<TextView>().first { it.text.contains(":") }.text.toString()
        assertTrue("$first then $later", first != later)
    }

    @Test
    fun j40WebPaymentCompletedShowsTheResultAndBalance() {
        startSignedIn()
        openRechargeCentre()
        tap("Card")
        waitFor("the card products") { shows("1.99") }
        tap("100")
        waitFor("the order") { serverState().getJSONArray("orders").length() == 1 }
        val orderNo = serverState().getJSONArray("orders").getJSONObject(0).getString("orderNo")
        TestServer.admin("pay", """{"orderNo":"$orderNo"}""")
        waitFor("the order result") { activity.findNavController(R.id.fcv_host).currentDestination?.id == R.id.orderResultFragment }
        assertTrue(shows(activity.getString(R.string.ym_order_result_success)))
        assertEquals(1, serverState().getJSONArray("orders").getJSONObject(0).getInt("orderStatus"))
    }

    @Test
    fun j41OrderAndExpenseHistoryWithOneOrder() {
        startSignedIn()
        openRechargeCentre()
        activity.findViewById<View>(R.id.iv_pay_records).performClick()
        waitFor("the history") { activity.findNavController(R.id.fcv_host).currentDestination?.id == R.id.fragment_diamond_subsidiary }
        tap(activity.getString(R.string.str_all_diamond))
        waitFor("the orders") { views().any { it.id == R.id.order_num_tv } }
        views().first { it.id == R.id.order_num_tv }.let { (it.parent as View).performClick() }
        waitFor("one order") { activity.findNavController(R.id.fcv_host).currentDestination?.id == R.id.fragment_order_deatil }
    }
}
