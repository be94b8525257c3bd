/*
 * Drives a level-up from payment to the profile editor. It opens the Mine tab for a new account,
 * creates an order through the API client and has the test server mark it paid. It then follows
 * the level dialog that appears into the grade web page and on to the profile editor. Last, it
 * runs the heartbeat service while the main looper idles, to check that the dialog is not
 * requested again. Each step waits on TestServer.idleUntil, so the steps only work in the order
 * written.
 */
package com.evriria.pro.mine.dialog

import android.os.Looper
import android.webkit.WebView
import com.evriria.pro.core.heart.YMHeartbeatService
import com.jeremyliao.liveeventbus.LiveEventBus
import org.robolectric.Robolectric
import java.time.Duration
import app.net.ApiClient
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.mine.MineTestHost
import com.evriria.pro.recharge.fragment.YMRechargeWebFragmentArgs
import com.evriria.pro.web.YMWebFragment2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YMLevelDialogTest {
    // A paid order raises the level from 1 to 3: the rank rewards of levels 2 and 3 are claimed,
    // the level dialog shows the level-3 award and leads to the grade web page, whose script opens the profile edit.
    @Test
    fun levelUpClaimsRewardsAndShowsDialog() {
        val activity = MineTestHost.openMine()
        // data!! fails the test at once if the order call returns no body.
        val order = runBlocking {
            ApiClient.service.createOrder(mapOf("productCode" to "diamonds_100", "channelType" to "1", "payType" to 1)).data!!
        }
        // Payment goes through the server's admin call rather than the app, so the dialog appears
        // without any tap and is waited for below.
        TestServer.admin("pay", "{\"orderNo\":\"${order.orderNo}\"}")
        // navChild returns the newest fragment of the navigation host, which is where a dialog
        // destination lands. The view check keeps the binding reads below from running too early.
        assertTrue(TestServer.idleUntil { MineTestHost.navChild(activity) is YMLevelDialog && MineTestHost.navChild(activity).view != null })
        val dialog = MineTestHost.navChild(activity) as YMLevelDialog
        assertTrue(TestServer.idleUntil { dialog.binding.tvDiamondContent.text == "1 video card" })
        // The reward card count and the diamond balance are read back from the server, not from
        // the dialog.
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["callCardCount"].asInt == 2 })
        assertEquals(105, MineTestHost.serverUser()["userBalance"].asJsonObject["remainDiamonds"].asInt)
        // The button is found among all of the dialog's views by its label and by having a click
        // listener.
        MineTestHost.all(dialog.requireView()).first { it.hasOnClickListeners() && (it as? android.widget.TextView)?.text == "View level" }.performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_web2 })
        assertEquals(activity.getString(R.string.ym_grade_url, "1", "100", activity.getString(R.string.app_name)),
            YMRechargeWebFragmentArgs.fromBundle(MineTestHost.shown(activity).requireArguments()).url)
        val web = MineTestHost.all(MineTestHost.shown(activity).requireView()).filterIsInstance<WebView>().single()
        (shadowOf(web).getJavascriptInterface("app") as YMWebFragment2.AndroidJs).goto_("completeMaterial")
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_presonal_info })

        // Once shown, the dialog is not asked for again by the heartbeat's ticks.
        var asked = 0
        // observeForever needs no lifecycle owner, so this counts every level-upgrade event posted
        // while the service runs.
        LiveEventBus.get<Any>("key_level_upgrade_show").observeForever { asked++ }
        val heartbeat = Robolectric.buildService(YMHeartbeatService::class.java).create()
        // Idles 31 seconds of looper time so the heartbeat's delayed work runs. The service is
        // then destroyed so it stops ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        heartbeat.destroy()
        assertEquals(0, asked)
    }
}
