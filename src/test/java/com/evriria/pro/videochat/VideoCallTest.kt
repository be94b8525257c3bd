package com.evriria.pro.videochat

import android.Manifest
import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoCallTest {

    /** The screens this test opened: a finished one is destroyed as the system would, all of them at the end. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out AppCompatActivity>>()

    private fun close(c: org.robolectric.android.controller.ActivityController<*>) {
        runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() }
    }

    private fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) = TestServer.idleUntil(timeoutMs) {
        screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach(::close)
        done()
    }

    @org.junit.After
    fun closeScreens() = screens.filter { !it.get().isDestroyed }.reversed().forEach(::close)

    private fun <T : AppCompatActivity> open(c: org.robolectric.android.controller.ActivityController<T>): T = c.also { screens += it }.get()

    private fun state(username: String = "demo"): com.google.gson.JsonObject =
        JsonParser.parseString(TestServer.admin("state", """{"username":"$username"}""")).asJsonObject.getAsJsonObject("data")

    private fun lastCall(username: String = "demo") = state(username).getAsJsonArray("calls").last().asJsonObject

    /** Logs in as the login screen's request does. */
    private fun login(username: String, password: String, start: Boolean = true) {
        if (start) TestServer.startApp()
        // A new process starts with no call and no RTM session: the last test's logout ends in the background.
        app.call.CallSessionManager.setCallStatus(app.call.CallStatus.DEFAULT.type)
        idleUntil(5000) { !app.account.RtmManager.getInstance().isOnline() }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val params = androidx.collection.ArrayMap<String, Any>().apply { put("username", username); put("password", password) }
        ads.manager.UserSession.saveLoginInfo(kotlinx.coroutines.runBlocking { app.net.ApiClient.service.testLogin(params) }.data!!)
    }

    /** Opens main as a logged-in user; main logs in to RTM and loads the user. */
    private fun loggedInMain(asDemo: Boolean = true): YMMainActivity {
        if (asDemo) {
            login("demo", "demo123")
            // Earlier tests' calls and gifts are charged to the demo user: a completed payment keeps enough for the next ones.
            if (state().getAsJsonObject("user").getAsJsonObject("userBalance").get("remainDiamonds").asInt < 200)
                TestServer.admin("pay", """{"orderNo":"${app.billing.createServerOrder("diamonds_500", "1", 1)}"}""")
        }
        // Not made visible: main's own lists are laid out by their own tests.
        val main = open(Robolectric.buildActivity(YMMainActivity::class.java).create().start().postCreate(null).resume())
        assertTrue(idleUntil { app.account.RtmManager.getInstance().isOnline() && ads.manager.UserSession.userInfo != null })
        return main
    }

    private fun hasText(v: android.view.View, text: String): Boolean = (v is android.widget.TextView && v.text.contains(text)) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), text) })

    private fun <T : AppCompatActivity> next(from: FragmentActivity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return open(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun shownTip(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<YMCallTipDialog>().lastOrNull()
            ?.binding?.tvContent?.text?.toString()

    private fun confirmTip(activity: FragmentActivity) {
        assertTrue(idleUntil { activity.supportFragmentManager.fragments.any { it is YMCallTipDialog } })
        activity.supportFragmentManager.fragments.filterIsInstance<YMCallTipDialog>().last().binding.tvYes.performClick()
    }

    /** Main for a new user who never recharged; with spendCard, the new-user call card is spent: no card and no diamonds. */
    private fun newUserMain(name: String, spendCard: Boolean = true): YMMainActivity {
        TestServer.startApp()
        val params = androidx.collection.ArrayMap<String, Any>().apply { put("username", name); put("password", "${name}123") }
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.register(params) }
        login(name, "${name}123", start = false)
        if (spendCard) kotlinx.coroutines.runBlocking { app.net.ApiClient.service.postCallCard() }
        return loggedInMain(asDemo = false)
    }

    /** Calls the host from main; returns the calling screen once the server's call rings. */
    private fun callOut(main: YMMainActivity, host: String): YMVideoCallActivity {
        NavHelper.startVideoCall(main, host)
        val calling = next(main, YMVideoCallActivity::class.java)
        assertTrue(idleUntil { state().getAsJsonArray("calls").size() > 0 && lastCall().get("state").asInt == 1 })
        return calling
    }

    // Calling a host sends the invitation; the host accepts and the call screen opens.
    @Test
    fun callOutHostAcceptsOpensCall() {
        val main = loggedInMain()
        val calling = callOut(main, "100001")
        val channel = lastCall().get("channelId").asString
        TestServer.admin("answer", """{"channelId":"$channel","accept":1}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val chat = next(main, YMVideoChatActivity::class.java)
        assertEquals(channel, chat.intent.getStringExtra("channelID"))
        assertTrue(calling.isFinishing)
    }

    // With no call card and a balance under the charge, calling opens recharge and
    // creates no call.
    @Test
    fun callOutWithoutBalanceOpensRecharge() {
        val main = newUserMain("poor")
        NavHelper.startVideoCall(main, "100001")
        val calling = next(main, YMVideoCallActivity::class.java)
        assertTrue(idleUntil { calling.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("YMRecharge") } })
        assertEquals(0, state("poor").getAsJsonArray("calls").size())
    }

    // A refusal by timeout ends the call on the server and says that the host hung up.
    @Test
    fun callOutHostRefusesShowsTip() {
        val main = loggedInMain()
        val calling = callOut(main, "100002")
        val channel = lastCall().get("channelId").asString
        TestServer.admin("answer", """{"channelId":"$channel","accept":0,"response":"8"}""")
        assertTrue(idleUntil { shownTip(calling) == calling.getString(R.string.ym_anchor_hang_up_call) })
        assertTrue(lastCall().get("state").asInt >= 4)
    }

    // A call nobody answers ends after the wait: refused on the server, the no-pick-up status
    // (1003) sent to the host, the calling screen closed.
    @Test
    fun callOutUnansweredEndsAfterWait() {
        val main = loggedInMain()
        val calling = callOut(main, "100001")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(33))
        assertTrue(idleUntil { calling.isFinishing && lastCall().get("state").asInt >= 4 })
        idleUntil(1500) { false }
        // Sent once, though the wait's last tick came before the hang-up was answered.
        assertEquals(1, JsonParser.parseString(TestServer.admin("inbox", """{"to":"100001"}""")).asJsonObject
            .getAsJsonArray("data").count { it.toString().contains("1003") })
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

    // An answered host call begins on the RTC stand-in and is charged; hanging up
    // shows the settlement from the server.
    @Test
    fun incomingCallAnsweredBeginsAndSettles() {
        val main = loggedInMain()
        val (chat, channel) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        assertEquals(3, lastCall().get("state").asInt)
        chat.hangUp(chat.binding.root)
        confirmTip(chat)
        assertTrue(idleUntil { shadowOf(chat).peekNextStartedActivity() != null })
        val count = next(chat, YMVideoCountActivity::class.java)
        assertTrue(idleUntil { count.binding.tvCountCallDiamond.text.isNotEmpty() })
        assertEquals(channel, count.vm.settlement.value!!.channelId)
        assertEquals(lastCall().get("charged").asString, count.binding.tvCountCallDiamond.text.toString())
        assertEquals(4, lastCall().get("state").asInt)
        // Confirming a settlement of a user who never rated asks for a rating, which the server keeps;
        // full stars send the user on to the store.
        count.confirm(count.binding.root)
        val store = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=${main.packageName}")).setPackage("com.android.vending")
        shadowOf(main.packageManager).addResolveInfoForIntent(store, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        val mainFragment = main.supportFragmentManager.findFragmentById(R.id.fcv_host)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(idleUntil { mainFragment.childFragmentManager.fragments.any { it is com.evriria.pro.rate.YMRateAppDialog } })
        val rate = mainFragment.childFragmentManager.fragments.filterIsInstance<com.evriria.pro.rate.YMRateAppDialog>().first()
        rate.binding.rate.rating = rate.binding.rate.numStars.toFloat()
        generateSequence { shadowOf(main).nextStartedActivity }.count() // the screens started so far are set aside
        // The dialog's last button confirms the rating.
        (rate.binding.rate.parent as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        assertTrue(idleUntil { state().getAsJsonObject("user").get("ratedApp")?.asBoolean == true })
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity()?.data == store.data })
    }

    // A paid call that the RTC connection's loss ends after it began (the manager's logout
    // callback) reports the offline state 1007 to the host with its settlement, not the
    // picked-up state 1004.
    @Test
    fun callLostAfterBeginReportsOfflineState() {
        login("demo", "demo123")
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.postCallCard() } // no card: the call is paid
        val main = loggedInMain(asDemo = false)
        callOut(main, "100001")
        TestServer.admin("answer", """{"channelId":"${lastCall().get("channelId").asString}","accept":1}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val chat = next(main, YMVideoChatActivity::class.java)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        chat.vm.rtc.listener!!.onLogout()
        val states = { Regex("statusType\\W+(\\d+)").findAll(TestServer.admin("inbox", """{"to":"100001"}""")).map { it.groupValues[1] }.toList() }
        assertTrue(idleUntil { chat.vm.settlementBean.value != null && states().isNotEmpty() })
        assertEquals(listOf("1007"), states())
    }

    // Refusing an incoming call ends it on the server and closes the screen.
    @Test
    fun incomingCallRefusedEndsCall() {
        val main = loggedInMain()
        val uid = app.util.MmkvUtils.getString("key_user_id")
        TestServer.admin("invite", """{"from":"100002","to":"$uid"}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        called.hangUp(called.binding.root)
        confirmTip(called)
        assertTrue(idleUntil { called.isFinishing && lastCall().get("state").asInt == 4 })
    }

    // Answering with no call card and a balance under the host's charge refuses the
    // call and opens recharge.
    @Test
    fun incomingCallWithoutBalanceOpensRecharge() {
        val main = newUserMain("poorer")
        TestServer.admin("invite", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}"}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        assertTrue(idleUntil { called.vm.userInfo.value != null && called.vm.anchorInfo.value != null })
        idleUntil(1000) { false } // a second after the last tap, as a user would
        called.binding.ivPinkUp.performClick()
        assertTrue(idleUntil { called.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("YMRecharge") } })
        assertTrue(idleUntil { lastCall("poorer").get("state").asInt == 4 })
    }

    // A gift in the call is charged and shown.
    @Test
    fun giftInCallIsCharged() {
        val main = loggedInMain()
        assertTrue(idleUntil { app.data.store.GiftStore.findCheapest() != null })
        val (chat, _) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        val before = state().getAsJsonObject("user").getAsJsonObject("userBalance").get("remainDiamonds").asInt
        val gift = chat.smallGift!!
        idleUntil(1000) { false } // a second after the last tap, as a user would
        chat.toSendSmallGift(chat.binding.root)
        assertTrue(idleUntil { lastCall().get("gifts").asInt == gift.diamonds && chat.vm.showGIft.value == gift })
        assertEquals(before - gift.diamonds, state().getAsJsonObject("user").getAsJsonObject("userBalance").get("remainDiamonds").asInt)
    }

    // A balance event with under a minute left starts the countdown to the next charge.
    @Test
    fun lowBalanceEventStartsCountdown() {
        val main = loggedInMain()
        val (chat, _) = answeredCall(main)
        assertTrue(idleUntil { chat.vm.isConnecting.value == false })
        idleUntil(2000) { false } // the server's own balance events of the call's start come first
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val balance = """{\"depletionType\":1,\"diamonds\":10,\"callDuration\":30000,\"expLevel\":0}"""
        TestServer.admin("message", """{"from":"100001","to":"$uid","type":27,"content":{"optType":"balanceChanged","data":"$balance"}}""")
        assertTrue(idleUntil { chat.vm.isLaunch() })
        assertEquals("90", chat.vm.timeToCharge.value)
        assertEquals(true, chat.vm.showTimeToCharge.value)
        // A later event with two minutes left stops the countdown and hides its banner.
        val enough = balance.replace("30000", "120000")
        TestServer.admin("message", """{"from":"100001","to":"$uid","type":27,"content":{"optType":"balanceChanged","data":"$enough"}}""")
        assertTrue(idleUntil { !chat.vm.isLaunch() && chat.vm.showTimeToCharge.value == false })
    }

    // In a call, the recharge button opens the discount dialog only while a discount is offered.
    @Test
    fun inCallRechargeOffersDiscountOnlyWhenOffered() {
        val main = loggedInMain()
        val (chat, _) = answeredCall(main)
        // As main stores it when the server offers this user no discount.
        app.util.MmkvUtils.putBoolean(false, app.util.MmkvUtils.getUserKey("key_discount_show"))
        chat.binding.videoIvRecharge.performClick()
        assertTrue(idleUntil { chat.supportFragmentManager.fragments.any { it.javaClass.simpleName.startsWith("YMRecharge") } })
        assertTrue(chat.supportFragmentManager.fragments.any { it is com.evriria.pro.recharge.fragment.YMRechargeDialogFragment })
    }

    // Logged in, main starts the heartbeat service, whose tick reopens a closed app socket.
    @Test
    fun heartbeatServiceKeepsSocketOpen() {
        loggedInMain()
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = generateSequence { shadowOf(application).nextStartedService }
            .first { it.component?.className == com.evriria.pro.core.heart.YMHeartbeatService::class.java.name }
        app.session.SocketManager.closeSocket()
        assertTrue(!app.session.SocketManager.isOpen())
        val service = Robolectric.buildService(com.evriria.pro.core.heart.YMHeartbeatService::class.java, intent).create().startCommand(0, 1)
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
        service.destroy()
    }

    // The reconnect that a dropped socket schedules opens a new socket on the same request,
    // which the server's pushes reach.
    @Test
    fun reconnectReopensSocket() {
        val main = loggedInMain()
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
        app.session.SocketManager.reconnectNow()
        idleUntil(2000) { false }
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
        TestServer.admin("kick", """{"userId":"${app.util.MmkvUtils.getString("key_user_id")}","type":1}""")
        assertTrue(idleUntil { TestServer.destination(main) == R.id.login_fragment })
    }

    // A followed host coming online shows the pop-up over main.
    @Test
    fun followedHostOnlineShowsPopUp() {
        login("demo", "demo123")
        // A user holding the new-user call card who never recharged gets no pop-ups.
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.postCallCard() }
        val main = loggedInMain(asDemo = false)
        kotlinx.coroutines.runBlocking { app.net.ApiClient.service.follow("100003") }
        assertTrue(idleUntil { app.session.SocketManager.isOpen() })
        // The pop-up slides in and out at once when animations take no time, so its view is caught as it is added.
        val shown = mutableListOf<android.view.View>()
        (main.supportFragmentManager.findFragmentByTag("show_tip")!!.requireView() as android.view.ViewGroup)
            .setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: android.view.View?, child: android.view.View?) { child?.let(shown::add) }
                override fun onChildViewRemoved(parent: android.view.View?, child: android.view.View?) {}
            })
        val nick = JsonParser.parseString(TestServer.admin("online", """{"hostId":"100003","online":1}"""))
            .asJsonObject.getAsJsonObject("data").get("nickname").asString
        assertTrue(idleUntil { shown.any { hasText(it, nick) } })
    }

    // A robot host's call (RTM type 25) rings; answering creates the robot call, which the
    // robot accepts, and the call screen opens.
    @Test
    fun robotCallAnsweredOpensCall() {
        // Robots call only users who never recharged (a paying user's robot messages are dropped); the call card answers.
        val main = newUserMain("robotfan", spendCard = false)
        val uid = app.util.MmkvUtils.getString("key_user_id")
        val video = """{"userId":"100005","nickname":"Robot","isOnline":1,"aiType":1}"""
        TestServer.admin("message", """{"from":"100005","to":"$uid","type":25,"content":$video}""")
        assertTrue(idleUntil { shadowOf(main).peekNextStartedActivity() != null })
        val called = next(main, YMVideoCalledActivity::class.java)
        assertTrue(called.isRTMAIB())
        assertTrue(idleUntil { called.vm.userInfo.value != null })
        called.binding.ivPinkUp.performClick()
        assertTrue(idleUntil { state("robotfan").getAsJsonArray("calls").any { it.asJsonObject.get("hostId").asString == "100005" && it.asJsonObject.get("state").asInt >= 2 } })
        // The robot accepts at once, so main may open a screen for the accepted invitation as well.
        val intents = generateSequence { shadowOf(called).nextStartedActivity }.toList()
        assertTrue(intents.any { it.component?.className == YMVideoChatActivity::class.java.name && it.getBooleanExtra("is_rtm_AIB_video", false) })
    }

    // A pre-recorded (AIA) call is only for users whose balance is under the call charge;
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
