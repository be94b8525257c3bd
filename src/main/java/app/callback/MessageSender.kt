/*
 * Builds chat message envelopes for the current user, delivers them to a peer over RTM or to the
 * server, and records each one locally as a chat row plus a session summary. Most send paths
 * create a YMBaseMessageBean, pass it to sendMessageToServer, RtmManager or sendDiamondDeduction,
 * then call saveSentMessage, which stores the row, writes the session and posts the row on
 * "key_message_send". Server callbacks later set the row's send state through
 * MessageRepository.updateSendState, matched by msgId. Incoming and locally simulated messages go
 * through onPrivateMessageReceived, which finds a sender profile (cached, fetched or built) before
 * saveReceivedMessage stores them and posts them on "key_message_receive". All builders share
 * currentUser, which is re-read from MMKV only by refreshCurrentUser.
 */
package app.callback

import androidx.collection.ArrayMap

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.data.message.YMBaseMessageBean
import com.evriria.pro.data.message.YMMessageGiftBean
import com.evriria.pro.data.message.YMMessageServerImageBean
import com.evriria.pro.data.message.YMMessageServerVoiceBean
import com.evriria.pro.data.message.YMMessageTextBean
import com.evriria.pro.data.message.YMMessageUserInfo
import com.evriria.pro.data.message.YMMessageVideoChatStatusBean
import com.evriria.pro.message.objectbox.YMMessageChat
import com.evriria.pro.message.objectbox.YMMessageSession

import ads.manager.UserSession
import app.account.RtmManager
import app.data.store.ShieldStore
import app.data.store.SimpleUserInfoStore
import app.data.store.WordStore
import app.log.Logger
import app.message.objectbox.MessageRepository
import app.net.ApiClient
import app.net.RequestCallback
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.hasNoThreeConsecutiveDigits
import app.util.jsonToBean
import app.util.toJson2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

/**
 * Handles message creation, sending and persistence.
 */
object MessageSender {

    /**
     * Read once when the object is first used; every msgId and every stored myUid comes from this
     * value until refreshCurrentUser replaces it.
     */
    private var currentUser: YMMessageUserInfo = initCurrentUser()

    private fun initCurrentUser() = YMMessageUserInfo(
        MmkvUtils.getString("key_user_id"),
        MmkvUtils.getString("key_user_name"),
        MmkvUtils.getString("key_user_portrait"),
        MmkvUtils.getString("key_nick_name")
    )

    /**
     * Re-reads the four MMKV keys. Beans built before the call keep the old sender, and beans
     * built after it use the new one.
     */
    fun refreshCurrentUser() {
        currentUser = initCurrentUser()
    }

    // ==================== Public Send Methods ====================

    fun sendFollowGreeting(uid: String) {
        // saveSentMessage calls ShieldStore.setShield(uid, true) for every message it saves, so
        // this check ties the greeting to that stored flag. A shielded uid gets nothing sent and
        // nothing saved.
        if (ShieldStore.hasShield(uid)) return
        val text = IApp.instant.getString(R.string.ym_message_send_i_follow_you)
        val content = YMMessageTextBean().apply { this.text = text }
        val bean = createMessageBean(10, content.toJson2())

        // The greeting goes straight to the peer over RTM instead of through sendMessageToServer.
        // It is then saved with sendState 2, not the default 1 that server-sent rows start with.
        RtmManager.getInstance().sendPeerMessage(uid, bean.toJson2())
        saveSentMessage(uid, bean, text, 2)

        // With the flag on, a thank-you reply is stored as if uid had sent it. It uses the same
        // simulated-incoming path as sendAibGreeting.
        if (MmkvUtils.getBoolean("key_is_send_aib_message")) {
            val aibText = IApp.instant.getString(R.string.ym_thank_follow)
            sendSimulatedTextMessage(uid, aibText)
        }
    }

    /**
     * No network call is made here. The gift row is only saved with sendState 1, and the returned
     * msgId is the key that updateSendState uses for this row. A missing gid becomes "0" and a
     * missing name or icon becomes "".
     */
    fun sendGift(uid: String, gift: YMGiftBean): String {
        val giftContent = YMMessageGiftBean().apply {
            quantity = gift.quantity
            giftId = gift.gid ?: "0"
            giftName = gift.name ?: ""
            giftImageUrl = gift.icon ?: ""
            this.cost = gift.diamonds
        }
        val bean = createMessageBean(11, giftContent.toJson2())
        saveSentMessage(uid, bean, getTypeName(11))
        return bean.msgId
    }

