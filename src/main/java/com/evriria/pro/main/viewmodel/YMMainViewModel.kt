/*
 * Backs the main screen by sending network requests and writing their results into MMKV keys,
 * local stores, the user session and observable fields. Most methods build a RequestCallback with
 * a request block and handlers, then run it with executeRequest in viewModelScope; referrerData
 * and receiveRankRewards use callRequest in GlobalScope instead. The screen observes the LiveData
 * and LiveEvent fields for results. AI anchor videos follow toAIADownLoad, then
 * downloadVideoFileAIA, then dealWithAiA, then toAIACalled, which posts aiaStartCalled only when
 * the balance, login and do-not-disturb checks let the call through. logout clears every session
 * before it navigates.
 */
package com.evriria.pro.main.viewmodel

import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.objectbox.YMAIAInfo
import com.evriria.pro.data.YMAIBAnchorInfo
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.data.YMBlackUserBean
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.data.YMUserInfo
import com.evriria.pro.data.YMWordBean
import com.evriria.pro.data.YMGiftBean
import app.log.Logger
import app.referrer.ReferrerManager
import app.util.GsonUtils
import app.util.MmkvUtils
import app.account.RtmManager
import app.config.ApiConfig
import app.download.GiftDownloadManager
import app.download.OkHttpDownloader
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.net.callRequest
import app.net.executeRequest
import app.data.store.AiaInfoStore
import app.data.store.BlackUserStore
import app.data.store.GiftStore
import app.data.store.WordStore
import ads.manager.UserSession
import app.session.SocketManager
import app.call.CallSessionManager
import app.callback.MessageSender
import app.billing.AppServices
import app.billing.RechargePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 这个界面的接口调用专属交给viewmodel
 */
class YMMainViewModel : YMBaseViewModel() {
    /**
     * Starts as false. It is created lazily on first access, like the other fields.
     */
    val isShowRecharge by lazy { MutableLiveData(false) }
    /**
     * Gets the decoded discount product as soon as the request returns, before the coroutine below
     * has cached it.
     */
    val discountInfo by lazy { LiveEvent<YMDiscountProductInfoV2>() }
    /**
     * Mirrors isSignInAvailable from the user details fetched by getMineBadge.
     */
    val isShowBadge by lazy { MutableLiveData<Boolean>() }
    /**
     * Carries the anchor video whose call should start. It is posted from toAIACalled, so it can
     * be set from any thread.
     */
    val aiaStartCalled by lazy { LiveEvent<YMAIBAnchorVideo>() }
    /**
     * Set to true only after getMyInfo has saved the fresh user info into UserSession.
     */
    val getUserInfo by lazy { MutableLiveData<Boolean>() }

    /**
     * 查看dnd状态
     */
    fun isInterceptCall(): Boolean {
        // A missing user or a missing doNotDisturb value counts as 0, so the result is false and
        // the call is not intercepted.
        val userInfo = UserSession.instance.getUserInfo()
        val dnd = userInfo?.doNotDisturb ?: 0
        return dnd == 1
    }

