package ads.manager

import admost.sdk.base.AdMost
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import androidx.collection.ArrayMap
import app.net.ApiClient
import app.referrer.ReferrerManager
import app.util.MmkvUtils
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsAndAttributionTest {
    private fun launchLoggedIn(): YMMainActivity {
        val params = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "demo123") }
        UserSession.saveLoginInfo(runBlocking { ApiClient.service.testLogin(params) }.data!!)
        val activity = TestServer.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        return activity
    }

    private fun diamonds(): Int = JsonParser.parseString(TestServer.admin("state", "{\"username\":\"demo\"}"))
        .asJsonObject["data"].asJsonObject["user"].asJsonObject["userBalance"].asJsonObject["remainDiamonds"].asInt

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun uploads(kind: String) = TestServer.admin("inbox", "{}").split(kind).size - 1

    // The main screen sends the install referrer and the attribution to the server; the
    // referrer only until it has been uploaded once.
    @Test
    fun mainScreenUploadsReferrerAndAttribution() {
        TestServer.startApp()
        val referrers = uploads("google/referrerData")
        val attributions = uploads("\"trackerName\":\"Organic\"")
        launchLoggedIn()
        assertTrue(TestServer.idleUntil {
            uploads("google/referrerData") == referrers + 1 && uploads("\"trackerName\":\"Organic\"") == attributions + 1
        })
        var again: Boolean? = null
        ReferrerManager.fetch(RuntimeEnvironment.getApplication()) { again = it }
        assertFalse(again!!)
    }

    // The spots come from the server; the message tab's free-coins row shows the reward ad,
    // whose completion is reported to the server and credited.
    @Test
    fun rewardAdFromMessageTabIsCredited() {
        TestServer.startApp()
        AdMost.setFillForTests(true)
        val activity = launchLoggedIn()
        assertTrue(TestServer.idleUntil { AdMostManager.isRewardEnabled("reward_one_message_chat") })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message_session_fragment
        val label = activity.getString(R.string.ym_message_free_coins)
        assertTrue(TestServer.idleUntil { find(activity.window.decorView, label) != null })
        val before = diamonds()
        val rewards = uploads("adSpots/callback/4")
        // A tap shows the ad once it has loaded; until then it only loads it.
        for (tap in 1..2) {
            if (uploads("adSpots/callback/4") > rewards) break
            var row = find(activity.window.decorView, label)!!
            while (row.parent !is RecyclerView) row = row.parent as View
            row.performClick()
            TestServer.idleUntil(2000) { uploads("adSpots/callback/4") > rewards }
        }
        // Each completed reward ad is reported once and credits the spot's 5 diamonds.
        assertTrue(TestServer.idleUntil { uploads("adSpots/callback/4") > rewards })
        assertTrue(TestServer.idleUntil { diamonds() == before + 5 * (uploads("adSpots/callback/4") - rewards) })
    }
}