    fun sendTextMessage(uid: String, text: String) {
        // The free-message count rises before the content check, so flagged texts count as well.
        UserSession.addFreeMessage()
        val content = YMMessageTextBean().apply { this.text = text }
        val bean = createMessageBean(10, content.toJson2())

        // Texts failing the digit check or containing a listed word are deducted and reported
        if (!text.hasNoThreeConsecutiveDigits() || WordStore.containsWord(text)) {
            // In this branch the text never goes to the recipient. The row's send state follows
            // the deduction request, and the raw text is reported through uploadSensitiveRecord.
            sendDiamondDeduction(uid, bean.msgId)
            saveSentMessage(uid, bean, text)
            uploadSensitiveRecord(uid, text)
        } else {
            // The request runs in a coroutine launched on Main. When this is called from the main
            // thread, the callback cannot run until saveSentMessage has stored the row that
            // updateSendState targets.
            sendMessageToServer(uid, bean.toJson2(), bean.msgId)
            saveSentMessage(uid, bean, text)
        }
    }

    fun sendImage(uid: String, uri: String) {
        UserSession.addFreeMessage()
        val content = YMMessageServerImageBean().apply {
            imageUrl = uri
            // The thumbnail is the same uri with a suffix, so "a.jpg" becomes
            // "a.jpg!msg_abbreviation".
            thumbnailUrl = "$uri!msg_abbreviation"
        }
        val bean = createMessageBean(13, content.toJson2())
        sendMessageToServer(uid, bean.toJson2(), bean.msgId)
        saveSentMessage(uid, bean, getTypeName(13))
    }

    fun sendVoiceMessage(uid: String, localPatch: String, url: String, duration: Int) {
        UserSession.addFreeMessage()
        val content = YMMessageServerVoiceBean().apply {
            voiceUrl = url
            this.duration = duration
        }
        val bean = createMessageBean(14, content.toJson2())
        sendMessageToServer(uid, bean.toJson2(), bean.msgId)
        // The session preview is the localized type label, not the voice url.
        saveSentMessage(uid, bean, getTypeName(14))
    }

    // ==================== Helpers ====================

    fun createMessageBean(type: Int, content: String): YMBaseMessageBean {
        // The server time becomes both the bean's time (stored as destructTime and the session
        // sendTime) and part of the id. For example, time 1700000000000, uid "42" and type 10 give
        // "1700000000000_42_10".
        val msgTime = TimeUtils.getCurrentServerTime()
        val msgId = "${msgTime}_${currentUser.uid}_$type"
        return YMBaseMessageBean(type, msgTime, msgId, null, currentUser, content)
    }

    /**
     * The stored msgId and destructTime are kept, so state updates from a resend address the
     * original row id. The sender is whatever currentUser holds now.
     */
    fun createMessageBeanFromChat(chat: YMMessageChat): YMBaseMessageBean {
        return YMBaseMessageBean(chat.type, chat.destructTime, chat.msgId, null, currentUser, chat.content)
    }

    /**
     * Types 10 and unknown types give "", so text senders pass the text itself as the session
     * preview instead. Pairs such as 13 and 20 share one label.
     */
    fun getTypeName(type: Int): String {
        return when (type) {
            11 -> IApp.instant.getString(R.string.ym_message_type_gift)
            12, 15 -> IApp.instant.getString(R.string.ym_message_type_video_chat)
            13, 20 -> IApp.instant.getString(R.string.ym_message_type_photo)
            14, 21 -> IApp.instant.getString(R.string.ym_message_type_audio)
            else -> ""
        }
    }

    fun isListedUid(uid: String): Boolean {
        // The uid is trimmed before the lookup, so " 42 " matches an entry "42".
        return ShieldStore.getShieldedWords().contains(uid.trim())
    }

    /**
     * This is true only when all three hold: the trimmed uid is in unshieldedWords, totalRecharge
     * is above 0, and remainDiamonds reaches key_anchor_charge. For example, with recharge 100, 30
     * diamonds and a threshold of 50, the result is false. A missing userInfo counts as 0 recharge
     * and 0 diamonds, so it gives false.
     */
    fun isAnchorChargeable(uid: String): Boolean {
        if (ShieldStore.unshieldedWords.contains(uid.trim())) {
            val rechargeTotal = UserSession.userInfo?.userBalance?.totalRecharge ?: 0L
            if (rechargeTotal > 0L) {
                val diamonds = UserSession.userInfo?.userBalance?.remainDiamonds ?: 0
                if (diamonds >= MmkvUtils.getInt("key_anchor_charge")) return true
            }
        }
        return false
    }