    fun getDiscountProduct() {
        // Clears the cached offer and the show flag before the request, so a failed or empty
        // response leaves no stale offer behind.
        MmkvUtils.putString("", MmkvUtils.getUserKey("key_discount_info"))
        MmkvUtils.putBoolean(false, MmkvUtils.getUserKey("key_discount_show"))
        // 获取优惠信息
        val request = RequestCallback<YMDiscountProductInfoV2>()
        request.setRequestBlock { ApiClient.instance.getService().getDiscountProductV2() }
        request.onResult { data ->
            if (data.discountType == 3 ||
                data.discountType == 2 || data.discountType == 1
            ) {
                // Discount types 1, 2 and 3 turn the show flag back on. Any other type leaves it
                // false, as reset above.
                MmkvUtils.putBoolean(
                    true,
                    MmkvUtils.getUserKey("key_discount_show")
                )
            }
            Logger.info("======= " + GsonUtils.toJson2(data))
            if (data.discountType == 3) {
                // Only type 3 resets the stored timing to 0.
                MmkvUtils.putLong(
                    0L,
                    MmkvUtils.getUserKey("key_discount_timing")
                )
            }
            viewModelScope.launch {
                // Every channel with payType 1 triggers a price fetch, so two such channels fetch
                // twice. The JSON is cached only after the loop ends.
                for (paysBean in data.channelPays) {
                    if (paysBean.payType == 1) {
                        AppServices.getBillingManager().fetchPriceInfo(data)
                    }
                }
                MmkvUtils.putString(
                    GsonUtils.toJson2(data),
                    MmkvUtils.getUserKey("key_discount_info")
                )
            }
            // Observers are told at once, while the coroutine above may still be running.
            discountInfo.value = data
        }
        request.onSuccessNoData {
            Logger.error("this discount not data")
        }
        request.onError { _, errorMsg ->
            Logger.error("this discount $errorMsg")
        }
        // Because it runs in viewModelScope, the request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }

    fun showRechargeDialog(view: View) {
        NavHelper.showRechargeDialogFromView(
            view,
            null,
            RechargePath.MAIN_DISCOUNT_RECHARGE.getPath()
        )
    }

    fun getMineBadge() {
        val request = RequestCallback<YMUserInfo>()
        request.setRequestBlock { ApiClient.instance.getService().getUserDetails() }
        request.onResult { data ->
            isShowBadge.value = data.isSignInAvailable
        }
        viewModelScope.launch { executeRequest(request, true, this@YMMainViewModel) }
    }

    /***
     * ai主播呼叫
     */
    fun dealWithAiA(info: YMAIBAnchorVideo) {
        // Example: with totalRecharge 500, isBalanceChange true, remainDiamonds 120 and
        // key_anchor_charge 100, the method returns and no call is made. With remainDiamonds 80,
        // or a totalRecharge of 0, it goes on to toAIACalled.
        if ((UserSession.instance.getUserInfo()
                ?.userBalance?.totalRecharge ?: 0L) > 0
        ) {
            if (UserSession.instance.getUserInfo()
                    ?.isBalanceChange == true && (UserSession.instance.getUserInfo()
                    ?.userBalance?.remainDiamonds ?: 0) >= MmkvUtils.getInt(
                    "key_anchor_charge"
                )
            ) {
                return
            }
        }
        toAIACalled(info)
    }

    /***
     * 下载视频文件
     */
    fun downloadVideoFileAIA(url: String, saveFile: File, info: YMAIBAnchorVideo, isAIA: Boolean = false) {
        // Each call creates its own downloader. The result comes only through the listener below.
        val okHttp = OkHttpDownloader()
        okHttp.download(url, saveFile, object : OkHttpDownloader.Listener {

            override fun onDownloadSuccess(
                okHttpDownUtil: OkHttpDownloader,
                response: Response?,
                last: Long,
                bytesWritten: Long
            ) {
                Logger.info("download ok => " + url + "   " + bytesWritten + "   " + last)
                // The download counts as finished only when the written bytes equal the expected
                // length. A partial write is only logged.
                if (last == bytesWritten) {
                    Logger.info("download ok => " + saveFile.path)
                    // The division is done on whole numbers before the conversion, so 5,500,000
                    // bytes logs 5.0.
                    Logger.info(last.toString() + "          " + (last / 1024 / 1024).toDouble())
                    // The file is marked playable, saved with calledState 2, and then passed back
                    // into the call decision.
                    if (isAIA) {
                        // 表示下载成功
                        info.isPlayFile = true
                        info.localPath = saveFile.path
                        info.calledState = 2
                        AiaInfoStore.saveAnchorVideo(info)
                        dealWithAiA(info)
                    }
                }
            }

            override fun onDownloadFailure(okHttpDownUtil: OkHttpDownloader, e: IOException?) {
                Logger.info("AIA  onFailure: " + e?.let { GsonUtils.toJson2(it) })
                if (isAIA) {
                    //如果存在直接更改，不存在直接落库
                    if (AiaInfoStore.exists(url)) {
                        AiaInfoStore.updateState(url)
                    } else {
                        //这里是下载失败，要主动记录一下信息
                        val entity = YMAIAInfo()
                        // These checks fill only the fields the new entity has left empty or zero.
                        if (entity.downTime == 0L) {
                            entity.downTime = System.currentTimeMillis()
                        }
                        if (entity.fileName.isEmpty()) {
                            entity.fileName = url
                        }
                        if (entity.anchor.isEmpty()) {
                            entity.anchor = GsonUtils.toJson2(info)
                        }
                        // A new failure record is stored with state 0 and the path the file was
                        // meant to use.
                        entity.state = 0
                        entity.localPath = saveFile.path
                        entity.uid = UserSession.instance.getUserInfo()?.userId ?: ""
                        AiaInfoStore.put(entity)
                    }
                }
            }
        })
    }

    /***
     * 注销。。。
     */
    fun toLogin(ac: FragmentActivity) {
        // Only sends the logout request. The local teardown is done in logout.
        val request = RequestCallback<Any>()
        request.setRequestBlock { ApiClient.instance.getService().userLogout() }
        request.onLoading { _ -> }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }


    /***
     * 取消呼叫
     */
    fun toCancelCall(channelId: String, endType: Int) {
        Logger.info("toCancelCall ===> $channelId  $endType")
        val request = RequestCallback<Any>()
        // Sends channelId and endType as a map body. The result is ignored.
        val map = ArrayMap<String, Any?>()
        map.put("channelId", channelId)
        map.put("endType", endType)
        request.setRequestBlock { ApiClient.instance.getService().toCancelCall(map) }
        request.onResult { _ -> }
        viewModelScope.launch { executeRequest(request, true, this@YMMainViewModel) }
    }

    fun getMyInfo() {
        val request = RequestCallback<YMUserInfo>()
        request.setRequestBlock { ApiClient.instance.getService().getUserDetails() }
        request.onResult { data ->
            Logger.debug(data.toString())
            // The user info is saved before getUserInfo fires, so observers read the new session
            // data.
            UserSession.instance.saveUserInfo(data)

            val userBalance = data.userBalance
            // Stored under a plain key, not one from getUserKey. A missing balance stores 0.
            MmkvUtils.putLong(userBalance?.expLevel ?: 0L, "key_level")

            getUserInfo.value = true
        }
        viewModelScope.launch { executeRequest(request, true, this@YMMainViewModel) }
    }

    fun logout(ac: FragmentActivity, type: Int) {
        // Messaging, the socket, the call session and the user session are all closed before
        // navigation to the logout screen.
        RtmManager.getInstance().logout()
        SocketManager.closeSocket()
        CallSessionManager.clearSession()
        UserSession.instance.clearSession()
        NavHelper.navigateLogoutWithArgs(ac, type)
    }

    fun resetOnline() {
        val request = RequestCallback<Any>()
        request.setRequestBlock { ApiClient.instance.getService().resetOnline() }
        request.onResult { _ -> }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }

    fun referrerData(map: ArrayMap<String, Any?>) {
        val request = RequestCallback<Any>()
        request.setRequestBlock { ApiClient.instance.getService().referrerData(map) }
        request.onError { _, _ -> }
        // The referrer data is saved on the main thread from the onLoading callback. Errors are
        // ignored.
        request.onLoading { _ ->
            viewModelScope.launch(Dispatchers.Main) {
                ReferrerManager.save()
            }
        }
        // GlobalScope keeps this request running even after the ViewModel is cleared.
        GlobalScope.launch(Dispatchers.Main) { callRequest(request) }
    }

    /***
     * 初始化ai机器人消息
     */
    fun initRobotMsg() {
        val request = RequestCallback<Any>()
        request.setRequestBlock { ApiClient.instance.getService().initRobotMsg() }
        request.onResult { _ -> }
        // The stored AI call count is reset to 0 in the onLoading callback.
        request.onLoading { _ ->
            MmkvUtils.putInt(0, MmkvUtils.getUserKey("key_aia_call_count"))
        }
        viewModelScope.launch { executeRequest(request, true, this@YMMainViewModel) }
    }

    /***
     * 领取排行榜奖励
     */
    fun receiveRankRewards() {
        val request = RequestCallback<Any>()
        request.setRequestBlock { ApiClient.instance.getService().receiveRankRewards() }
        request.onLoading { _ ->
            Logger.info("receiveRankRewards --")
        }
        // Runs outside viewModelScope. The only handler just logs.
        GlobalScope.launch(Dispatchers.Main) { callRequest(request) }
    }

    fun getGifts() {
        val request = RequestCallback<List<YMGiftBean>>()
        request.setRequestBlock { ApiClient.instance.getService().getGifts() }
        request.onResult { data ->
            // 保存到 GiftStore
            GiftStore.saveAll(data)

            // 找出低于当前钻石数的礼物
            val downloadManager = GiftDownloadManager.getInstance()
            // A missing balance counts as 0 diamonds when gifts are picked from the store.
            val userDiamonds = UserSession.instance.getUserInfo()?.userBalance?.remainDiamonds ?: 0
            // The gifts returned are queued, and the first pending download starts at once.
            val affordableGifts = GiftStore.getGiftsLessThan(userDiamonds)

            // 加入下载任务队列
            downloadManager.addPendingGifts(affordableGifts)

            // 开始下载
            GiftDownloadManager.getInstance().downloadNextPending()
        }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }

    /***
     * 获取屏蔽词列表
     */
    fun getSensitiveWords() {
        val request = RequestCallback<List<YMWordBean>>()
        request.setRequestBlock { ApiClient.instance.getService().getSensitiveWords() }
        request.onResult { data ->
            WordStore.putWords(data)
        }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }

    /***
     * 将视频文件进行下载
     */
    fun toAIADownLoad(info: YMAIBAnchorVideo) {
        // The name comes from the current time in milliseconds, so each call writes a new file in
        // the app cache.
        val file = File(
            IApp.instance
                .cacheDir.absoluteFile,
            System.currentTimeMillis().toString() + "_video.mp4"
        )
        // A null filename is passed as an empty url.
        downloadVideoFileAIA(info.filename ?: "", file, info, true)
    }

    /**
     * Returns without posting if the session is not logged in or do-not-disturb is on.
     */
    private fun toAIACalled(data: YMAIBAnchorVideo) {
        if (!CallSessionManager.isLoggedIn()) {
            //如果登录态异常
            return
        }
        if (isInterceptCall()) {
            //如果dnd被设置为开
            return
        }

        Logger.info("====> AIA aiaAnchor  start ")
        // For an anchor that charges, the stored video record is deleted and no call event is
        // posted.
        if ((MessageSender.isAnchorChargeable(data.userId))) {
            AiaInfoStore.deleteByFileName(
                data.filename ?: ""
            )
        } else {
            val remain = UserSession.instance.getUserInfo()
            Logger.info("remian ==== ....>>>>>  " + remain?.let { GsonUtils.toJson2(it) })
            aiaStartCalled.postValue(data)
        }
    }

    fun getBlackList() {
        val request = RequestCallback<List<YMBlackUserBean>>()
        // The result fully replaces the stored block list.
        request.setRequestBlock { ApiClient.instance.getService().getBlackList("1", "0") }
        request.onResult { data ->
            val json = GsonUtils.toJson2(data)
            BlackUserStore.replaceAll(data)
        }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }

    fun getAibAnchorInfo() {
        val request = RequestCallback<YMAIBAnchorInfo>()
        request.setRequestBlock { ApiClient.instance.getService().getOnlineAnchor() }
        request.onResult { data ->
            LiveEventBus.get<Any?>("key_show_tip").post(data)
            // Each result with data raises apiLevel by 1. An empty response or an error leaves it
            // unchanged.
            ApiConfig.instance.apiLevel = ApiConfig.instance.apiLevel + 1
        }
        request.onSuccessNoData { }
        request.onError { _, _ -> }
        viewModelScope.launch { executeRequest(request, false, this@YMMainViewModel) }
    }


}
