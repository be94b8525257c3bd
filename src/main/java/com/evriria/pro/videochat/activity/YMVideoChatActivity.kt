/*
 * Runs the screen for a one-to-one video call, which is either a live RTC call joined by channel
 * ID or, when isAIA is set, a stored video played with the Aliyun player. A one-second interval
 * keeps globalTime in seconds, and onTimeTicker uses it to drive the on-screen clock, the
 * no-answer timeout, the end of the prop card, periodic refresh calls and the follow and gift
 * prompts. Events from LiveEventBus, the view model's LiveData and the RTC callback all lead to
 * toEndCall. toEndCall runs only once because of isFinishCall, and it picks between server
 * settlement, a local AIA settlement and a plain cancel. When a settlement arrives, the end state
 * is sent to the peer and the count activity opens.
 */
package com.evriria.pro.videochat.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingActivity
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.core.giftshow.YMGiftChooseFragment
import com.evriria.pro.core.webscoket.data.YMBeginBean
import com.evriria.pro.core.webscoket.data.YMFailBean
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.databinding.YmVideoChatActivityBinding
import com.evriria.pro.dialog.YMReportDialog
import com.evriria.pro.recharge.fragment.YMRechargeDialogFragment
import com.evriria.pro.recharge.fragment.YMRechargeDiscountDialogFragment2
import com.evriria.pro.videochat.dialog.YMDiscomfortReportDialog
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM
import com.evriria.pro.widget.YMAliyunRenderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.call.CallEndReason
import app.call.CallSessionManager
import app.call.CallStatus
import app.callback.MessageSender
import app.billing.RechargePath
import app.account.RtmManager
import app.account.SocketEventListener
import app.config.ApiConfig
import app.data.store.GiftStore
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import app.navigation.NavHelper
import app.navigation.startVideoCountActivity
import app.session.SocketManager
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.isNotNullOrEmpty
import app.util.requestVideoChatPermissionsFromActivity
import app.util.shouldAllowClick
import app.util.showToastRes
import app.log.Logger
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class YMVideoChatActivity : YMBaseBindingActivity<YmVideoChatActivityBinding, YMFmVideoChatVM>() {
    /**
     * Set once vm.toEndCall has been asked to settle a call that had begun, so that onStart can
     * reopen the settlement screen.
     */
    private var isEndCall: Boolean = false
    private val channelID by lazy { intent?.getStringExtra("channelID") ?: "" }
    /**
     * With no extra and no videoInfo, this becomes the string "null", because the user ID is
     * converted to text.
     */
    private val targetUserId by lazy { intent?.getStringExtra("targetUserId") ?: videoInfo?.userId.toString() }
    /**
     * Defaults to true, and only calls with a true value send state messages to the peer.
     */
    private val callType by lazy { intent?.getBooleanExtra("call_type", true) ?: true }
    private val isRTMAIB by lazy { intent?.getBooleanExtra("is_rtm_AIB_video", false) ?: false }

    val isAIA by lazy { intent?.getBooleanExtra("is_AIB_video", false) ?: false }
    private val videoInfo by lazy { intent?.getParcelableExtra<YMAIBAnchorVideo>("aib_info") }
    /**
     * True only after the AIA video plays to its end. toEndCall then shows the countdown dialog,
     * and "key_end_call_aia" goes to settlement.
     */
    var isAIAFinishCall = false
    /**
     * Guard that makes toEndCall do its work once, even though the back button, errors, the ticker
     * and onDestroy can all call it.
     */
    var isFinishCall = false
    private var isOpenDialog = false
    /**
     * Set by the first "key_begin_call" event. It separates a connected call from one that is
     * still ringing, for ending, messaging and analytics.
     */
    private var isStartBegin = false
    private var isAIAStartBegin = false
    private var usedPropCard = false
    /**
     * The message state toEndCall was given, which the settlement reports to the peer.
     */
    private var endMessageState = 1004
    /**
     * Seconds of prop-card time. beginCall sets it from milliseconds, and onTimeTicker treats it
     * as the point where paid time starts.
     */
    private var propCardTime: Long = 0
    /**
     * Compared with the diamond balance in "key_balance_changed" to decide whether the user can
     * pay for another period.
     */
    var chargePrice: Long = 0

    @JvmField
    var globalTime: Long = 0
    private var giftFragment: Fragment? = null
    private val globalInterval by lazy {
        // Each tick carries the running second count and goes to onTimeTicker. The interval is
        // bound to this activity through bindLifecycle.
        YMIntervalUtils(1L, TimeUnit.SECONDS).bindLifecycle(this)
    }
    /**
     * Can be null. toSendSmallGift then opens the full gift panel instead of sending.
     */
    val smallGift: YMGiftBean? = GiftStore.findCheapest()

    /**
     * Hang-up from the discomfort report dialog still goes through the confirmation dialog in
     * toHangUp.
     */
    private val slDiscomfortReportDialog: YMDiscomfortReportDialog by lazy {
        YMDiscomfortReportDialog().apply {
            handup = { toHangUp(CallEndReason.DEFAULT.type) }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_video_chat_activity
    }

    override fun initViewModel(): YMFmVideoChatVM {
        return getActivityVM(YMFmVideoChatVM::class.java)
    }

    override fun initObservable() {
        // The recharge order path records which kind of call ran out of balance.
        vm.toRecharge.observe(this, {
            val createOrderPath = when {
                isAIA -> RechargePath.VIDEO_CHAT_SERVICE_AIA_SEND_GIFT_INSUFFICIENT_BALANCE.path
                isRTMAIB -> RechargePath.VIDEO_CHAT_SERVICE_AIB_SEND_GIFT_INSUFFICIENT_BALANCE.path
                else -> RechargePath.VIDEO_CHAT_SERVICE_SEND_GIFT_INSUFFICIENT_BALANCE.path
            }
            toRecharge(createOrderPath)
        })
        vm.toErrorFinish.observe(this, {
            // Error code 7 ends with message state 1005 and shows a toast unless the call is
            // RTMAIB. Any other code ends with the default state 1004.
            if (it == null || it != 7) toEndCall(it!!) else {
                if (!isRTMAIB) {
                    showToastRes(R.string.ym_offline_not_hang_up)
                }
                toEndCall(it, 1005)
            }
        })
        vm.showGIft.observe(this, {
            binding.giftShow.avatarPath = UserSession.userInfo?.portrait ?: ""
            binding.giftShow.showGiftAnim(it, it.quantity)
        })
        vm.settlementBean.observe(this, {
            if (!isRTMAIB) {
                if (callType) {
                    // A prop-card call settled at zero time reports state 1008; every other
                    // settlement reports the state the call ended with, 1004 unless an error,
                    // offline or logout path ended it.
                    if (it.isUsedProp && it.callTime == "00:00:00") {
                        sendStateMessage(it, 1008)
                    } else {
                        sendStateMessage(it, endMessageState)
                    }
                }
            }
            // Every settlement opens the count screen, including RTMAIB calls and calls where
            // callType is false that send no message.
            startVideoCountActivity(this, channelID, targetUserId, it)
        })
        LiveEventBus.get<Any>("key_begin_call").observe(this) {
            it as YMBeginBean
            // Later begin events are ignored, so a repeated event cannot reset the clock or the
            // prop-card values.
            if (!isStartBegin) {
                beginCall(it)
                isStartBegin = true
            }
        }
        LiveEventBus.get<Any>("key_balance_changed").observe(this) {
            it as YMWsBalanceBean
            // Despite its name, this holds the diamond balance. When it is below chargePrice, the
            // user cannot pay another period.
            val callLimitedTime = it.diamonds
            val isNotChargeTime = callLimitedTime < chargePrice
            if (!isAIA) {
                // Stops any running charge countdown before the code below starts a new one or
                // hides it.
                if (vm.isLaunch()) {
                    vm.stopChargeTime()
                }
                // callDuration is in milliseconds. A countdown starts only when 0 to 60 seconds of
                // paid time remain.
                val callUnLimitedTime = it.callDuration / 1000
                if(callUnLimitedTime in 0..60) {
                    // Example: callDuration 30000 gives 30. With depletionType 3, globalTime 130
                    // and propCardTime 60, the result is 30 + 60 - 70 % 60 = 80. Any other type
                    // gives 60 + 30 = 90. During an unpaid prop card that cannot be renewed, only
                    // the 30 seconds are left.
                    val lastTime = if (it.depletionType == 3) {
                        if (usedPropCard && isNotChargeTime && globalTime < propCardTime) {
                            callUnLimitedTime
                        } else {
                            callUnLimitedTime + 60 - (globalTime - propCardTime) % 60
                        }

                    } else {
                        60 + callUnLimitedTime
                    }

                    vm.toChargeTime(this, lastTime.toInt(), targetUserId, isAIA, isRTMAIB)
                } else if(vm.isLaunch()) {
                    vm.showTimeToCharge.postValue(false)
                    vm.showProcess.postValue(false)
                    vm.stopChargeTime()
                }
            }
        }
        LiveEventBus.get<Any>("key_fail_call").observe(this) {
            it as YMFailBean
            // endType is dereferenced with !!, so a fail event must carry an end type.
            toEndCall(it.endType!!)
        }
        LiveEventBus.get<Any>("key_end_call_aia").observe(this) {
            if (isAIA && isAIAFinishCall) {
                startVideoCountForAIA()
            }
        }
        LiveEventBus.get<Any>("key_callscale_open").observe(this) {
            slDiscomfortReportDialog.show(supportFragmentManager)
        }
        vm.toEndCall.observe(this) { if (it) {
                toEndCall(CallEndReason.DEFAULT.type)
            }
        }
    }

    override fun initView() {
        // Shows the connecting state until beginCall, or at once for AIA, where loadData clears
        // it.
        vm.isConnecting.value = true
        vm.isAIA.value = isAIA
        //建立WebSocket连接
        if (!SocketManager.isOpen()) {
            SocketManager.connect()
        }
        // Marks the call status globally before joining, so other code can see that a video chat
        // is in progress.
        CallSessionManager.callStatus = CallStatus.VIDEO_CHATTING.type
        requestVideoChatPermissionsFromActivity { allGranted, _, _ ->
            if (allGranted) {
                // The views are set up only after every permission is granted. AIA only previews
                // the local camera, while other calls join the channel.
                GlobalScope.launch(Dispatchers.Main) {
                    vm.rtc.setupLayouts(
                        fullContainer = binding.flFull,
                        smallContainer = binding.flSmall
                    )
                    vm.rtc.setCallback(rtcCallBack)
                    if (!isAIA) {
                        vm.joinCall(channelID)
                    } else {
                        vm.rtc.startPreview()
                    }
                }
            } else
                showToastRes(R.string.ym_tip_permission)
        }
        // Each gift or recharge fragment is set up as it attaches, so send handlers and order
        // paths match the current call kind.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is YMGiftChooseFragment -> {
                    fragment.sendListener = { it, count ->
                        val userInfo = UserSession.userInfo
                        when {
                            // A missing balance counts as 0. Example: a 10-diamond gift sent 3
                            // times needs at least 30 remaining diamonds, or the recharge choice
                            // opens instead.
                            userInfo != null && (userInfo.userBalance?.remainDiamonds
                                ?: 0) >= it.diamonds * count -> {
                                it.quantity = count
                                vm.sendGift(targetUserId, it)
                            }
                            else -> {
                                val createOrderPath = when {
                                    isAIA -> {
                                        RechargePath.VIDEO_CHAT_AIA_SEND_GIFT_INSUFFICIENT_BALANCE.path
                                    }
                                    isRTMAIB -> {
                                        RechargePath.VIDEO_CHAT_AIB_SEND_GIFT_INSUFFICIENT_BALANCE.path
                                    }
                                    else -> {
                                        RechargePath.VIDEO_CHAT_SEND_GIFT_INSUFFICIENT_BALANCE.path
                                    }
                                }
                                vm.closeGiftTip()
                                NavHelper.showRechargeDialogChoice(
                                    this@YMVideoChatActivity,
                                    targetUserId,
                                    createOrderPath
                                )
                            }
                        }
                    }
                    fragment.userId = targetUserId
                    fragment.createOrderPath = (
                        when {
                            isAIA -> RechargePath.VIDEO_CHAT_AIA_GIFT.path
                            isRTMAIB -> RechargePath.VIDEO_CHAT_AIB_GIFT.path
                            else -> RechargePath.VIDEO_CHAT_GIFT.path
                        }
                    )
                }
                is YMRechargeDiscountDialogFragment2 -> {
                    // While a recharge dialog is open, an ended AIA call goes straight to
                    // settlement and skips the countdown dialog.
                    ApiConfig.setRechargeDialogOpen(true)
                }
                is YMRechargeDialogFragment -> {
                    ApiConfig.setRechargeDialogOpen(true)
                }
            }
        }
    }

    override fun loadData() {
        vm.userInfo.value = UserSession.userInfo
        vm.anchorUserId.value = targetUserId
        vm.findAnchorDetails(targetUserId)
        // AIA has no remote peer to wait for, so the connecting state ends and the stored video
        // plays. Other calls prepare RTC for the target user.
        if(isAIA) {
            vm.isConnecting.value = false
            startAIAVideoPlay()
        } else {
            vm.rtc.prepareCall(targetUserId)
            vm.channelId.value = channelID
        }
        vm.showTip()
        binding.giftShow.avatarPath = UserSession.userInfo?.portrait
        // The interval starts here, so ticks run before the call begins. That is what lets the
        // 30-second no-answer timeout in onTimeTicker fire.
        globalInterval
            .subscribe {
                onTimeTicker(it)
            }
            .start()
    }

    /**
     * Maps RTC events to call outcomes. onConnect and onLogout end the call as OFFLINE with state
     * 1007. onError ends as REFUSE_CALL with state 1004 when the code is 0, and as OFFLINE with
     * 1006 otherwise. onReconnect clears both video containers and switches to audio mode.
     * onDisconnect switches back to video mode.
     */
    private val rtcCallBack = object : SocketEventListener {
        override fun onConnect() {
            showToastRes(R.string.ym_tip_rtm_connect)
            toEndCall(CallEndReason.OFFLINE.type, 1007)
        }

        override fun onDisconnect() {
            vm.isAudioModel.postValue(false)
            binding.flSmall.visibility = View.VISIBLE
        }

        override fun onError(code: Int) {
            showToastRes(R.string.ym_tip_rtm_error_code)

            if (code == 0) {
                toEndCall(CallEndReason.REFUSE_CALL.type, 1004)
            } else {
                toEndCall(CallEndReason.OFFLINE.type, 1006)
            }
        }

        override fun onKicked(reason: Int) { }

        override fun onLogout() {
            showToastRes(R.string.ym_tip_rtm_logout)
            toEndCall(CallEndReason.OFFLINE.type, 1007)
        }

        override fun onHeartbeat(timestamp: Long) { }

        override fun onMessage(linkId: String, total: Int, sequence: Int) {
            // The received link ID is passed on so the view model can get ready for the call.
            vm.toReadyCall(linkId)
        }

        override fun onReconnect() {
            binding.flFull.removeAllViews()
            binding.flSmall.removeAllViews()
            vm.isAudioModel.postValue(true)
            showToastRes(R.string.ym_tip_image_change)
            binding.flSmall.visibility = View.GONE
        }
    }

    private fun beginCall(it: YMBeginBean) {
        vm.isConnecting.value = false
        // Resets the clock, so globalTime and the settlement duration count from the connected
        // moment, not from when the screen opened.
        globalInterval.reset()
        isStartBegin = true
        if (it.isUsedProp) {
            usedPropCard = it.isUsedProp
            // Example: a propDuration of 60000 ms gives propCardTime 60.
            propCardTime = (it.propDuration?.toLong() ?: 0L) / 1000
            vm.isVideoCard.value = true
            chargePrice = it.chargePrice
        }
        binding.flSmall.visibility = View.VISIBLE
        // This is logged before the reset takes effect in onTimeTicker, so globalTime still holds
        // the seconds spent waiting.
        AnalyticsEvents.logCallInVideoTime(globalTime.toString())
        AnalyticsEvents.logVideoPageEnter()
    }

    /**
     * 处理定时的callback
     */
    private fun onTimeTicker(it: Long) {
        globalTime = it
        if (isStartBegin || isAIAStartBegin) {
            if (usedPropCard) {
                vm.showTime.postValue(TimeUtils.formatClock(abs(propCardTime - it)))
            } else {
                vm.showTime.postValue(TimeUtils.formatClock(it))
            }
        }
        if (!isStartBegin && !isAIA && it == 30L) {
            toEndCall(CallEndReason.DEFAULT.type, 1007)
        } else if (it == propCardTime - 1) {
            canEndPropCard()
        } else if (it >= propCardTime && (it - propCardTime) % 60 == 0L) {
            vm.toRefreshCall(channelID)
        } else if (it == 20 + propCardTime) {
            if (vm.isFollow.value == false) {
                vm.followTip.value = true
            }
        } else if (it == 24 + propCardTime) {
            vm.followTip.value = false
        } else if (it == 35 + propCardTime) {
            if (vm.isSend.value == false) {
                vm.isSendGift.value = true
            }
        } else if (it == 43 + propCardTime) {
            vm.isSendGift.value = false
        }
    }

    private fun canEndPropCard() {
        vm.isVideoCard.value = false
    }

    private fun toEndCall(endType: Int, messageState: Int = 1004) {
        // The flag is set before any other step, so calls made again from callbacks triggered
        // below return at once.
        if (isFinishCall) return
        isFinishCall = true
        // Saved for the settlement observer, which sends this state to the peer when the server's
        // settlement arrives.
        endMessageState = messageState
        globalInterval.stop()
        if (isAIA) {
            val path = videoInfo?.localPath ?: ""
            deleteAIAFile(path)
            // Only a video that finished on its own, with no recharge dialog open, shows the
            // countdown dialog. Every other AIA end goes straight to the local settlement.
            if (!ApiConfig.isRechargeDialogOpen() && isAIAFinishCall) {
                binding.videoIvBg.visibility = View.VISIBLE
                binding.viewVideoBg.visibility = View.VISIBLE
                NavHelper.showDownTimeDialog(this, targetUserId, isAIA, isRTMAIB)
            } else {
                startVideoCountForAIA()
            }
        } else {
            when {
                isRTMAIB -> RtmManager.getInstance().cancelInvitation(channelID, targetUserId)

            }
            vm.rtc.releaseEngine()
            // A call that began asks the server to settle it with its duration in milliseconds,
            // and the result comes back through settlementBean. A call that never began is refused
            // or cancelled instead.
            if (isStartBegin) {
                vm.toEndCall(channelID, endType, duration = globalTime * 1000, isVideo = true)
                isEndCall = true
            } else {
                vm.toRefuseOrCancelCall(channelID, endType, callType)
                if (isRTMAIB) {
                    showToastRes(R.string.ym_tip_call_cancel)
                    finish()
                } else {
                    // settlementBean may still be empty here, because no settlement was requested
                    // for a call that never began.
                    startVideoCountActivity(this, channelID, targetUserId, vm.settlementBean.value)
                }
            }
        }
    }

    private fun deleteAIAFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    private fun toHangUp(endType: Int, messageState: Int = 1004) {
        // Every hang-up path goes through this confirmation dialog. The call ends only when the
        // listener runs.
        val tip = getString(R.string.ym_tip_hang_up)
        val dialog = YMCallTipDialog.showTip(tip, supportFragmentManager)
        dialog.setListener {
            dialog.dismiss()
            Logger.d("   end call  8   ")
            toEndCall(endType, messageState)
            // isStartBegin is unchanged by toEndCall, so this still tells a connected hang-up from
            // one made while the call was ringing.
            if (isStartBegin) {
                AnalyticsEvents.logVideoHangupClick()
                AnalyticsEvents.logVideoHangupTime(globalTime)
            } else {
                AnalyticsEvents.logCallInWaitHangUpClick()
                AnalyticsEvents.logCallInWaitHangUpTime(globalTime.toString())
            }
        }
    }

    private fun sendStateMessage(data: YMSettlementBean?, messageState: Int = 1004) {
        // Only calls with a true callType message the peer. A call that never began sends state
        // 1001 with no duration. A call that began sends the state and the settlement's total
        // time, or globalTime when that is missing.
        if (callType) {
            if (isStartBegin) {
                MessageSender.sendCallMessage(
                    targetUserId,
                    messageState,
                    data?.totalCallTime ?: TimeUtils.formatDuration(globalTime)
                )
            } else {
                MessageSender.sendCallMessage(targetUserId, 1001)
            }
        }
    }

    override fun onBackPressed() {
        // Back asks for confirmation instead of leaving the call at once.
        toHangUp(CallEndReason.DEFAULT.type)
    }

    override fun onDestroy() {
        // Does nothing more when the call already ended, because of isFinishCall. Otherwise the
        // call is closed with the TIME_OUT reason before the player and engine are released.
        toEndCall(CallEndReason.TIME_OUT.type)
        binding.aibPlay.release()
        vm.rtc.releaseEngine()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Coming back to this screen after a settled call opens the count screen again, with the
        // latest settlement.
        if (isEndCall) {
            startVideoCountActivity(this, channelID, targetUserId, vm.settlementBean.value)
            return
        }
    }

    fun toClickRecharge(v: View) {
        val createOrderPath = when {
            isAIA -> RechargePath.VIDEO_CHAT_AIA_RECHARGE.path
            isRTMAIB -> RechargePath.VIDEO_CHAT_AIB_RECHARGE.path
            else -> RechargePath.VIDEO_CHAT_RECHARGE.path
        }
        toRecharge(createOrderPath)
    }

    fun toRecharge(createOrderPath: String) {
        // The discount recharge dialog is used while this user's "key_discount_show" flag is true.
        val dialog = if (MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_discount_show"))) {
            YMRechargeDiscountDialogFragment2.newInstance(targetUserId, createOrderPath)
        } else {
            YMRechargeDialogFragment.newInstance(targetUserId, createOrderPath)
        }
        dialog.show(supportFragmentManager)
    }

    fun hangUp(v: View) {
        toHangUp(CallEndReason.DEFAULT.type)
    }

    fun closeFm(v: View) {
        vm.fragmentLayout.postValue(false)
    }

    fun hangUpConnect(v: View) {
        // Unlike hangUp, this ends with the TIME_OUT reason and message state 1007.
        toHangUp(CallEndReason.TIME_OUT.type, 1007)
    }

    /**
     * Builds the AIA settlement locally, with zero amounts. Card videos report state 1008 and a
     * zero call time, while others report 1004 and the elapsed globalTime. The channel "-111" is
     * used both in the bean and in the navigation call.
     */
    private fun startVideoCountForAIA() {
        hideFragment()
        val targetUserId = this.targetUserId
        val videoInfo = this.videoInfo
        MessageSender.sendVideoEndMessage(
            targetUserId,
            if (videoInfo?.isCard == 1) 1008 else 1004,
            TimeUtils.formatClock(globalTime)
        )
        val settlement = YMSettlementBean()
        settlement.callAmount = 0
        if (videoInfo?.isCard == 1) {
            settlement.callTime = "00:00:00"
        } else {
            settlement.callTime = TimeUtils.formatClock(globalTime)
        }
        settlement.channelId = "-111"
        settlement.giftAmount = 0
        settlement.isUsedProp = videoInfo?.isCard == 1
        settlement.remainAmount = 0.toLong()
        startVideoCountActivity(this, "-111", targetUserId, settlement)
    }

    fun toReport(v: View) {
        val dialog = YMReportDialog()
        val bundle = Bundle()
        bundle.putString("anchorUserId", vm.anchorUserId.value ?: "")
        bundle.putString("linkId", vm.channelId.value ?: "")
        // The report dialog gets the anchor and link from the view model, plus a page_id of 100.
        bundle.putInt("page_id", 100)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager)
    }

    fun toSendGift(v: View) {
        vm.fragmentLayout.postValue(true)
        showGiftFragment()
    }

    fun toSendSmallGift(v: View) {
        // shouldAllowClick gates repeated taps. The cheapest gift is sent once, using the same
        // balance check as the gift panel.
        if (shouldAllowClick()) {
            if (smallGift == null) {
                vm.closeGiftTip()
                vm.fragmentLayout.postValue(true)
                showGiftFragment()
                return
            }
            val userInfo = UserSession.userInfo
            when {
                userInfo != null && (userInfo.userBalance?.remainDiamonds
                    ?: 0) >= smallGift.diamonds -> {
                    vm.sendGift(targetUserId, smallGift)
                    vm.closeGiftTip()
                }
                else -> {
                    val createOrderPath = when {
                        isAIA -> RechargePath.VIDEO_CHAT_AIA_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE.path
                        isRTMAIB -> RechargePath.VIDEO_CHAT_AIB_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE.path
                        else -> RechargePath.VIDEO_CHAT_QUICK_SEND_GIFT_INSUFFICIENT_BALANCE.path
                    }
                    vm.closeGiftTip()
                    NavHelper.showRechargeDialogChoice(this, targetUserId, createOrderPath)
                }
            }
        }
    }

    private fun showGiftFragment() {
        // Hides first, then adds the panel once under "giftTag" and shows it, so later calls reuse
        // the same fragment.
        hideFragment()
        if (giftFragment == null) {
            giftFragment = YMGiftChooseFragment()
            supportFragmentManager.beginTransaction().add(R.id.gift_container, giftFragment!!, "giftTag")
                .commit()
        }
        supportFragmentManager.beginTransaction().show(giftFragment!!).commit()
    }

    private fun hideFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        if (giftFragment != null) {
            transaction.hide(giftFragment!!)
        }
        // commitAllowingStateLoss lets this run even after the activity state has been saved, as
        // happens on the AIA end path.
        transaction.commitAllowingStateLoss()
    }

    private fun startAIAVideoPlay() {
        val play = binding.aibPlay
        play.setSurfaceType(YMAliyunRenderView.SurfaceType.SURFACE_VIEW)
        play.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FILL
        val videoInfo = this.videoInfo
        // Playback is set up only when a filename exists. The local file is used when it is on
        // disk, and the filename otherwise.
        if (videoInfo?.filename.isNotNullOrEmpty()) {
            val source = UrlSource()
            source.uri = if (File(videoInfo?.localPath ?: "").exists()) {
                videoInfo?.localPath ?: ""
            } else {
                videoInfo?.filename ?: ""
            }
            play.setLoop(false)
            play.setDataSource(source)
            play.prepare()
        }
        // A muteStatus of 0 mutes the video. Other values leave the sound on.
        if (videoInfo?.muteStatus == 0) {
            play.isMute = true
        }

        play.setOnCompletionListener {
            // Marks natural completion before ending, so toEndCall picks the countdown dialog.
            isAIAFinishCall = true
            toEndCall(CallEndReason.VIDEO_PLAY_END.type, 1004)
        }
        play.setOnPreparedListener {
            // Start playback after a random delay of 1 to 3 ms
            lifecycleScope.launch {
                val second = (1..3).random()
                delay(second.toLong())
                binding.aibPlay.start()
                // Playback start counts as the call's begin. The clock is reset and onTimeTicker
                // starts showing time.
                isAIAStartBegin = true
                globalInterval.reset()
            }

        }
    }


}
