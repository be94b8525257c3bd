/*
 * Tests MessageRepository on an emptied box store while MMKV holds "me" as the signed-in user id.
 * The helpers build chats and sessions owned by "me" unless another owner is given. Each test adds
 * rows owned by "other" or by a second peer to show that queries stay within the signed-in account
 * and the chosen peer. The tests cover unread totals, session order, history paging, send-state
 * updates and session deletion.
 */
package app.message.objectbox

import android.app.Application
import app.data.store.openEmptyBoxStore
import app.util.MmkvUtils
import com.evriria.pro.message.objectbox.YMMessageChat
import com.evriria.pro.message.objectbox.YMMessageSession
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageRepositoryTest {
    @Before
    fun setUp() {
        openEmptyBoxStore()
        // MMKV must be initialized before putString below can store the user id.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MmkvUtils.putString("me", "key_user_id")
    }

    /**
     * The content embeds the msgId as text, so a test can check the content is unchanged after a
     * send-state update.
     */
    private fun message(uid: String, msgId: String, me: String = "me") = YMMessageChat().apply {
        myUid = me
        this.uid = uid
        this.msgId = msgId
        type = 10
        content = "{\"text\":\"$msgId\"}"
    }

    private fun session(uid: String, unread: Int, time: Long, me: String = "me") = YMMessageSession().apply {
        myUid = me
        this.uid = uid
        unreadCount = unread
        sendTime = time
        lastMessage = "hi"
    }

    // Each received message adds to its peer's one session; the badge sums the signed-in account's.
    @Test
    fun unreadCountsAddUpPerSessionAndClear() {
        // Session a is saved twice with unread 1 each, so a totals 2 and b adds 1, giving 3; c
        // belongs to "other" and is left out.
        MessageRepository.saveSession(session("a", 1, 1))
        MessageRepository.saveSession(session("a", 1, 2))
        MessageRepository.saveSession(session("b", 1, 3))
        MessageRepository.saveSession(session("c", 5, 4, me = "other"))
        assertEquals(3L, MessageRepository.getTotalUnreadCount())
        // b (time 3) comes before a, whose time was raised to 2 by the second save, so sessions
        // list newest first.
        assertEquals(listOf("b", "a"), MessageRepository.listSessions().map { it.uid })

        // Only a's 2 are cleared, leaving b's 1.
        MessageRepository.clearUnread("a")
        assertEquals(1L, MessageRepository.getTotalUnreadCount())
        MessageRepository.instance.clearAllUnread()
        assertEquals(0L, MessageRepository.getTotalUnreadCount())
        assertTrue(MessageRepository.listSessions().all { it.isRead })
    }

    // The chat opens on the newest 15 messages; scrolling up loads the older ones before them.
    @Test
    fun chatHistoryPagesFifteenOldestFirst() {
        (1..40).forEach { MessageRepository.saveMessage(message("a", "m$it")) }
        // Message b is for another peer and message y for another owner; neither may appear in a's
        // pages.
        MessageRepository.saveMessage(message("b", "x"))
        MessageRepository.saveMessage(message("a", "y", me = "other"))

        // Offset 0 of 40 messages gives the newest 15, m26 to m40, returned oldest first.
        assertEquals((26..40).map { "m$it" }, MessageRepository.listChats("a", 0).map { it.msgId })
        // Offset 30 skips the newest 30 (m11 to m40), leaving only m1 to m10, so a page can be
        // shorter than 15.
        assertEquals((1..10).map { "m$it" }, MessageRepository.listChats("a", 30).map { it.msgId })
    }

    // The send result marks the stored message sent or failed; a resend keeps its one row.
    @Test
    fun sendResultUpdatesTheStoredMessage() {
        MessageRepository.saveMessage(message("a", "m1").apply { isSend = true; sendState = 1 })
        // A failed send sets sendState 3.
        MessageRepository.updateSendState("m1", false)
        assertEquals(3, MessageRepository.listChats("a", 0).single().sendState)

        // Saving m1 again with the same msgId keeps one row, as single() below requires.
        MessageRepository.saveMessage(message("a", "m1").apply { isSend = true; sendState = 1 })
        MessageRepository.updateSendState("m1", true)
        val stored = MessageRepository.listChats("a", 0).single()
        assertEquals(2, stored.sendState)
        assertTrue(stored.isSend)
        // The content survives the update unchanged, so only the send fields are touched.
        assertEquals("{\"text\":\"m1\"}", stored.content)
    }

    // Clearing a chat removes its session and its history, and no other peer's.
    @Test
    fun deletingASessionRemovesItsHistory() {
        MessageRepository.saveMessage(message("a", "m1"))
        MessageRepository.saveMessage(message("b", "m2"))
        MessageRepository.saveSession(session("a", 1, 1))
        MessageRepository.saveSession(session("b", 1, 2))

        // a's message and session both go, while b's remain.
        MessageRepository.deleteSession("a")
        assertEquals(listOf("b"), MessageRepository.listSessions().map { it.uid })
        assertEquals(0, MessageRepository.listChats("a", 0).size)
        assertEquals(1, MessageRepository.listChats("b", 0).size)
    }
}
