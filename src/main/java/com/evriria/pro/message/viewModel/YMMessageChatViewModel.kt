package com.evriria.pro.message.viewModel

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import ads.manager.ActivityManager
import ads.manager.AnalyticsEvents
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.data.store.BlackUserStore
import app.data.store.SimpleUserInfoStore
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.showToast
import app.util.shouldAllowClick
import app.callback.MessageSender
import app.message.objectbox.MessageRepository
import app.billing.RechargePath
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.data.YMOssKey
import com.evriria.pro.data.YMSendGiftBean
import com.evriria.pro.data.message.YMMessageGiftBean
import com.evriria.pro.message.objectbox.YMMessageChat
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class YMMessageChatViewModel : YMBaseViewModel() {

    var isShowAd: Boolean = false

    // Chat message's list
    val liveList: MutableLiveData<List<YMMessageChat>> by lazy {
        MutableLiveData<List<YMMessageChat>>()
    }

    // Chat talker's user info
    val userInfo: MutableLiveData<YMSimpleUserInfo> by lazy {
        MutableLiveData<YMSimpleUserInfo>()
    }

    /**
     * "0" stays until the screen assigns the partner's id. addBlack, callVideo and toRecharge all
     * use this field.
     */
    var userId: String = "0"
    var isAddAd = true

    val isOffical: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val isCreate: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val nickname: MutableLiveData<String> by lazy {
        MutableLiveData("")
    }

    val deductionTip: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val isShowTip: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    /**
     * LiveEvent asking the UI to select an image.
     */
    val imageSelect: LiveEvent<Int> by lazy {
        LiveEvent<Int>()
    }

    // Flag to indicate if there are more historical messages
    var isMoreMessage: Boolean = true

    /**
     * LiveEvent to trigger showing more input options.
     */
    val showMore: LiveEvent<Int> by lazy {
        LiveEvent<Int>()
    }

    val showRecharge: LiveEvent<Int> by lazy {
        LiveEvent<Int>()
    }

    /**
     * Text message to send, taken from the input field.
     */
    val sendTextMessage1: LiveEvent<String> by lazy {
        LiveEvent<String>()
    }

    val showGIft: LiveEvent<YMGiftBean> by lazy {
        LiveEvent<YMGiftBean>()
    }

    /**
     * LiveEvent to indicate the need to navigate to the details screen.
     */
    val gotoDetails: LiveEvent<Int> by lazy {
        LiveEvent<Int>()
    }

    /**
     * MutableLiveData to hold the current input value from the user.
     */
    val inputText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * MutableLiveData to indicate whether the send button is shown.
     */
    val isShowSend: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * MutableLiveData to indicate whether the voice send view is shown.
     */
    val isShowVoiceSend: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    /**
     * MutableLiveData to represent the state of the voice button being pressed.
     * True indicates the button is pressed, and false indicates it is released.
     */
    val isPressVoiceBtn: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    // OSS key returned by upload()
    val mLAossKey: LiveEvent<YMOssKey> by lazy {
        LiveEvent<YMOssKey>()
    }

    // OSS key returned by upVoice()
    val mVoiceOssKey: LiveEvent<YMOssKey> by lazy {
        LiveEvent<YMOssKey>()
    }

    /**
     * Returns "9999" instead of the given user id while the "key_is_create" flag is set.
     */
    private fun getUid(uid: String): String {
        return if (MmkvUtils.getBoolean("key_is_create")) {
            "9999"
        } else {
            uid
        }
    }

    // Asks the UI to show the recharge view when the error code is 8.
    internal fun isShowRecharge(code: Int) {
        // Only code 8 triggers the recharge prompt. Other codes are left to the caller's handling.
        if (8 == code) {
            showRecharge.value = 1
        }
    }

    /**
     * Requests a robot reply when the chat partner's auth is 5,
     * unless the "key_is_create" flag is set.
     */
    fun replyRobotMsg(robotUserId: String = userId) {
        // While "key_is_create" is set, no robot reply is requested, even for a partner whose auth
        // is 5.
        if (MmkvUtils.getBoolean("key_is_create")) {
            return
        }
        // If userInfo has not loaded yet, auth is null here and nothing is sent.
        if (userInfo.value?.auth == 5) {
            val request = RequestCallback<Any>().apply {
                setRequestBlock {
                    ApiClient.getService().replyRobotMsg(robotUserId)
                }
                setOnResult {
                }
            }
            // GlobalScope is used instead of viewModelScope, so the robot reply request is not
            // cancelled when this view model is cleared.
            GlobalScope.launch(Dispatchers.Main) {
                request.execute()
            }
        }
    }

    /**
     * Requests an OSS upload key.
     */
    fun upload() {
        val req = ArrayMap<String, Any>()
        req["public"] = true
        val request = RequestCallback<YMOssKey>().apply {
            setRequestBlock {
                ApiClient.getService().upload(req)
            }
            setOnError { code, msg ->
                "LAUserInfo: $msg"
                handleError(code, msg)
            }
            setOnResult {
                "LAUserInfo:" + GsonUtils.toJson(it)
                mLAossKey.postValue(it)
            }
            // The loading callback also requests a robot reply, so asking for an upload key can
            // prompt one.
            setOnLoading {
                replyRobotMsg()
            }
        }
        viewModelScope.launch {
            request.execute(true, this@YMMessageChatViewModel)
        }
    }

    /**
     * Requests an OSS upload key for a voice message.
     */
    fun upVoice() {
        val req = ArrayMap<String, Any>()
        req["public"] = true
        val request = RequestCallback<YMOssKey>().apply {
            setRequestBlock {
                ApiClient.getService().upload(req)
            }
            setOnError { code, msg ->
                handleError(code, msg)
            }
            setOnResult {
                mVoiceOssKey.postValue(it)
            }
            setOnLoading {
                replyRobotMsg()
            }
        }
        viewModelScope.launch {
            request.execute(true, this@YMMessageChatViewModel)
        }
    }

    /**
     * Send gift request and callback
     */
    private fun sendGift(req: ArrayMap<String, Any>, msgId: String, gift: YMGiftBean) {
        val request = RequestCallback<YMSendGiftBean>().apply {
            setRequestBlock {
                ApiClient.getService().sendGift(req)
            }
            setOnResult {
                Logger.debug("send gift success： msgId $msgId")
                MessageRepository.updateSendState(msgId, true)
                // receiverId has been through getUid, so the greeting goes to "9999" whenever
                // "key_is_create" is set, not to the chat partner.
                MessageSender.sendAibGreeting(req["receiverId"].toString())
                showGIft.value = gift
            }
            setOnError { code, msg ->
                Logger.debug("send gift error： msgId $msgId")
                MessageRepository.updateSendState(msgId, false)
                handleError(code, msg)
                isShowRecharge(code)
            }
            setOnLoading {
            }
        }
        // This runs in GlobalScope, so the send state is still written to MessageRepository after
        // the chat screen closes. Both the success and failure callbacks update msgId.
        GlobalScope.launch(Dispatchers.Main) {
            request.execute()
        }

    }

    /**
     * add black
     */
    fun addBlack() {
        val request = RequestCallback<Int>().apply {
            setRequestBlock {
                ApiClient.getService().pullBlack(userId)
            }
            setOnResult {
                // A result of 0 is handled as an un-block and removes userId from BlackUserStore.
                // Any other value is handled as a block and posts "key_refresh_black".
                if (it == 0) {
                    showToast(IApp.instant.getString(R.string.ym_dialog_recover_success))
                    BlackUserStore.remove(userId)
                } else {
                    LiveEventBus.get("key_refresh_black", Int::class.java).post(1)
                    showToast(IApp.instant.getString(R.string.ym_dialog_add_success))
                }
            }
            setOnError { _, _ ->
            }
        }
        viewModelScope.launch {
            request.execute(false, this@YMMessageChatViewModel)
        }
    }

    fun back(view: View) {
        Navigation.findNavController(view).popBackStack()
    }

    fun clearMessageUnread(uid: String) {
        MessageRepository.clearUnread(uid)
    }

    fun closeTip() {
        isShowTip.value = false
    }

    fun getMessageList(uid: String, arrayList: List<YMMessageChat>) {
        // The offset is the number of messages already shown, so each call reads the next older
        // page. With 30 shown, reading starts at offset 30.
        val msgList = MessageRepository.listChats(uid, (liveList.value?.count { it.uid != "11111" } ?: 0).toLong())
        // Fewer than 15 loaded messages means there are no older ones.
        if (msgList.size < 15) {
            isMoreMessage = false
        }
        val list = ArrayList<YMMessageChat>()
        list.addAll(arrayList)
        // Fetched history goes in at index 0, so older messages come before those passed in
        // arrayList.
        list.addAll(0, msgList)
        // isAddAd is cleared on first use, so at most one ad entry is appended per view model,
        // always at the end of the list.
        if (isShowAd && isAddAd) {
            isAddAd = false
            list.add(YMMessageChat().apply {
                this.uid = "11111"
            })
        }
        liveList.value = list
    }

    /**
     * Query the other user's basic information.
     */
    fun getSimpleInfo(uid: String) {
        val request = RequestCallback<YMSimpleUserInfo>().apply {
            setRequestBlock {
                ApiClient.getService().getSimpleUserInfo(uid)
            }
            setOnResult {
                SimpleUserInfoStore.save(it)
                MessageRepository.updateSessionFromUser(it)
                userInfo.value = it
            }
            setOnError { code, msg ->
                handleError(code, msg)
            }
        }
        viewModelScope.launch {
            request.execute(true, this@YMMessageChatViewModel)
        }
    }

    /**
     * Toggles the voice send view.
     */
    fun isShowVoiceSendFun() {
        // false becomes true, and true or null becomes false. The initial false therefore shows
        // the voice view on the first call.
        isShowVoiceSend.value = isShowVoiceSend.value == false
    }

    /**
     * Updates the pressed state of the voice button.
     */
    fun pressVoiceBtnState(state: Boolean) {
        isPressVoiceBtn.value = state
    }

    /**
     * Re-send gift message.
     */
    fun reSendGift(message: YMMessageChat) {
        // The id returned by resendGift is used for every later state update, so success or
        // failure marks the resent record.
        val msgId = MessageSender.resendGift(message)
        val gift = GsonUtils.fromJson(message.content, YMMessageGiftBean::class.java)
        val req = ArrayMap<String, Any>()
        // If content does not parse into a gift, the request goes out with gid "" and quantity 0.
        req["gid"] = gift?.giftId ?: ""
        req["receiverId"] = getUid(message.uid)
        req["quantity"] = gift?.quantity ?: 0

        val request = RequestCallback<YMGiftBean>().apply {
            setRequestBlock {
                ApiClient.getService().getOneGift(gift?.giftId ?: "")
            }
            setOnResult {
                // The gift fetched from the server is what reaches showGIft, not the bean parsed
                // from the message.
                sendGift(req, msgId, it)
            }
            setOnError { code, msg ->
                MessageRepository.updateSendState(msgId, false)
                isShowRecharge(code)
            }
            setOnLoading {
                replyRobotMsg()
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            request.execute()
        }

    }

    /**
     * Show dialog for recharge.
     */
    fun recharge(v: View) {
        // The click is dropped when shouldAllowClick rejects it, so neither the dialog nor the
        // analytics event fires.
        if (!shouldAllowClick()) {
            return
        }
        toRecharge(v, RechargePath.MESSAGE_RECHARGE.path)
        AnalyticsEvents.logChatDiamondsClick()
    }

    /**
     * Asks the UI to select an image for sending.
     */
    fun selectImage() {
        if (!shouldAllowClick()) {
            return
        }
        imageSelect.value = 1
    }

    /**
     * Send text message to the other user.
     */
    fun sendTextMessage() {
        // Null, empty and whitespace-only input is rejected before any event is posted.
        if (inputText.value.isNullOrBlank()) {
            showToast("Message cannot be empty")
            return
        }
        // Only the text is handed on here. Observers of sendTextMessage1 do the actual sending.
        sendTextMessage1.value = inputText.value
        AnalyticsEvents.logChatSendClick()
        replyRobotMsg()
    }

    /**
     * Starts a video call with the other user.
     */
    fun callVideo(v: View? = null) {
        // This throws if ActivityManager reports no top activity.
        val activity = ActivityManager.getInstance().getTopActivity()!!
        NavHelper.startVideoCall(activity, userId)
        replyRobotMsg()
        AnalyticsEvents.logChatCallClick()
    }

    /**
     * Show more options for sending.
     */
    fun showMore1() {
        showMore.value = 1
    }

    /**
     * Go to details page for the other user.
     */
    fun toDetails() {
        gotoDetails.value = 1
    }

    /**
     * Show recharge dialog.
     */
    fun toRecharge(v: View, createOrderPath: String) {
        NavHelper.showRechargeDialogFromView(v, userId, createOrderPath)
    }

    /**
    Send gift to the other user.
     */
    fun sendGift(uid: String, gift: YMGiftBean) {
        val req = ArrayMap<String, Any>()
        req["gid"] = gift.gid
        req["receiverId"] = getUid(uid)
        req["quantity"] = gift.quantity
        // The local message is stored under the raw uid, while the request's receiverId goes
        // through getUid. The two differ only while "key_is_create" is set.
        val msgId = MessageSender.sendGift(uid, gift)
        sendGift(req, msgId, gift)
        replyRobotMsg()
    }

    fun showAudio(v: View) {

    }
}