    // The same sends and reads under the other names callers use
    fun deliverIncoming(message: YMBaseMessageBean, text: String) = onPrivateMessageReceived(message, text)
    fun getTypeLabel(type: Int) = getTypeName(type)
    fun sendTextFromUser(uid: String, text: String) = sendSimulatedTextMessage(uid, text)
    /**
     * sendCallEndStatus stores an incoming-looking record with the default duration "00:00:00".
     * sendCallMessage and sendCallStatus send an outgoing one, where isSend controls whether the
     * peer is notified.
     */
    fun sendCallEndStatus(uid: String, statusType: Int) = sendVideoEndMessage(uid, statusType)
    fun sendCallMessage(uid: String, statusType: Int, duration: String = "00:00") = sendVideoChatStatus(uid, statusType, duration)
    fun sendCallStatus(uid: String, statusType: Int, isSend: Boolean = true) =
        sendVideoChatStatus(uid, statusType, preview = isSend)

    // ==================== Additional Send Methods ====================

    fun sendVideoChatStatus(uid: String, statusType: Int, duration: String = "00:00", preview: Boolean = true) {
        val statusBean = YMMessageVideoChatStatusBean().apply {
            this.statusType = statusType
            this.duration = duration
        }
        val bean = createMessageBean(12, statusBean.toJson2())
        // With preview false the peer is not told; the row and session are still saved locally
        // with sendState 2.
        if (preview) RtmManager.getInstance().sendPeerMessage(uid, bean.toJson2())
        saveSentMessage(uid, bean, getTypeName(12), 2)
    }

    /**
     * The same digit and word filter as sendTextMessage applies, so a flagged text is deducted
     * again on resend rather than delivered. Unlike the first send, the row is saved before the
     * request starts, and unparsable content gives an empty text.
     */
    fun resendText(message: YMMessageChat) {
        val bean = createMessageBeanFromChat(message)
        val textBean = message.content.jsonToBean(YMMessageTextBean::class.java)
        val text = textBean?.text ?: ""
        saveSentMessage(message.uid, bean, text)
        if (!text.hasNoThreeConsecutiveDigits() || WordStore.containsWord(text)) {
            sendDiamondDeduction(message.uid, message.msgId)
            uploadSensitiveRecord(message.uid, text)
        } else {
            sendMessageToServer(message.uid, bean.toJson2(), bean.msgId)
        }
    }

    fun resendImage(message: YMMessageChat) {
        val bean = createMessageBeanFromChat(message)
        // Stored image and audio content is forwarded unchanged. No new upload or thumbnail is
        // made.
        sendMessageToServer(message.uid, bean.toJson2(), message.msgId)
        saveSentMessage(message.uid, bean, getTypeName(13))
    }

    fun resendAudio(message: YMMessageChat) {
        val bean = createMessageBeanFromChat(message)
        sendMessageToServer(message.uid, bean.toJson2(), message.msgId)
        saveSentMessage(message.uid, bean, getTypeName(14))
    }

    /**
     * Only the local row and session are rewritten; no request is made here.
     */
    fun resendGift(message: YMMessageChat): String {
        val bean = createMessageBeanFromChat(message)
        saveSentMessage(message.uid, bean, getTypeName(11))
        return message.msgId
    }

    // ==================== Simulated / Received ====================

    fun onPrivateMessageReceived(message: YMBaseMessageBean, text: String) {
        // A null sender id becomes "", which then goes to the cache lookup like any other uid.
        val uid = message.userInfo.uid ?: ""
        // The official account gets a locally built profile
        if (uid == "9999") {
            // This built profile has no portrait, so the session portrait comes from the default
            // of YMSimpleUserInfo.
            val info = YMSimpleUserInfo().apply {
                this.userId = uid
                nickname = IApp.instant.getString(R.string.ym_message_official)
            }
            saveReceivedMessage(message, text, info)
            return
        }
        val info = SimpleUserInfoStore.findByUid(uid)
        // An uncached sender causes a network lookup, so that message is stored asynchronously and
        // after any later message from a cached sender.
        if (info == null) {
            fetchUserInfoAndSave(message, text, uid)
        } else {
            saveReceivedMessage(message, text, info)
        }
    }

