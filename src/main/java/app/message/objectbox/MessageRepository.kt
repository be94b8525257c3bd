package app.message.objectbox

import app.data.store.BoxStoreHolder
import app.util.GsonUtils
import app.util.MmkvUtils
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.message.YMMessageServerImageBean
import com.evriria.pro.message.objectbox.YMMessageChat
import com.evriria.pro.message.objectbox.YMMessageSession
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Chat history and session list of the signed-in user ("key_user_id"), kept in the ObjectBox
 * boxes of YMMessageChat and YMMessageSession.
 */
object MessageRepository {
    val instance get() = this

    // sendState: 0 received, 1 sending, 2 sent, 3 failed (resend offered)
    private const val STATE_SENT = 2
    private const val STATE_FAILED = 3
    private const val PAGE_SIZE = 15L

    private val chatBox get() = BoxStoreHolder.boxStore.boxFor(YMMessageChat::class.java)
    private val sessionBox get() = BoxStoreHolder.boxStore.boxFor(YMMessageSession::class.java)
    private val myUid get() = MmkvUtils.getString("key_user_id")

    /**
     * A message with a stored msgId (a resend) replaces that row.
     */
    fun saveMessage(chat: YMMessageChat) {
        findChat(chat.msgId)?.let { chat.id = it.id }
        chatBox.put(chat)
    }

    /**
     * One session per peer: a new message adds its unread count to the stored one, and pinning
     * stays.
     */
    fun saveSession(session: YMMessageSession) {
        findSession(session.uid)?.let {
            session.id = it.id
            session.isTop = it.isTop
            session.unreadCount += it.unreadCount
        }
        sessionBox.put(session)
    }

    /**
     * The open chat hears of the change through "key_message_send_state".
     */
    fun updateSendState(msgId: String, success: Boolean) {
        val chat = findChat(msgId) ?: return
        chat.sendState = if (success) STATE_SENT else STATE_FAILED
        chatBox.put(chat)
        LiveEventBus.get<YMMessageChat>("key_message_send_state").post(chat)
    }

    /**
     * A received image points at its downloaded file.
     */
    fun updateImageMessage(msgId: String, localPath: String) {
        val chat = findChat(msgId) ?: return
        val image = GsonUtils.fromJson(chat.content, YMMessageServerImageBean::class.java) ?: YMMessageServerImageBean()
        image.imageUrl = localPath
        chat.content = GsonUtils.toJson2(image)
        chatBox.put(chat)
        LiveEventBus.get<YMMessageChat>("key_message_send_state").post(chat)
    }

    fun updateSessionFromUser(user: YMSimpleUserInfo) {
        val session = findSession(user.userId) ?: return
        session.nickName = user.nickname
        session.portrait = user.portrait
        sessionBox.put(session)
    }

    /**
     * Removes the session and its whole chat history.
     */
    fun deleteSession(uid: String) {
        findSession(uid)?.let { sessionBox.remove(it) }
        chatBox.query().equal(YMMessageChatInfo.myUidProperty, myUid)
            .equal(YMMessageChatInfo.uidProperty, uid).build().remove()
    }

    fun deleteAllSessions() {
        sessionBox.remove(listSessions())
        chatBox.query().equal(YMMessageChatInfo.myUidProperty, myUid).build().remove()
    }

    fun clearUnread(uid: String) {
        val session = findSession(uid) ?: return
        session.unreadCount = 0
        sessionBox.put(session)
    }

    fun clearAllUnread() {
        sessionBox.put(listSessions().onEach { it.unreadCount = 0 })
    }

    /**
     * Pinned sessions first, then the latest message first.
     */
    fun listSessions(): List<YMMessageSession> =
        sessionBox.query().equal(YMMessageSessionInfo.myUidProperty, myUid).build().find()
            .sortedWith(compareByDescending<YMMessageSession> { it.isTop }.thenByDescending { it.sendTime })

    /**
     * The page of up to 15 messages older than the newest offset ones, oldest first.
     */
    fun listChats(uid: String, offset: Long): List<YMMessageChat> =
        chatBox.query().equal(YMMessageChatInfo.myUidProperty, myUid)
            .equal(YMMessageChatInfo.uidProperty, uid)
            .orderDesc(YMMessageChatInfo.idProperty).build().find(offset, PAGE_SIZE).reversed()

    fun getTotalUnreadCount(): Long =
        sessionBox.query().equal(YMMessageSessionInfo.myUidProperty, myUid).build()
            .property(YMMessageSessionInfo.unreadCountProperty).sum()

    private fun findChat(msgId: String) =
        chatBox.query().equal(YMMessageChatInfo.msgIdProperty, msgId).build().findFirst()

    private fun findSession(uid: String) =
        sessionBox.query().equal(YMMessageSessionInfo.myUidProperty, myUid)
            .equal(YMMessageSessionInfo.uidProperty, uid).build().findFirst()
}
