package app.callback

import app.billing.serverDiamonds
import app.billing.signInDemo
import app.billing.waitFor
import app.data.store.openEmptyBoxStore
import app.message.objectbox.MessageRepository
import com.evriria.pro.TestServer
import com.evriria.pro.message.objectbox.YMMessageChat
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.collection.ArrayMap
import app.net.ApiClient
import app.util.MmkvUtils
import kotlinx.coroutines.runBlocking
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageSenderTest {
    private lateinit var me: String

    @Before
    fun setUp() {
        TestServer.startApp()
        openEmptyBoxStore()
        me = signInDemo()
        MessageSender.refreshCurrentUser()
    }

    private fun stored(uid: String): List<YMMessageChat> = MessageRepository.listChats(uid, 0)

    private fun inboxHas(text: String): Boolean =
        TestServer.admin("inbox", """{"to":"100001"}""").contains(text)

    /** A new account (no diamonds, the free quota unused) signed in as the app keeps it. */
    private fun signInNewUser(): String {
        val name = "u" + UUID.randomUUID().toString().take(8)
        val form = ArrayMap<String, Any>().apply { put("username", name); put("password", "secret1") }
        runBlocking { ApiClient.service.register(form) }
        val info = runBlocking { ApiClient.service.testLogin(form) }.data!!
        MmkvUtils.putString(info.token.authorization, "key_authorization")
        MmkvUtils.putString(info.user.userId, "key_user_id")
        MessageSender.refreshCurrentUser()
        return info.user.userId
    }

    // A text with three digits in a row (a phone number) is charged but not delivered; other text
    // is delivered; both are stored as sent once the server answers.
    @Test
    fun digitsAreChargedButNotDelivered() {
        MessageSender.sendTextMessage("100001", "call me 1-2 3 4")
        MessageSender.sendTextMessage("100001", "hello there")
        waitFor("both sends answered") { stored("100001").size == 2 && stored("100001").all { it.sendState == 2 } }
        assertTrue(inboxHas("hello there"))
        assertFalse(inboxHas("call me"))
    }

    // The config's isSendAibMessage decides whether a follow brings the host's made-up thanks.
    @Test
    fun followThanksOnlyWhenConfigAllows() {
        val thanks = com.evriria.pro.IApp.instant.getString(com.evriria.pro.R.string.ym_thank_follow)
        app.account.RtmManager.getInstance().init() // the greeting itself goes out over RTM
        MmkvUtils.putBoolean(false, "key_is_send_aib_message")
        MessageSender.sendFollowGreeting("100001")
        waitFor("the greeting") { stored("100001").isNotEmpty() }
        TestServer.idleUntil(1000) { false }
        assertFalse(stored("100001").any { thanks in it.content })
        MmkvUtils.putBoolean(true, "key_is_send_aib_message")
        MessageSender.sendFollowGreeting("100003")
        waitFor("the thanks") { stored("100003").any { thanks in it.content } }
    }

    // An image sent again, as a failed one is, goes out as the same message a first send puts on the wire.
    @Test
    fun resentImageGoesOutAsAMessage() {
        val url = "https://oss.chatmedia.example/" + UUID.randomUUID()
        MessageSender.sendImage("100001", url)
        waitFor("the first send") { stored("100001").singleOrNull()?.sendState == 2 }
        MessageSender.resendImage(stored("100001").single())
        val sent = {
            JsonParser.parseString(TestServer.admin("inbox", """{"to":"100001"}""")).asJsonObject
                .getAsJsonArray("data").map { it.asJsonObject["payload"].asString }.filter { url in it }
        }
        waitFor("the resend") { sent().size == 2 }
        val (first, again) = sent().map { JsonParser.parseString(it).asJsonObject }
        assertEquals(first["msgId"], again["msgId"])
        assertEquals(first["messageContent"], again["messageContent"])
    }

    // Past the free quota with no diamonds left the server refuses (code 8): the message is marked
    // failed and the chat is told to open the recharge prompt.
    @Test
    fun tooFewDiamondsFailsAndAsksForRecharge() {
        val newUser = signInNewUser()
        var prompted: String? = null
        LiveEventBus.get<String>("key_send_message_not_diamonds").observeForever { prompted = it }
        repeat(4) { MessageSender.sendTextMessage("100002", "hi $it") }
        waitFor("all four answered") { stored("100002").count { it.sendState >= 2 } == 4 }
        assertEquals(1, stored("100002").count { it.sendState == 3 })
        assertEquals(3, stored("100002").count { it.sendState == 2 })
        assertEquals("100002", prompted)
        assertEquals(0, serverDiamonds(newUser))
    }
}