    fun fetchUserInfoAndSave(bean: YMBaseMessageBean, text: String, uid: String) {
        val callback = RequestCallback<YMSimpleUserInfo>().apply {
            request { ApiClient.service.getSimpleUserInfo(uid) }
            onSuccess { info -> saveReceivedMessage(bean, text, info) }
            // Both handlers save the message. On failure the name and portrait carried in the
            // envelope take the place of the fetched profile.
            onError { _, _ ->
                // Fall back to the sender info carried by the message
                val info = YMSimpleUserInfo().apply {
                    this.userId = uid
                    nickname = bean.userInfo.name
                    portrait = bean.userInfo.portrait ?: ""
                }
                saveReceivedMessage(bean, text, info)
            }
        }
        GlobalScope.launch(Dispatchers.Main) { callback.execute() }
    }

    /**
     * Received rows are stored with isSend false and sendState 0. The session passed to
     * saveSession carries unreadCount 1 and the caller's text as its preview.
     */
    private fun saveReceivedMessage(bean: YMBaseMessageBean, text: String, info: YMSimpleUserInfo) {
        val uid = info.userId
        val nickName = info.nickname ?: ""
        val msg = YMMessageChat().apply {
            this.uid = uid
            this.nickname = nickName
            this.msgId = bean.msgId
            this.myUid = currentUser.uid
            this.type = bean.type
            this.isSend = false
            this.sendState = 0
            this.content = bean.messageContent
            this.destructTime = bean.destructTime
        }
        MessageRepository.saveMessage(msg)
        Logger.d("==========    " + bean.toJson2() + "       " + text)
        val session = YMMessageSession().apply {
            this.uid = uid
            this.nickName = nickName
            lastMessage = text
            portrait = info.portrait
            sendTime = bean.destructTime
            unreadCount = 1
            myUid = currentUser.uid
        }
        MessageRepository.saveSession(session)
        LiveEventBus.get<YMMessageChat>("key_message_receive").post(msg)
    }

    /**
     * The envelope names uid as its sender in both the id and name fields, with the cached
     * portrait and nickname or "". Its msgId is still built from currentUser.uid, and the message
     * is then handled exactly like a real incoming one.
     */
    fun sendSimulatedTextMessage(uid: String, text: String) {
        val simpleUser = SimpleUserInfoStore.findByUid(uid)
        val msgTime = TimeUtils.getCurrentServerTime()
        val bean = YMMessageTextBean().apply { this.text = text }
        val content = YMBaseMessageBean(10, msgTime,
            "${msgTime}_${currentUser.uid}_10", null,
            YMMessageUserInfo(uid, uid, simpleUser?.portrait ?: "", simpleUser?.nickname ?: ""),
            bean.toJson2()
        )
        onPrivateMessageReceived(content, text)
    }

    fun sendVideoEndMessage(uid: String, statusType: Int, duration: String = "00:00:00") {
        val simpleUser = SimpleUserInfoStore.findByUid(uid)
        val msgTime = TimeUtils.getCurrentServerTime()
        val statusBean = YMMessageVideoChatStatusBean().apply {
            this.statusType = statusType
            this.duration = duration
        }
        val content = YMBaseMessageBean(12, msgTime,
            "${msgTime}_${currentUser.uid}_12", null,
            YMMessageUserInfo(uid, uid, simpleUser?.portrait ?: "", simpleUser?.nickname ?: ""),
            statusBean.toJson2()
        )
        // The session preview is the video-chat type label, and the duration defaults to
        // "00:00:00".
        onPrivateMessageReceived(content, getTypeName(12))
    }

    fun sendAibGreeting(uid: String) {
        // This returns at once when the flag is off. Otherwise the IO thread sleeps one second
        // before the message is stored.
        if (!MmkvUtils.getBoolean("key_is_send_aib_message")) return
        GlobalScope.launch(Dispatchers.IO) {
            Thread.sleep(1000)
            // (0..3).random() picks 0 to 3 with equal chance. Values 1 to 3 pick their own string,
            // and 0 falls to the else branch.
            val text = when ((0..3).random()) {
                1 -> IApp.instant.getString(2131887213)
                2 -> IApp.instant.getString(2131887214)
                3 -> IApp.instant.getString(2131887215)
                else -> IApp.instant.getString(2131887212)
            }
            sendSimulatedTextMessage(uid, text)
        }
    }

