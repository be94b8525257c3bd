/*
 * Holds the state of a one-to-one call screen as LiveData fields, drives the audio and video
 * engine in rtc, and sends the call's ready, join, refresh, cancel, refuse and end requests along
 * with follow and gift requests. Requests take one of three routes: a RequestCallback run by
 * executeRequest in viewModelScope, one run by apiCall in GlobalScope on the IO dispatcher, or a
 * LiveEvent pipeline at the bottom where assigning an event value sends the request. The
 * low-balance countdown shares isLaunch, timeToCharge and showTimeToCharge with clickView and
 * stopChargeTime, so whichever of them ran last decides whether the banner shows. A successful
 * toJoin sets toRefresh, which chains a refresh request after the join.
 */
package com.evriria.pro.videochat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.account.VideoCallManager
import app.net.ApiClient
import app.net.RequestCallback
import app.net.apiCall
import app.net.executeRequest
import app.util.TimeUtils
import app.util.showToastRes
import app.callback.MessageSender
import app.message.objectbox.MessageRepository
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.data.SLAnchorInfo
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.data.YMSendGiftBean
import com.evriria.pro.data.YMUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import app.log.Logger
import app.log.Logger as LogUtils
import app.navigation.NavHelper
import app.util.MmkvUtils
import app.net.ApiClient as HttpRequestHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class YMFmVideoChatVM : YMBaseViewModel() {

    val toRecharge by lazy { LiveEvent<Int>() }

    private var lastClickTime: Long = 0L
    /**
     * The getter is renamed for the JVM because the default getter of a Boolean property called
     * isLaunch would be isLaunch(), which clashes with the function below. The value is set true
     * when a toChargeTime countdown starts and false when it ends or is stopped.
     */
    @get:JvmName("launchFlag")
    @set:JvmName("setLaunchFlag")
    var isLaunch: Boolean = false

    fun isLaunch() = isLaunch

    //匹配到的anchorUserId
    var anchorUserId = MutableLiveData<String>()

    //匹配到的通道id
    var channelId = MutableLiveData<String>()

    //是否静音
    val isAudioMute by lazy { MutableLiveData(false) }

    //是否使用语音模式
    val isAudioModel = MutableLiveData(false)

    //进度条
    val progress by lazy { MutableLiveData(0) }

    //音视频通话管理
    val rtc by lazy { VideoCallManager() }

    //匹配虚拟主播通话计时
    val showTime by lazy { MutableLiveData("") }

    //聊天中，点击显示卡片，是否显示视频卡片
    val isVideoCard by lazy { MutableLiveData(false) }

    //是否显示计时器
    val isDownTime by lazy { MutableLiveData(true) }

    //matchFragment，联网请求主播信息
    val anchorInfo by lazy { MutableLiveData<SLAnchorInfo>() }

    //对方是否已经关注
    val isFollow by lazy { MutableLiveData(true) }

    //是否正在发送礼物
    val isSend by lazy { MutableLiveData(false) }

    //给真人发送礼物显示addsendgift界面
    val isSendGift by lazy { MutableLiveData(false) }

    //去错误页面
    // No starting value: the screen ends the call on any value it sees.
    val toErrorFinish by lazy { MutableLiveData<Int>() }

    //关注提示
    val followTip by lazy { MutableLiveData(false) }

    //当用户余额不足弹出窗口，还能通话多少秒
    var timeToCharge = MutableLiveData("")

    //当用户余额不足弹出窗口，还能通话多少秒 loading控件
    var showTimeToCharge = MutableLiveData(false)

    //当用户余额不足，倒计时任务
    var chargeTime: Job? = null

    //最终是否执行finish，跳转的控件 videofragment finish 还是 postcallcardfragment跳转
    var toFinish = MutableLiveData(-1)

    //结束通话返回的结算数据
    val settlementBean by lazy { MutableLiveData<YMSettlementBean>() }

    //是否是ai对话
    var isAIA = MutableLiveData(false)

    //用户信息
    val userInfo by lazy { MutableLiveData<YMUserInfo>() }

    //是否正在连接
    val isConnecting = MutableLiveData(true)

    //是否关闭声音
    val closeAudio by lazy { MutableLiveData(false) }

    //结束通话事件
    val toEndCall by lazy { LiveEvent<Boolean>() }

    //显示页面
    val showView by lazy { MutableLiveData(true) }

    //控制进度条
    val showProcess by lazy { MutableLiveData<Boolean>(false) }

    //是否显示fragment布局
    val fragmentLayout by lazy { MutableLiveData(false) }

    //显示发送的礼物
    val showGIft by lazy { LiveEvent<YMGiftBean>() }

    //是否显示提示tip
    val isShowTip by lazy { MutableLiveData(false) }

    private val FAST_CLICK_DELAY_TIME = 1500
    /**
     * A click counts only if at least 1500 ms passed since the previous call, and lastClickTime is
     * updated even on a rejected click. Example: taps at 10000, 11000 and 12600 ms give true,
     * false (1000 < 1500), then true (1600 ≥ 1500); taps every 1000 ms stay rejected after the
     * first.
     */
    private fun isCanClick(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        var isClick = currentTimeMillis - lastClickTime >= FAST_CLICK_DELAY_TIME
        lastClickTime = currentTimeMillis
        return isClick
    }

    /**
     * 点击切换镜头
     */
    fun onSwitchCamera() {
        rtc.switchCamera()
    }


    /**
     * 停止余额不足倒计时
     */
    fun stopChargeTime() {
        // Cancelling the countdown skips its final steps, so isLaunch and the banner are reset
        // here. If no job exists, isLaunch is left as it is.
        chargeTime?.let {
            it.cancel()
            isLaunch = false
            showTimeToCharge.value = false
        }
    }

    //显示ui界面
    fun clickView(view: View) {
        // Toggles the controls, and a null value stays null. While the countdown runs, the
        // progress bar and the low-balance banner follow the new visibility, so hiding the
        // controls also hides the banner.
        showView.value = showView.value?.not()
        if (isLaunch) {
            showProcess.value = showView.value
            showTimeToCharge.value = showProcess.value
        }
    }

    /**
     * 跳转通话卡片页
     */
    fun postCallCard() {
        // toFinish starts at -1; only this method sets it to 0 here.
        toFinish.value = 0
    }

    /**
     * 切换大小视频窗口
     */
    fun onSwitchVideoView() {
        // Taps within the debounce window and taps during AI calls are ignored. The small window's
        // tag decides which stream it shows: each tap swaps localTag and remoteTag, redraws the
        // views and binds the remote stream again, with the anchor id parsed as an Int, or 0 when
        // no id is set.
        if (isCanClick() && isAIA.value == false) {
            if (rtc.smallLayout.tag == rtc.localTag) {
                rtc.smallLayout.tag = rtc.remoteTag
                rtc.refreshVideoViews()
                rtc.setupRemoteVideo(anchorUserId.value?.toInt() ?: 0)
            } else {
                rtc.smallLayout.tag = rtc.localTag
                rtc.refreshVideoViews()
                rtc.setupRemoteVideo(anchorUserId.value?.toInt() ?: 0)
            }
        }
    }

    /**
     * 点击切换静音
     */
    fun onSwitchAudio() {
        // isAudioMute flips in both cases. In an AI call only closeAudio is flipped for the screen
        // to act on; otherwise the engine's local microphone is muted or unmuted to match.
        isAudioMute.value = isAudioMute.value?.not()
        if (isAIA.value == true) {
            closeAudio.value = closeAudio.value?.not()
        } else {
            rtc.muteLocalAudio(isAudioMute.value ?: false)
        }
    }

    /**
     * 添加关注接口
     */
    fun addFollow() {
        // The follow state and the tip change before the request is sent, so the screen updates at
        // once; nothing here resets them if the request fails.
        isFollow.value = true
        followTip.value = false
        val request = RequestCallback<Int>().apply {
            requestBlock {
                val apiiArg: String = anchorUserId.value ?: "0"
                ApiClient.service.follow(apiiArg)
            }
            onResult {
                // On success a follow greeting goes to the anchor, with "0" as the id when none is
                // set.
                MessageSender.sendFollowGreeting(anchorUserId.value ?: "0")
                showToastRes(R.string.video_follow_success)
            }
            onLoading {
                showToastRes(R.string.dynamic_dismiss)
            }
        }
        viewModelScope.launch {
            // The second argument is the same flag that RequestStep passes as its loading field,
            // left false here.
            executeRequest(request, false, this@YMFmVideoChatVM)
        }
    }

    /**
     * 匹配页面联网请求主播详细信息
     */
    fun findAnchorDetails(anchorUserId: String) {
        val request = RequestCallback<SLAnchorInfo>().apply {
            requestBlock {
                ApiClient.service.findAnchorDetails(anchorUserId)
            }
            onResult {
                anchorInfo.value = it
                // Only followed == 1 sets isFollow true; any other value sets it false.
                isFollow.value = it.followed == 1
            }
        }
        viewModelScope.launch {
            executeRequest(request, false, this@YMFmVideoChatVM)
        }
    }


    //通话中主播调用api
    fun continueRobotMsg(anchorUserId: String, isPickUp: Boolean = false) {
        app.log.Logger.debug("continueRobotMsg ===>> ${anchorUserId} ===>>>> ${if (isPickUp) "1" else "0"}")
        val request = RequestCallback<Any>().apply {
            requestBlock {
                // isPickUp is sent as the string "1" or "0". The request runs in GlobalScope, so
                // it is not tied to this ViewModel's lifetime, and its result is ignored.
                ApiClient.service.continueRobotMsg(anchorUserId, if (isPickUp) "1" else "0")
            }
            onResult {

            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }
    }

    /**
     * 给真人发送礼物
     */
    fun sendGift(uid: String, gift: YMGiftBean) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["gid"] = gift.gid
        map["receiverId"] = uid
        map["quantity"] = gift.quantity
        // The local gift message is sent first so that its id can be marked as sent or failed once
        // the server answers. The request body carries the gift id, the receiver and the quantity.
        val msgUId = MessageSender.sendGift(uid, gift)
        val request = RequestCallback<YMSendGiftBean>().apply {
            requestBlock {
                ApiClient.service.sendGift(map)
            }
            onResult {
                showGIft.postValue(gift)
                MessageRepository.updateSendState(msgUId, true)
                MessageSender.sendAibGreeting(uid)
            }
            onError { _, _ ->
                MessageRepository.updateSendState(msgUId, false)
            }
            // The callbacks here use postValue, and the request itself is started on the IO
            // dispatcher. While loading, the sending flag is set and the gift panel is closed.
            onLoading {
                isSend.postValue(true)
                closeGiftTip()
            }
            onBeforeRequest {
                fragmentLayout.postValue(false)
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }
    }

    fun toEndCall(
        channelId: String, endType: Int,
        clientEndAt: Long = TimeUtils.currentServerTime(), duration: Long, isVideo: Boolean = false,
        messageState: Int = 1004
    ) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["channelId"] = channelId
        map["endType"] = endType
        // clientEndAt defaults to TimeUtils.currentServerTime() evaluated when this method is
        // called, so a caller ending a call late should pass the real end time. The duration is
        // sent under the key clientDuration.
        map["clientEndAt"] = clientEndAt
        map["clientDuration"] = duration
        val request = RequestCallback<YMSettlementBean>().apply {
            requestBlock {
                ApiClient.service.toEndCall(map)
            }
            onResult {
                settlementBean.value = it
            }
            // On failure, a call status message with code 1007 goes to the matched anchor, with an
            // empty id if none is set, and settlementBean stays unchanged.
            onError { code, message ->
                MessageSender.sendCallStatus(anchorUserId.value ?: "", 1007)
            }
        }
        viewModelScope.launch {
            executeRequest(request, false, this@YMFmVideoChatVM)
        }
    }

    fun toChargeTime(
        ac: FragmentActivity,
        time: Int,
        targetUserID: String = "",
        isAIA: Boolean = false,
        isAIB: Boolean = false,
    ) {
        //余额不足倒计时
        chargeTime = viewModelScope.launch {
            isLaunch = true
            // The low-balance banner shows while the countdown runs (unless the call's controls
            // are hidden) and hides when it ends.
            showTimeToCharge.value = showView.value
            // For time = 3 the banner reads "3", "2", "1" one second apart and hides about 3 s
            // after the start. With time 0 or less the loop is skipped, so the banner is shown and
            // hidden at once. chargeTime holds only the latest job, so stopChargeTime cancels only
            // that one.
            for (second in time downTo 1) {
                timeToCharge.value = second.toString()
                delay(1000)
            }
            isLaunch = false
            showTimeToCharge.value = false
        }
    }

    fun toCancelCall(channelId: String, endType: Int, back: Boolean = false) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["channelId"] = channelId
        map["endType"] = endType
        val request = RequestCallback<Any>().apply {
            requestBlock {
                ApiClient.service.toCancelCall(map)
            }
            onResult {
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }
    }

    /**
     * 匹配到主播，通知服务端准备通话
     */
    fun toReadyCall(channelId: String) {
        val request = RequestCallback<Any>().apply {
            requestBlock {
                ApiClient.service.toReadyCall(channelId)
            }
            onResult {
            }
        }
        viewModelScope.launch {
            executeRequest(request, false, this@YMFmVideoChatVM)
        }
    }

    /**
     * 刷新通话状态
     * @param channelId
     */
    fun toRefreshCall(channelId: String) {
        val request = RequestCallback<Any>().apply {
            requestBlock {
                ApiClient.service.toRefreshCall(channelId)
            }
            onResult {
            }
            onSuccessNoData {

            }
            onError { _, _ ->
            }
            onLoading { }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }
    }

    fun toRefuseOrCancelCall(channelId: String, endType: Int, callType: Boolean) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["channelId"] = channelId
        map["endType"] = endType
        val request = RequestCallback<Any>().apply {
            requestBlock {
                // callType true sends a refuse request, and false sends a cancel request; both
                // carry channelId and endType.
                if (callType) ApiClient.service.toRefuseCall(map) else ApiClient.service.toCancelCall(map)
            }
            onResult {

            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }

    }

    fun closeFollowTip() {
        followTip.postValue(false)
    }

    fun closeGiftTip() {
        isSendGift.postValue(false)
    }

    fun toRefuseCall(channelId: String, endType: Int, back: Boolean = false) {
        val map: ArrayMap<String, Any?> = ArrayMap()
        map["channelId"] = channelId
        map["endType"] = endType
        val request = RequestCallback<Any>().apply {
            requestBlock {
                ApiClient.service.toRefuseCall(map)
            }
            onResult {

            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            apiCall(request)
        }

    }

    fun joinCall(channelId: String) {
        val request = RequestCallback<String>().apply {
            requestBlock {
                ApiClient.service.joinCall(channelId)
            }
            // The server answers with an RTC token, which is used to join the engine channel on
            // the IO dispatcher.
            onResult { rtcToken ->
                viewModelScope.launch(Dispatchers.IO) {
                    rtc.joinChannel(rtcToken, channelId, this@YMFmVideoChatVM)
                }
            }
            // Posting the code makes the screen end the call, as toErrorFinish describes; msg only
            // goes to the debug log.
            onError { code, msg ->
                toErrorFinish.postValue(code)
                app.log.Logger.debug(msg)
            }
        }
        viewModelScope.launch {
            executeRequest(request, false, this@YMFmVideoChatVM)
        }
    }

    fun showTip() {
        // Hides the tip 5 s after the call and never shows it. onCompletion also runs if
        // viewModelScope is cancelled earlier, so the tip is reset to false even when the delay
        // never finishes.
        viewModelScope.launch {
            flow<Unit> {
                delay(5000)
                emit(Unit)
            }.onCompletion {
                isShowTip.postValue(false)
            }.catch {
                isShowTip.postValue(false)
            }.flowOn(Dispatchers.Main)
                .collect {
                    isShowTip.postValue(false)
                }
        }
    }

    fun toAutoTip() {
        viewModelScope.launch {
            flow<Unit> {
                // Posts true once a second for 10 seconds, keeping the tip visible, then posts
                // false when the flow completes or the scope is cancelled.
                for (i in 10 downTo 1) {
                    delay(1000)
                    emit(Unit)
                }
            }.catch {
                isShowTip.postValue(false)
            }.onCompletion {
                isShowTip.postValue(false)
            }.flowOn(Dispatchers.Main)
                .collect {
                    isShowTip.postValue(true)
                }
        }
    }

    //跳转举报页面
    fun toReport(view: View) {
        // The view must sit inside a NavHost for findNavController to work. The bundle passes the
        // anchor id, the channel id as linkId (empty when unset) and a fixed page_id of 100.
        val controller: NavController = Navigation.findNavController(view)
        val bundle = Bundle()
        bundle.putString("anchorUserId", anchorUserId.value ?: "")
        bundle.putString("linkId", channelId.value ?: "")
        bundle.putInt("page_id", 100)
        controller.navigate(2131297706, bundle)
    }

    //开始计算扣费的标记
    var launch = false
    /**
     * 开始扣费
     * @param limitTime 总秒数
     */
     fun chargeCountdown(limitTime:Int,activity: FragmentActivity,token:String,channelId:String,videoBool:Boolean,dialogFlag:Boolean) {
       viewModelScope.launch {
       flow {
           // The range 0..limitTime emits limitTime + 1 values one second apart, so the countdown
           // lasts about limitTime seconds. flowOn(IO) moves only the emitter; collect runs in
           // viewModelScope on the main dispatcher, which is where the dialog opens.
           for (i in 0..limitTime) {
               emit(i)
               delay(1000)
           }
       }.onStart {
           progress.postValue(0)
           timeToCharge.postValue(limitTime.toString())
        }.onCompletion{
            // The launch flag is cleared on completion, including cancellation of viewModelScope.
            launch = false
        }.flowOn(Dispatchers.IO).collect{
             launch = true
            // Progress uses integer division. For limitTime = 60 the step is 120/60 = 2, so at it
            // = 30 progress is 60 and timeToCharge is "30", and at it = 60 progress is 120 and
            // timeToCharge is "0".
            progress.postValue((120/limitTime)*it)
            timeToCharge.postValue((limitTime-it).toString())
           val timetoFinish = limitTime-it
            //剩余20秒时弹出倒计时提示
            if (timetoFinish == 20){
                  NavHelper.showDownTimeDialog(activity, channelId, videoBool, dialogFlag)
            }
        }
       }
    }

    fun joinChannelAction(token: String,channel_id:String,mViewModel:YMFmVideoChatVM) {
        viewModelScope.launch {
            Logger.log("channelId ===> $channel_id ")
            // The channel is joined through the rtc of the ViewModel passed in, not this one. The
            // user id is read from the stored string "key_user_id" and parsed to an Int inside the
            // coroutine.
            mViewModel.rtc.joinChannel(token ,channel_id,Integer.parseInt(MmkvUtils.getString("key_user_id"))!!)
        }
    }

    /**
     * Each non-null Int assigned here is sent as a string to toRefreshCall, so the 0 set by toJoin
     * sends "0". launchOnIO only wraps the building of the step; isSuccess starts the request
     * itself in viewModelScope. These pipelines use act, which is declared further down, but their
     * blocks run only when an event fires after construction, by which time act is set.
     */
    val toRefresh = liveEvent<Int>().withSourceNonNull {
        act.launchOnIO {
            act.refresh {
                HttpRequestHelper.instance2.getService().toRefreshCall("$it")
            }.isSuccess {

            }
        }
    }
    /**
     * Created through unsafeLazy without locking; it is set to true once toReady succeeds.
     */
    val hasLoadMoneyDoll by unsafeLazy {
        MutableLiveData<Boolean>()
    }
    val toReady = liveEvent<String>().withSourceNonNull {
        act.ready {
            HttpRequestHelper.instance2.getService().toReadyCall(it)
        }.onSuccess {
            hasLoadMoneyDoll.postValue(true)
        }
    }
    val toJoin = liveEvent<String>().withSourceNonNull {
        act.join {
            HttpRequestHelper.instance2.getService().joinCall(it)
        }.onSuccess {
            LogUtils.iTag("ivf",it)
            // On success the join response is logged under the tag "ivf", and toRefresh fires with
            // 0, so every successful join is followed by a refresh request.
            toRefresh.value = 0
        }
    }
    val showFinishPage by unsafeLazy { MutableLiveData<YMSettlementBean>() }
    val toEnd = liveEvent<ArrayMap<String,Any?>>().withSourceNonNull {
        act.end {
            HttpRequestHelper.instance2.getService().toEndCall(it)
        }
            .apiLoadingWithHost()
            .onSuccess {
                showFinishPage.postValue(it)
            }
    }

    // The request steps of the pipelines above: a step sends its request once its result handler
    // is set, and hands the data on to it.
    private val act = RequestSteps()

    /**
     * The four builders behave the same and differ only in the name used by each pipeline above.
     * launchOnIO runs a block on the IO dispatcher within viewModelScope.
     */
    private inner class RequestSteps {
        fun launchOnIO(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }
        fun <T> refresh(block: suspend () -> YMResponse<T>) = RequestStep(block)
        fun <T> ready(block: suspend () -> YMResponse<T>) = RequestStep(block)
        fun <T> join(block: suspend () -> YMResponse<T>) = RequestStep(block)
        fun <T> end(block: suspend () -> YMResponse<T>) = RequestStep(block)
    }

    /**
     * A step sends nothing until onSuccess is called, so any configuration such as
     * apiLoadingWithHost has to come before it.
     */
    private inner class RequestStep<T>(val block: suspend () -> YMResponse<T>) {
        private var loading = false
        fun apiLoadingWithHost() = apply { loading = true }
        fun isSuccess(handler: (T) -> Unit) = onSuccess(handler)
        /**
         * Only the request block and the success handler are set on the callback, and each call of
         * onSuccess or isSuccess sends the request again.
         */
        fun onSuccess(handler: (T) -> Unit) {
            val request = RequestCallback<T>().apply {
                requestBlock { block() }
                onResult(handler)
            }
            viewModelScope.launch { executeRequest(request, loading, this@YMFmVideoChatVM) }
        }
    }

    private fun <T> liveEvent() = LiveEvent<T>()

    /**
     * observeForever is registered when the property is created, so the block runs for every
     * non-null value for as long as the event exists; null values are skipped.
     */
    private fun <T> LiveEvent<T>.withSourceNonNull(block: (T) -> Unit) = apply { observeForever { it?.let(block) } }

    /**
     * Uses LazyThreadSafetyMode.NONE, which does no locking on first access.
     */
    private fun <T> unsafeLazy(init: () -> T) = lazy(LazyThreadSafetyMode.NONE, init)
}
