package com.evriria.pro.videochat

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.navigation.NavHelper
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.videochat.activity.YMVideoCallActivity
import com.evriria.pro.videochat.activity.YMVideoCalledActivity
import com.evriria.pro.videochat.activity.YMVideoChatActivity
import com.evriria.pro.videochat.activity.YMVideoCountActivity
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoCallTest {

    private fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return done()
    }

    private fun state(username: String = "demo"): com.google.gson.JsonObject =
        JsonParser.parseString(TestServer.admin("state", """{"username":"$username"}""")).asJsonObject.getAsJsonObject("data")

    private fun lastCall() = state().getAsJsonArray("calls").last().asJsonObject

    /** Logs in as the login screen's request does. */
    private fun login(username: String, password: String) {
        TestServer.startApp()
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val params = androidx.collection.ArrayMap<String, Any>().apply { put("username", username); put("password", password) }
        ads.manager.UserSession.saveLoginInfo(kotlinx.coroutines.runBlocking { app.net.ApiClient.service.testLogin(params) }.data!!)
    }

    /** Opens main as a logged-in user; main logs in to RTM and loads the user. */
    private fun loggedInMain(asDemo: Boolean = true): YMMainActivity {
        if (asDemo) login("demo", "demo123")
        // Not made visible: main's own lists are laid out by their own tests.
        val main = Robolectric.buildActivity(YMMainActivity::class.java).create().start().postCreate(null).resume().get()
        assertTrue(idleUntil { app.account.RtmManager.getInstance().isOnline() && ads.manager.UserSession.userInfo != null })
        return main
    }

    private fun shows(v: android.view.View, text: String): Boolean = v.isShown &&
        ((v is android.widget.TextView && v.text.toString() == text) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }))

    private fun <T : AppCompatActivity> next(from: FragmentActivity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun shownTip(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<YMCallTipDialog>().lastOrNull()
            ?.binding?.tvContent?.text?.toString()

    // J27: calling a host sends the invitation; the host accepts and the call screen opens.
    @Test
    fun callOutHostAcceptsOpensCall() {
        val main = loggedInMain()
        NavHelper.startVideoCall(main, "100001")
        val calling = next(main, YMVideoCallActivity::class.java)
        assertTrue(idleUntil { state().getAsJsonArray("calls").size() > 0 && lastCall().get("state").asInt == 1 })
        val channel = lastCall().get("channelId").asString
        TestServer.admin("answer", """{"channelId":"$channel","accept":1}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val chat = next(main, YMVideoChatActivity::class.java)
        assertEquals(channel, chat.intent.getStringExtra("channelID"))
        assertTrue(calling.isFinishing)
    }

    // J27 (gate G1): with no call card and a balance under the charge, calling opens recharge and
    // creates no call.
    @Test
    fun callOutWithoutBalanceOpensRecharge() {
        TestServer.startApp()
        val params = androidx.collection.ArrayMap<String, Any>().apply { put("username", "poor"); put("password", "poor123") }
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.register(params) }
        login("poor", "poor123")
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.postCallCard() }
        val main = loggedInMain(asDemo = false)
        NavHelper.startVideoCall(main, "100001")
        val calling = next(main, YMVideoCallActivity::class.java)
        assertTrue(idleUntil { calling.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("YMRecharge") } })
        assertEquals(0, state("poor").getAsJsonArray("calls").size())
    }

    // J27: a refusal by timeout ends the call on the server and says that the host hung up.
    @Test
    fun callOutHostRefusesShowsTip() {
        val main = loggedInMain()
        NavHelper.startVideoCall(main, "100002")
        val calling = next(main, YMVideoCallActivity::class.java)
        assertTrue(idleUntil { state().getAsJsonArray("calls").size() > 0 && lastCall().get("state").asInt == 1 })
        val channel = lastCall().get("channelId").asString
        TestServer.admin("answer", """{"channelId":"$channel","accept":0,"response":"8"}""")
        assertTrue(idleUntil { shownTip(calling) == calling.getString(R.string.ym_anchor_hang_up_call) })
        assertTrue(lastCall().get("state").asInt >= 4)
    }

    /** A host calls through the admin API; main opens the incoming screen and the user answers. */
    private fun answeredCall(main: YMMainActivity): Pair<YMVideoChatActivity, String> {
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val channel = JsonParser.parseString(TestServer.admin("invite", """{"from":"100001","to":"$uid"}"""))
            .asJsonObject.getAsJsonObject("data").get("channelId").asString
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        assertTrue(idleUntil { called.vm.userInfo.value != null && called.vm.anchorInfo.value != null })
        called.binding.ivPinkUp.performClick()
        assertTrue(idleUntil { shadowOf(called).peekNextStartedActivity() != null })
        val chat = next(called, YMVideoChatActivity::class.java)
        assertEquals(channel, chat.intent.getStringExtra("channelID"))
        return chat to channel
    }

    // J28 + J31 + J34: an answered host call begins on the RTC stand-in and is charged; hanging up
    // shows the settlement from the server.
    @Test
    fun incomingCallAnsweredBeginsAndSettles() {
        val main = loggedInMain()
        val (chat, channel) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        assertEquals(3, lastCall().get("state").asInt)
        chat.hangUp(chat.binding.root)
        chat.supportFragmentManager.fragments.filterIsInstance<YMCallTipDialog>().last().binding.tvYes.performClick()
        assertTrue(idleUntil { shadowOf(chat).peekNextStartedActivity() != null })
        val count = next(chat, YMVideoCountActivity::class.java)
        assertTrue(idleUntil { count.binding.tvCountCallDiamond.text.isNotEmpty() })
        assertEquals(channel, count.vm.settlement.value!!.channelId)
        assertEquals(lastCall().get("charged").asString, count.binding.tvCountCallDiamond.text.toString())
        assertEquals(4, lastCall().get("state").asInt)
        // J35: confirming a settlement of a user who never rated asks for a rating, which the server keeps.
        count.confirm(count.binding.root)
        val mainFragment = main.supportFragmentManager.findFragmentById(R.id.fcv_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(idleUntil { mainFragment.childFragmentManager.fragments.any { it is com.evriria.pro.rate.YMRateAppDialog } })
        val rate = mainFragment.childFragmentManager.fragments.filterIsInstance<com.evriria.pro.rate.YMRateAppDialog>().first()
        rate.confirm(rate.binding.root)
        assertTrue(idleUntil { state().getAsJsonObject("user").get("ratedApp")?.asBoolean == true })
    }

    // J28: refusing an incoming call ends it on the server and closes the screen.
    @Test
    fun incomingCallRefusedEndsCall() {
        val main = loggedInMain()
        val uid = app.util.MmkvUtils.getString("key_user_id")
        TestServer.admin("invite", """{"from":"100002","to":"$uid"}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        called.hangUp(called.binding.root)
        called.supportFragmentManager.fragments.filterIsInstance<YMCallTipDialog>().last().binding.tvYes.performClick()
        assertTrue(idleUntil { called.isFinishing && lastCall().get("state").asInt == 4 })
    }

    // J32: a gift in the call is charged and shown.
    @Test
    fun giftInCallIsCharged() {
        val main = loggedInMain()
        assertTrue(idleUntil { app.data.store.GiftStore.findCheapest() != null })
        val (chat, _) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        val before = state().getAsJsonObject("user").getAsJsonObject("userBalance").get("remainDiamonds").asInt
        val gift = chat.smallGift!!
        chat.toSendSmallGift(chat.binding.root)
        assertTrue(idleUntil { lastCall().get("gifts").asInt == gift.diamonds })
        assertEquals(before - gift.diamonds, state().getAsJsonObject("user").getAsJsonObject("userBalance").get("remainDiamonds").asInt)
    }

    // J33: a balance event with under a minute left starts the countdown to the next charge.
    @Test
    fun lowBalanceEventStartsCountdown() {
        val main = loggedInMain()
        val (chat, _) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val balance = """{\"depletionType\":1,\"diamonds\":10,\"callDuration\":30000,\"expLevel\":0}"""
        TestServer.admin("message", """{"from":"100001","to":"$uid","type":27,"content":{"optType":"balanceChanged","data":"$balance"}}""")
        assertTrue(idleUntil { chat.vm.isLaunch() })
        assertEquals("90", chat.vm.timeToCharge.value)
    }

    // J53: logged in, main starts the heartbeat service, whose tick reopens a closed app socket.
    @Test
    fun heartbeatServiceKeepsSocketOpen() {
        loggedInMain()
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = generateSequence { shadowOf(application).nextStartedService }
            .first { it.component?.className == com.evriria.pro.core.heart.YMHeartbeatService::class.java.name }
        app.session.SocketManager.closeSocket()
        assertTrue(!app.session.SocketManager.isOpen())
        Robolectric.buildService(com.evriria.pro.core.heart.YMHeartbeatService::class.java, intent).create().startCommand(0, 1)
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
    }

    // J52: a followed host coming online shows the pop-up over main.
    @Test
    fun followedHostOnlineShowsPopUp() {
        val main = loggedInMain()
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.follow("100003") }
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
        val nick = JsonParser.parseString(TestServer.admin("online", """{"hostId":"100003","online":1}"""))
            .asJsonObject.getAsJsonObject("data").get("nickname").asString
        assertTrue(idleUntil { shows(main.window.decorView, nick) })
    }

    // J29: a robot host's call (RTM type 25) rings; answering creates the robot call, which the
    // robot accepts, and the call screen opens.
    @Test
    fun robotCallAnsweredOpensCall() {
        val main = loggedInMain()
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val video = """{"userId":"100005","nickname":"Robot","isOnline":1,"aiType":1}"""
        TestServer.admin("message", """{"from":"100005","to":"$uid","type":25,"content":$video}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        assertTrue(called.isRTMAIB())
        assertTrue(idleUntil { called.vm.userInfo.value != null })
        called.binding.ivPinkUp.performClick()
        assertTrue(idleUntil { shadowOf(called).peekNextStartedActivity() != null })
        val chat = next(called, YMVideoChatActivity::class.java)
        assertTrue(chat.intent.getBooleanExtra("is_rtm_AIB_video", false))
        assertTrue(idleUntil { lastCall().get("hostId").asString == "100005" && lastCall().get("state").asInt >= 2 })
    }

    // J30: a pre-recorded (AIA) call is only for users whose balance is under the call charge;
    // the demo user can afford a call, so nothing rings.
    @Test
    fun prerecordedCallSkippedWhenBalanceCoversCharge() {
        val main = loggedInMain()
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val video = """{"userId":"100005","nickname":"Robot","filename":"${TestServer.url}files/video.mp4","isCard":0}"""
        TestServer.admin("message", """{"from":"100005","to":"$uid","type":24,"content":$video}""")
        idleUntil(3000) { false }
        assertEquals(null, shadowOf(main).peekNextStartedActivity()?.component?.className?.takeIf { it.contains("YMVideoCalled") })
    }
}