    /**
     * The nickname and portrait come only from the cache, and a missing entry gives "". Callers
     * pass sendState 2 for RTM-sent rows; no caller here passes deduction, so it stays true. The
     * shield flag is set last, after the row, session and event.
     */
    fun saveSentMessage(uid: String, bean: YMBaseMessageBean, text: String, sendState: Int = 1, deduction: Boolean = true) {
        val simpleUser = SimpleUserInfoStore.findByUid(uid)
        val nickName = simpleUser?.nickname ?: ""
        val msg = YMMessageChat().apply {
            this.uid = uid
            this.nickname = nickName
            this.msgId = bean.msgId
            this.myUid = currentUser.uid
            this.type = bean.type
            this.isSend = true
            this.sendState = sendState
            this.content = bean.messageContent
            this.destructTime = bean.destructTime
            this.isDeduction = deduction
        }
        MessageRepository.saveMessage(msg)
        val session = YMMessageSession().apply {
            this.uid = uid
            this.nickName = nickName
            lastMessage = text
            portrait = simpleUser?.portrait ?: ""
            sendTime = bean.destructTime
            unreadCount = 0
            myUid = currentUser.uid
        }
        MessageRepository.saveSession(session)
        LiveEventBus.get<YMMessageChat>("key_message_send").post(msg)
        ShieldStore.setShield(uid, true)
    }

    fun sendMessageToServer(uid: String, payload: String, msgId: String) {
        // When key_is_create is set, no request is made. A YMIntervalUtils ticker marks the row as
        // sent, and the payload goes nowhere.
        if (MmkvUtils.getBoolean("key_is_create")) {
            YMIntervalUtils(0L, 2L, TimeUnit.SECONDS, 1L).onTick {
                MessageRepository.updateSendState(msgId, true)
            }.start()
            return
        }
        // The request body carries only recipientId and the full JSON envelope under payload.
        val map = ArrayMap<String, String>()
        map["recipientId"] = uid
        map["payload"] = payload
        val callback = RequestCallback<String>().apply {
            request { ApiClient.service.sendMsg(map) }
            // On success the row is marked sent. On any error it is marked failed, and code 8 also
            // posts the uid for the caller to handle.
            onSuccessNoData { MessageRepository.updateSendState(msgId, true) }
            onError { code, _ ->
                MessageRepository.updateSendState(msgId, false)
                // 8: not enough diamonds
                if (code == 8) LiveEventBus.get<String>("key_send_message_not_diamonds").post(uid)
            }
        }
        GlobalScope.launch(Dispatchers.Main) { callback.execute() }
    }

    /**
     * This uses the same key_is_create shortcut as sendMessageToServer. The deduction request
     * carries no message data, so its result only decides the row's send state by msgId.
     */
    fun sendDiamondDeduction(uid: String, msgId: String) {
        if (MmkvUtils.getBoolean("key_is_create")) {
            YMIntervalUtils(0L, 2L, TimeUnit.SECONDS, 1L).onTick {
                MessageRepository.updateSendState(msgId, true)
            }.start()
        } else {
            val callback = RequestCallback<String>().apply {
                request { ApiClient.service.sendMsgDeduction() }
                onSuccessNoData {
                    Logger.d("=====send Deduction")
                    MessageRepository.updateSendState(msgId, true)
                }
                onError { code, _ ->
                    Logger.d("=====send Deduction error")
                    MessageRepository.updateSendState(msgId, false)
                    // 8: not enough diamonds
                    if (code == 8) LiveEventBus.get<String>("key_send_message_not_diamonds").post(uid)
                }
            }
            GlobalScope.launch(Dispatchers.Main) { callback.execute() }
        }
    }

    /**
     * This is fire-and-forget, and the result is ignored. The body holds the raw text, not the
     * envelope, along with a fixed sendAuth of 0.
     */
    fun uploadSensitiveRecord(targetId: String, payload: String) {
        val map = ArrayMap<String, Any>()
        map["targetId"] = targetId
        map["sendAuth"] = 0
        map["payload"] = payload
        val callback = RequestCallback<Any>().apply {
            request { ApiClient.service.uploadSensitiveRecord(map) }
            onSuccess { }
        }
        GlobalScope.launch(Dispatchers.Main) { callback.execute() }
    }
}
