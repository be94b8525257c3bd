/*
 * Wraps one Agora RTM client for peer messages and call invitations. init creates the client with
 * the app id read from MMKV and registers the call listener. login installs a status listener and
 * signs in with the stored uid and token. Incoming peer text is parsed into a YMBaseMessageBean
 * and filtered by the block, shield and MessageSender lists, then either delivered to chat or
 * posted on a LiveEventBus key chosen by its type. Sent and received invitations are kept in
 * localInvitation and remoteInvitation, so accept, refuse and cancel act only on a matching
 * channel and account. Token expiry and some login error codes go through requestToken.
 */
package app.account

import android.content.Context
import android.util.Log
import ads.manager.FileDirUtils
import ads.manager.UserSession
import app.call.CallSessionManager
import app.callback.MessageSender
import app.data.store.BlackUserStore
import app.data.store.ShieldStore
import app.data.store.SimpleUserInfoStore
import app.message.objectbox.MessageRepository
import app.call.CallEndReason
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.isNotNullOrEmpty
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.core.webscoket.data.YMBeginBean
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.core.webscoket.data.YMWsBaseResponse
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.data.YMShieldBean
import com.evriria.pro.data.YMUserInfo
import com.evriria.pro.data.message.YMBaseMessageBean
import com.evriria.pro.data.message.YMMessageServerImageBean
import com.evriria.pro.data.message.YMMessageTextBean
import app.log.Logger
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmRequestId
import io.agora.rtm.SendMessageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RtmManager {
    /**
     * Assigned only in createClient2. login and logout check isInitialized, but every other method
     * that uses it assumes init has already run.
     */
    private lateinit var rtmClient: RtmClient
    /**
     * login sets this before it calls loginRtm. The results of loginRtm and logout are reported
     * here, so results that arrive before any login reach no listener while it is null.
     */
    var loginListener: StatusCallback? = null
    /**
     * The JVM name keeps the generated setter from clashing with the explicit setCallListener
     * below, which has the same JVM signature.
     */
    @set:JvmName("callListener")
    var callListener: ChatMessageCallback? = null

    /**
     * Same effect as assigning the property. Every invitation callback reads callListener and
     * skips the call-out when it is null.
     */
    fun setCallListener(listener: ChatMessageCallback?) {
        callListener = listener
    }
    /**
     * Holds the last invitation sent by inviteUser. Each new inviteUser call replaces it, and
     * nothing in this class clears it.
     */
    private var localInvitation: LocalInvitation? = null
    /**
     * An incoming invitation is stored here only when it is handed to callListener.
     * acceptInvitation and refuseInvitation clear it after acting, so a second accept or refuse
     * for the same call does nothing.
     */
    var remoteInvitation: RemoteInvitation? = null
    /**
     * The getter gets the JVM name onlineState so it does not clash with the isOnline() function
     * below. The value changes only in onConnectionStateChanged and after a successful logout.
     */
    @get:JvmName("onlineState")
    var isOnline: Boolean = false

    /**
     * Returns the same field as the property, which is the last connection state the SDK reported.
     */
    fun isOnline() = isOnline
    /**
     * Read when a remote invitation arrives: while it is true, every incoming invitation is
     * refused with the default end reason. This class never changes it.
     */
    var isInCall: Boolean = false
    /**
     * Records intent, not the connection. login sets it to true before any network work, and
     * logout sets it to false even if the RTM logout fails. isOnline tracks the actual link.
     */
    var isLoggedIn: Boolean = false
        private set


    /**
     * One shared instance holds the client, the listeners and the invitations. instance and
     * getInstance return the same object.
     */
    companion object {
        @get:JvmName("instance")
        val instance = RtmManager()

        fun getInstance(): RtmManager = instance
    }

    /**
     * The order matters because registerCallListener reads rtmClient. Calling init again creates a
     * new client and replaces the field.
     */
    fun init(context: Context = IApp.appDelegate) {
        createClient2(context)
        registerCallListener()
    }

    /**
     * Builds the client with the app id stored under key_agora_app_id and one listener. That
     * listener handles connection state, peer text and image messages, and token expiry. Any
     * exception from createInstance is rethrown as a RuntimeException carrying its stack trace, so
     * a failed setup stops at init instead of leaving rtmClient unset.
     */
    private fun createClient2(context: Context) {
        try {
            // 创建 RTM 客户端实例并使用 lateinit 变量赋值
            rtmClient = RtmClient.createInstance(
                context, MmkvUtils.getString("key_agora_app_id"), object : RtmClientListener {

                    // States 1 and 2 are listed on their own but give false, just like the else
                    // branch. For example, state 5 leaves isOnline false, so the next login call
                    // does not return early.
                    override fun onConnectionStateChanged(state: Int, reason: Int) {
                        // 只有状态 3、4 视为在线
                        isOnline = when (state) {
                            1, 2 -> false
                            3, 4 -> true
                            else -> false
                        }
                    }

                    // Steps run in this order: drop the message if the sender is blocked, parse
                    // the JSON envelope, stamp the time, cache the sender profile, record robot
                    // uids, apply the MessageSender filters, then dispatch by type. A null peerId
                    // is checked against the block list as "0". If the text fails to parse,
                    // baseMessageBean is null and nothing is dispatched.
                    override fun onMessageReceived(rtmMessage: RtmMessage?, peerId: String?) {
                        Logger.debug("=== onMessageReceived ==>    ${rtmMessage?.text}      id=$peerId")
                        if (BlackUserStore.isBlocked(peerId ?: "0")) {
                            return
                        }
                        rtmMessage?.apply {
                            text?.let { text ->
                                val baseMessageBean =
                                    GsonUtils.fromJson(text, YMBaseMessageBean::class.java)
                                // destructTime is overwritten with the current server time on
                                // receipt, whatever value the sender put in it.
                                baseMessageBean?.apply {
                                    this.destructTime = TimeUtils.currentServerTime()
                                }
                                Logger.trace("====== message     ${baseMessageBean?.type}      id=$peerId")
                                // The profile, robot and filter steps below run only when the
                                // envelope carries userInfo. Without userInfo the message goes
                                // straight to the type switch.
                                baseMessageBean?.userInfo?.let { info ->
                                    //用户信息
                                    if (SimpleUserInfoStore.findByUid(
                                            info.uid
                                        ) == null
                                    ) {
                                        // 用本地构造简化身份（含真实 portrait），无需调接口
                                        val name = info.name
                                        val portrait = info.portrait
                                        // The profile is saved locally only when the embedded uid
                                        // equals peerId and both name and portrait are non-empty.
                                        // Otherwise, for example when the uid differs from the
                                        // sending peer, the profile is fetched by uid on the IO
                                        // dispatcher and saved on success, and errors are ignored.
                                        if (info.uid == peerId && name.isNotNullOrEmpty() && portrait.isNotNullOrEmpty() ) {
                                            val simple = YMSimpleUserInfo().apply {
                                                this.userId = info.uid
                                                this.nickname = name
                                                this.portrait = portrait
                                            }
                                            SimpleUserInfoStore.save(simple)
                                        } else {
                                            // 兜底：从接口获取
                                            val request = RequestCallback<YMSimpleUserInfo>()
                                            request.requestBlock {
                                                ApiClient.instance.service.getSimpleUserInfo(info.uid)
                                            }
                                            request.onResult {
                                                SimpleUserInfoStore.save(it)
                                            }
                                            request.onError { _, _ -> }
                                            GlobalScope.launch(Dispatchers.IO) {
                                                request.execute()
                                            }
                                        }
                                    }

                                    // auth 为 5 表示机器人，记录其 uid
                                    if (info.auth == 5 && info.uid.trim() == peerId) {
                                        Logger.debug("Robot === onMessageReceived ==>    ${this@apply.text} ")
                                        // The uid is written only when the store does not hold it
                                        // yet, so repeated messages from the same sender write
                                        // nothing. isHide is set to false and username is the
                                        // current user's, or empty when no user info is loaded.
                                        if (!ShieldStore.isShielded(info.uid.trim())) {
                                            //没有存储在里面就进行保存处理
                                            ShieldStore.putShield(YMShieldBean().apply {
                                                this.uid = info.uid.trim()
                                                isHide = false
                                                username =
                                                    UserSession.instance.getUserInfo()?.username
                                                        ?: ""
                                            })
                                        }
                                    }

                                    //屏蔽机器人发来的消息
                                    if (MessageSender.isListedUid(
                                            info.uid ?: ""
                                        )
                                    ) {
                                        // Messages from listed uids are dropped unless their type
                                        // is 24. For example, a type 10 text from such a uid never
                                        // reaches the switch.
                                        if (baseMessageBean?.type != 24) {
                                            Logger.debug("hide receive robot send message")
                                            return
                                        }
                                    }

                                    // A second filter: senders for which isAnchorChargeable
                                    // returns true are dropped for every type, including 24.
                                    if (MessageSender.isAnchorChargeable(info.uid ?: "")) {
                                        Logger.debug("remove receive robot send message")
                                        return
                                    }
                                }
                                if (baseMessageBean != null) {
                                    // Types 10 and the listed label types go into chat through
                                    // deliverIncoming. Types 24, 25, 23, 27 and 29 are posted on
                                    // LiveEventBus keys. Any other type is parsed and then
                                    // ignored.
                                    when (baseMessageBean.type) {
                                        /// ==========直接将文字消息转换并显示在聊天中==========
                                        10 -> {
                                            // For type 10 the inner messageContent is parsed again
                                            // as a text bean. If that parse fails, the message is
                                            // still delivered with empty text.
                                            val ymMessageTextBean = GsonUtils.fromJson(
                                                baseMessageBean.messageContent,
                                                YMMessageTextBean::class.java
                                            )
                                            MessageSender.deliverIncoming(baseMessageBean, ymMessageTextBean?.text ?: "")
                                        }

                                        15, 13, 20, 12, 14, 21, 11 -> {
                                            // These types carry no text to show, so the chat entry
                                            // uses the label that getTypeLabel returns for the
                                            // type.
                                            MessageSender.deliverIncoming(baseMessageBean, MessageSender.getTypeLabel(baseMessageBean.type))
                                        }

                                        24 -> {
                                            val aibAnchorVideo =
                                                GsonUtils.fromJson(
                                                    baseMessageBean.messageContent,
                                                    YMAIBAnchorVideo::class.java
                                                )
                                            Logger.debug(" ===>>>RTM receive AIA  ${aibAnchorVideo?.let {
                                                GsonUtils.toJson2(it)
                                            }}")
                                            // Types 24 and 25 share the YMAIBAnchorVideo payload.
                                            // aiType is set from the message type before posting,
                                            // so the value stays with the object on each key. A
                                            // failed parse posts null.
                                            aibAnchorVideo?.aiType = 24
                                            LiveEventBus.get<Any>("key_aia_anchor").post(aibAnchorVideo)
                                        }

                                        25 -> {
                                            val aibAnchorVideo =
                                                GsonUtils.fromJson(
                                                    baseMessageBean.messageContent,
                                                    YMAIBAnchorVideo::class.java
                                                )
                                            Logger.debug(" ===>>>RTM receive AIB  ${aibAnchorVideo?.let {
                                                GsonUtils.toJson2(it)
                                            }}")
                                            aibAnchorVideo?.aiType = 25
                                            LiveEventBus.get<Any>("key_rtm_aib_anchor").post(aibAnchorVideo)
                                        }

                                        23 -> {
                                            Logger.debug(" ===>>> receive begin call ")
                                            // Posts the parsed YMBeginBean on key_begin_call, or
                                            // null when messageContent does not parse.
                                            val beginBean =
                                                GsonUtils.fromJson(
                                                    baseMessageBean.messageContent,
                                                    YMBeginBean::class.java
                                                )
                                            LiveEventBus.get<Any>("key_begin_call").post(beginBean)
                                        }

                                        27 -> {
                                            // The payload is nested twice. messageContent is a
                                            // response wrapper, and its data field is parsed again
                                            // as the balance bean. A failure at either step posts
                                            // null on key_balance_changed.
                                            val wsBaseResponse =
                                                GsonUtils.fromJson(
                                                    baseMessageBean.messageContent,
                                                    YMWsBaseResponse::class.java
                                                )
                                            val ymWsBalanceBean =
                                                GsonUtils.fromJson(
                                                    wsBaseResponse?.data,
                                                    YMWsBalanceBean::class.java
                                                )
                                            LiveEventBus.get<Any>("key_balance_changed").post(ymWsBalanceBean)
                                        }

                                        29 -> {
                                            // This message carries no payload that is read here;
                                            // the constant 1 is posted as a signal.
                                            LiveEventBus.get<Any>("key_callscale_open").post(1)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Peer presence is not tracked, so this callback is empty.
                    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>?) {
                    }

                    // File messages from peers are ignored; only text and image messages are
                    // handled.
                    override fun onFileMessageReceivedFromPeer(
                        rtmFileMessage: RtmFileMessage?,
                        peerId: String?
                    ) {

                    }

                    // After the block check, the envelope is parsed from the image message text.
                    // The thumbnail string replaces messageContent, the message is delivered with
                    // its type label, and the full image is downloaded by mediaId. Unlike text
                    // messages, there is no userInfo, shield or MessageSender filtering. The
                    // envelope's own destructTime becomes the download request id.
                    override fun onImageMessageReceivedFromPeer(rtmImageMessage: RtmImageMessage?, peerId: String?) {
                        Logger.trace("=========== ${rtmImageMessage?.text}   \n  ${rtmImageMessage?.mediaId}")
                        if (BlackUserStore.isBlocked(peerId ?: "0")) {
                            return
                        }
                        rtmImageMessage?.apply {
                            text?.let { text ->
                                val baseMessageBean =
                                    GsonUtils.fromJson(text, YMBaseMessageBean::class.java)
                                baseMessageBean?.let {
                                    // decodeToString reads the thumbnail bytes as UTF-8, and that
                                    // string is what the chat stores as thumbnailByte.
                                    val thumbnailText = thumbnail.decodeToString()
                                    val messageServerImageBean = YMMessageServerImageBean().apply {
                                        thumbnailByte = thumbnailText
                                    }
                                    it.messageContent =
                                        GsonUtils.toJson2(messageServerImageBean)
                                    MessageSender.deliverIncoming(it, MessageSender.getTypeLabel(it.type))
                                    // Delivery comes first, so the chat shows the thumbnail at
                                    // once. The download result later updates the stored message
                                    // by msgId.
                                    downloadMedia(mediaId, it.destructTime, it.msgId)
                                }
                            }

                        }
                    }

                    // Progress of media uploads and downloads is not reported anywhere.
                    override fun onMediaUploadingProgress(
                        mediaOperationProgress: RtmMediaOperationProgress?,
                        requestId: Long
                    ) {
                    }

                    override fun onMediaDownloadingProgress(mediaOperationProgress: RtmMediaOperationProgress?, requestId: Long) {}

                    override fun onTokenExpired() {
                        Logger.trace("RTM Token Expired")
                        // isLogin is false, so the fetched token is passed to renewToken on the
                        // existing session instead of starting a new login.
                        requestToken(false)
                    }
                }
            )
        } catch (e: Exception) {
            throw RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e))
        }

    }

    /**
     * Downloads the media with the given id into the app's download directory, using requestId as
     * the SDK request id. On success, MessageRepository receives the msgId and the directory. A
     * failure is only logged, and the delivered message stays as it was. rtmClient must already
     * exist.
     */
    fun downloadMedia(medialId: String, requestId: Long, msgId: String) {
        // 本地的路径目录
        val downloadDir =
            FileDirUtils.getDownloadDir(IApp.appDelegate)
        Logger.trace(" ========== $downloadDir")
        // 创建下载请求ID
        val rtmRequestId = RtmRequestId(requestId)
        // 执行下载
        rtmClient.downloadMediaToFile(
            medialId,
            downloadDir,
            rtmRequestId,
            object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                    Logger.trace("========== Success")
                    //更新数据库，更新file路径
                    MessageRepository.instance.updateImageMessage(msgId, downloadDir)
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    Logger.trace("========== Failure")
                }
            }
        )
    }

    /**
     * On the IO dispatcher, login returns early if already online and creates the client if
     * needed. It then replaces loginListener with one that refreshes the token on error codes 5, 6
     * and 7, and calls loginRtm with the uid and token stored in MMKV. isLoggedIn is set before
     * the online check, so it becomes true even when the method returns early.
     */
    fun login() {
        isLoggedIn = true
        // 使用协程作用域来执行耗时操作
        GlobalScope.launch(Dispatchers.IO) {
            if (isOnline) {
                Logger.trace("Agora RTM  online")
                return@launch
            }

            // 初始化RTM客户端
            if (!::rtmClient.isInitialized) init()
            // 设置本地监听
            loginListener = object : StatusCallback {
                override fun onTokenUpdated(uid: String) {
                    Logger.trace("Agora RTM login success  ==> uid: $uid")
                }

                override fun onStatusChanged(errorCode: Int) {
                    // 根据错误码判断是否需要重新获取令牌
                    when (errorCode) {
                        // requestToken(true) fetches a token and calls loginRtm again, and a
                        // failure of that login comes back to this callback. Any other code, such
                        // as 1, is only logged.
                        5, 6, 7 -> {
                            requestToken(true)
                        }
                        else -> {
                            Logger.trace("Agora RTM login failed  $errorCode")
                        }
                    }
                }

                // logout calls this when the RTM logout fails, passing the SDK error code or 0.
                override fun onKickedOut(errorCode: Int) {
                    Logger.trace("Agora RTM logout  $errorCode")
                }
            }
            // Logs in after the listener is set: a quick refusal (no or an old token) needs it to fetch a new token.
            // 登录RTM
            loginRtm()
        }
    }

    /**
     * Needs rtmClient to be set, which is why init calls this after createClient2. Outcomes of
     * sent invitations (accepted, refused, failed) and incoming invitations (received, canceled)
     * are forwarded to callListener through its message-named methods. The other events are only
     * logged or left empty.
     */
    fun registerCallListener() {
        rtmClient.rtmCallManager?.setEventListener(object : RtmCallEventListener {
            override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation?) {
                Logger.trace("RTM  LocalInvitationReceived")
            }

            override fun onLocalInvitationAccepted(
                localInvitation: LocalInvitation?,
                response: String?
            ) {
                Logger.trace(
                    "RTM onLocalInvitationAccepted  channelID=${localInvitation?.channelId}" +
                            "    account=${localInvitation?.calleeId}  extra=${localInvitation?.content}  "
                )
                // The accepted invitation is reported through onMessageRead with the channel and
                // callee id. localInvitation stays stored, so a later cancelInvitation for the
                // same pair still matches it.
                if (callListener != null) callListener?.onMessageRead(
                    localInvitation?.channelId, localInvitation?.calleeId ?: null
                )
            }

            override fun onLocalInvitationRefused(
                localInvitation: LocalInvitation?,
                response: String?
            ) {
                Logger.trace(
                    "RTM onLocalInvitationRefused  channelID=${localInvitation?.channelId}" +
                            "    account=${localInvitation?.calleeId}  extra=${localInvitation?.content}   "
                )
                Logger.debug(
                    "response ==>  ${localInvitation?.response}  state ==>${localInvitation?.state}   "
                )
                Logger.debug(
                    " error:  $response"
                )

                // The refusal is reported through onMessageSent with the invitation's own response
                // field, or empty when that is null. The separate response parameter is only
                // logged.
                if (callListener != null) callListener?.onMessageSent(
                    localInvitation?.channelId, localInvitation?.calleeId, localInvitation?.response ?: ""
                )
            }

            override fun onLocalInvitationCanceled(localInvitation: LocalInvitation?) {
                Logger.debug(
                    "onLocalInvitationCanceled  "
                )
            }

            override fun onLocalInvitationFailure(localInvitation: LocalInvitation?, errorCode: Int) {
                val message =
                    "RTM onLocalInvitationFailure channelID=${localInvitation?.channelId}" +
                            "    account=${localInvitation?.calleeId}   ecode=${errorCode}   extra=${localInvitation?.content}  "
                Logger.trace(message)
                // The failure is reported with the error code and an aiType read from the
                // invitation content parsed as YMUserInfo. Null content, a failed parse or a null
                // aiType each give 0; for example, content {"aiType":2} gives 2.
                if (callListener != null) callListener?.onMediaProgress(
                    localInvitation?.channelId, localInvitation?.calleeId ?: null, errorCode, localInvitation?.content?.let {
                        GsonUtils.fromJson(
                            it,
                            YMUserInfo::class.java
                        )?.aiType ?: 0
                    } ?: 0)
            }

            override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
                Logger.trace(
                    "RTM  RemoteInvitationReceived：callerId=${remoteInvitation?.callerId}" +
                            "   channelId：${remoteInvitation?.channelId}"
                )
                // The invitation is offered only when no call is active, CallSessionManager
                // reports logged in, the NavHelper debounce passes and the caller is not blocked.
                // In that case it is stored and passed on only if a callListener is set, and the
                // method returns. Every other case refuses it with the type of
                // CallEndReason.DEFAULT as the response text.
                if (!isInCall && CallSessionManager.isLoggedIn() && NavHelper.checkClickDebounce()) {
                    //被拉黑的直接拒绝
                    if (!BlackUserStore.isBlocked(remoteInvitation?.callerId ?: "")) {
                        if (callListener != null) {
                            // Stored before the listener is notified, so accept or refuse calls
                            // made from the listener find it.
                            this@RtmManager.remoteInvitation = remoteInvitation
                            callListener?.onMessageReceived(
                                remoteInvitation?.channelId, remoteInvitation?.callerId, remoteInvitation?.response
                            )
                        }
                        return
                    }
                }
                respondToInvitation(remoteInvitation, CallEndReason.DEFAULT.type.toString())
            }


            // These events need no action here, because this side already acted through
            // acceptInvitation or refuseInvitation.
            override fun onRemoteInvitationAccepted(invitation: RemoteInvitation?) {
            }

            override fun onRemoteInvitationRefused(invitation: RemoteInvitation?) {
            }

            override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation?) {
                Logger.trace(
                    "RTM onRemoteInvitationCanceled  channelID=${remoteInvitation?.channelId}" +
                            "    account=${remoteInvitation?.callerId}  extra=${remoteInvitation?.content}  "
                )
                // The caller withdrew the invitation; callListener learns of it through
                // onMessageRecalled with the channel and caller id.
                callListener?.onMessageRecalled(
                    remoteInvitation?.channelId, remoteInvitation?.callerId ?: null
                )
            }

            override fun onRemoteInvitationFailure(
                remoteInvitation: RemoteInvitation?,
                errorCode: Int
            ) {
                // Failures on incoming invitations are only logged.
                Logger.debug(
                    "onRemoteInvitationFailure  "
                )
            }
        })
    }

    /**
     * The outcome arrives later through the onLocalInvitation callbacks above. Each call replaces
     * the stored invitation, so cancelInvitation can reach only the latest one.
     */
    fun inviteUser(channelID: String, account: String, extra: String) {
        Logger.debug("RTM  inviteUser  channelID=${channelID}" + "    account=$account" + "     extra=$extra ")
        localInvitation = rtmClient.rtmCallManager?.createLocalInvitation(account)
        localInvitation?.content = extra
        localInvitation?.channelId = channelID

        rtmClient.rtmCallManager?.sendLocalInvitation(localInvitation, null)
    }

    /**
     * Acts only when both the channel and the caller match the stored invitation, then clears it.
     * A mismatch leaves it stored: refusing channel "a" while channel "b" is stored does nothing.
     */
    fun refuseInvitation(channelID: String, account: String, response: String) {
        if (remoteInvitation == null) return
        if (remoteInvitation?.channelId == channelID && remoteInvitation?.callerId == account) {
            if (response.isNotEmpty()) {
                remoteInvitation?.response = response
            } else {
                remoteInvitation?.response = ""
            }
            rtmClient.rtmCallManager?.refuseRemoteInvitation(remoteInvitation, null)
            remoteInvitation = null
        }
    }

    /**
     * Refuses the given invitation directly, without checking the channel or caller and without
     * touching remoteInvitation. onRemoteInvitationReceived uses it for invitations that were
     * never stored. A null invitation is ignored.
     */
    fun respondToInvitation(invitation: RemoteInvitation?, response: String) {
        invitation?.let { 
            Logger.debug("repose ===>  "+response)
            if (response.isNotEmpty()) {
                it.response = response
            } else {
                it.response = ""
            }
            rtmClient.rtmCallManager?.refuseRemoteInvitation(it, null)
        }
    }

    /**
     * Accepts only the stored invitation that matches channelID and account, then clears it so the
     * same call cannot be accepted or refused again. With nothing stored it returns at once.
     */
    fun acceptInvitation(channelID: String, account: String) {
        Logger.trace("RTM inviteAccept channelID=${channelID}" + "    account=$account" + "     ")
        if (remoteInvitation == null) return
        if (remoteInvitation?.channelId == channelID && remoteInvitation?.callerId == account) {
            rtmClient.rtmCallManager?.acceptRemoteInvitation(remoteInvitation, null)
            this.remoteInvitation = null
        }
    }

    fun cancelInvitation(channelID: String, account: String) {
        Logger.trace("RTM inviteEnd channelID=${channelID}" + "    account=$account")
        if (localInvitation == null) return
        // The String? equals extension is false when the stored id is null and the argument is
        // not, so nothing is canceled then. localInvitation stays set after a cancel.
        if (localInvitation?.calleeId.equals(account) && localInvitation?.channelId.equals(
                channelID
            )
        ) {
            rtmClient.rtmCallManager?.cancelLocalInvitation(localInvitation, null)
        }
    }


    /**
     * Fetches a token on the IO dispatcher and passes it to MmkvUtils.putString with
     * key_rtm_token. With isLogin true it calls loginRtm with its default arguments, which read
     * the token from MMKV. Otherwise it renews the token on the current session.
     */
    private fun requestToken(isLogin: Boolean) {
        val request = RequestCallback<String>()
        request.requestBlock {
            ApiClient.instance.service.genRtmToken()
        }
        request.onResult {
            MmkvUtils.putString(it, "key_rtm_token")
            //需要登录时直接登录，否则只续期 token
            if (isLogin) {
                loginRtm()
            } else {
                rtmClient.renewToken(it, null)
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            request.execute()
        }
    }

    /**
     * The default uid and token are read from MMKV each time the method is called. Success passes
     * the uid to onTokenUpdated. Failure passes the error code, or 0 when errorInfo is null, to
     * onStatusChanged, where login's listener decides whether to fetch a new token.
     */
    fun loginRtm(uid: String = MmkvUtils.getString("key_user_id"), token: String = MmkvUtils.getString("key_rtm_token")) {
        Logger.trace("login uid=$uid ")
        rtmClient.login(token, uid, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                loginListener?.onTokenUpdated(uid)
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                loginListener?.onStatusChanged(errorInfo?.errorCode ?: 0)
            }
        })
    }

    /**
     * isOnline becomes false only after the SDK confirms the logout; a failure goes to
     * loginListener.onKickedOut instead. Without a client, logout only writes a log line.
     */
    fun logout() {
        isLoggedIn = false
        Logger.trace("loginOut  RTM")
        if (::rtmClient.isInitialized) {
            rtmClient.logout(object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {
                    isOnline = false
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    loginListener?.onKickedOut(errorInfo?.errorCode ?: 0)
                }
            })
        } else {
            Logger.debug("RtmClient  need  initialized")
        }
    }

    // 登录RTM
    fun loginWithStoredCredentials() {
        // Skips login's online check, client creation and listener setup, so rtmClient must
        // already exist and results go to whatever loginListener is set.
        loginRtm()
    }

    /**
     * Sends messageContent as raw text to sendId with offline messaging enabled, and the results
     * are only logged. onMessageReceived expects this text to be a YMBaseMessageBean JSON
     * envelope.
     */
    fun sendPeerMessage(sendId: String, messageContent: String) {
        val message = rtmClient.createMessage()
        message.text = messageContent

        // Configure send options
        val options = SendMessageOptions().apply {
            //离线消息
            enableOfflineMessaging = true
        }

        // Send the message
        rtmClient.sendMessageToPeer(sendId, message, options, object : ResultCallback<Void> {
            override fun onSuccess(result: Void?) {
                Logger.trace("=========  send success")
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                Logger.trace("=========  sendError   ${errorInfo.errorCode}")
            }
        })
    }

}
