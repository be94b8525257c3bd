/*
 * Shows an incoming video call, plays a ringtone and runs a countdown, then answers, refuses or
 * times out the call along the path set by the aix_type intent extra. initView starts the sound
 * and the ticker, and loadData asks the view model for anchor and user details; the observers then
 * set the free-call tip and react to view-model results. Answering goes through pinkUp, which
 * picks the call-card, AIA, AIB or accept path. Hang-up, back press and timeout all go through
 * release, which tells the other side by channel type and then finishes or opens recharge.
 * onDestroy resets the shared call status and cleans up AIA data.
 */
package com.evriria.pro.videochat.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingActivity
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.databinding.YmVideoCalledActivityBinding
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.evriria.pro.videochat.fragment.YMVideoTipDialog
import com.evriria.pro.videochat.utils.YMCalledSoundPool
import com.evriria.pro.videochat.viewmodel.YMFmVideoCalledVM
import app.account.RtmManager
import app.util.GsonUtils
import app.util.shouldAllowClick
import app.util.showToastRes
import app.navigation.VideoCallNavigator
import app.navigation.NavHelper
import app.data.store.AiaInfoStore
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import app.call.CallEndReason
import app.call.CallSessionManager
import app.call.CallStatus
import app.callback.MessageSender
import app.billing.RechargePath
import app.channel.ChannelType as CallChannelType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.TimeUnit

class YMVideoCalledActivity : YMBaseBindingActivity<YmVideoCalledActivityBinding, YMFmVideoCalledVM>() {
    /**
     * Missing extras fall back to "0" for both channelID and account.
     */
    private val channelID by lazy {
        intent?.getStringExtra("channelID") ?: "0"
    }

    private val account by lazy {
        intent?.getStringExtra("account") ?: "0"
    }

    /**
     * May be null; callers fall back to an empty string, -1 or account when it is.
     */
    private val videoInfo by lazy {
        intent?.getParcelableExtra<YMAIBAnchorVideo>("aib_info")
    }

    /**
     * Nullable because intent may be null; compared against CallChannelType values to choose every
     * branch below, and it defaults to 0 when the extra is absent.
     */
    private val aixType by lazy {
        intent?.getIntExtra("aix_type", 0)
    }

    /**
     * Passed to interval30 when it is first created; initView then overwrites it with each tick
     * value.
     */
    private var downTime = 15L

    /**
     * The ticker is bound to this activity's lifecycle and gets downTime (15) as its last
     * argument.
     */
    private val interval30 by lazy {
        YMIntervalUtils(0, 1, TimeUnit.SECONDS, downTime).bindLifecycle(this)
    }

    /**
     * Set in pinkUp before routing, read by removeAIAVideoChat to keep the local video file and
     * passed on by continueRobotMsg.
     */
    var isPickUp = false
    /**
     * Set when toHandle emits 8, so a later timeout sends 1007 instead of 1003.
     */
    var isRecharge = false

    /**
     * Runs from onDestroy for RTM_AIA calls only, with an empty userId if anchor info never
     * loaded.
     */
    private fun continueRobotMsg(){
        if (aixType==CallChannelType.RTM_AIA.type){
            vm.continueRobotMsg((vm.anchorInfo.value?.userId?:""),isPickUp)
        }
    }

    private fun isRECEIVE(): Boolean {
        return aixType == CallChannelType.RECEIVE_ANCHOR.type
    }

    private fun isRTMAIA(): Boolean {
        return aixType == CallChannelType.RTM_AIA.type
    }

    fun isRTMAIB(): Boolean {
        return aixType == CallChannelType.RTM_AIB.type
    }

    /**
     * Refuses only when there are no call cards and too few diamonds, e.g. charge 60,
     * remainDiamonds 40 and callCardCount 0 lead to release with the recharge flag, which opens
     * recharge instead of finishing. Missing values count as 0, so 0 < 0 is false and the call
     * goes on.
     */
    fun isCanVideo() {
        val anchorCharge = vm.anchorInfo.value?.charge ?: 0
        val diamonds = vm.userInfo.value?.userBalance?.remainDiamonds ?: 0
        if ((vm.userInfo.value?.callCardCount?:0)<=0 && diamonds < anchorCharge) {
            release(1001,CallEndReason.NO_PICK_UP.type,CallEndReason.NO_DIAMONDS_REFUSE.type.toString(),true)
            return
        }

        // AIB creates a new outgoing call, while the other types accept the pending invitation.
        if (isRTMAIB()) {
            toRTMAIB()
            return
        }

        toAccept()
    }

    /**
     * The flow body runs on IO through flowOn, and the routing in collect runs in lifecycleScope's
     * context after isPickUp is set.
     */
    private fun pinkUp() {
        if (!shouldAllowClick()) return

        lifecycleScope.launch {
            flow {
                isPickUp = true
                AnalyticsEvents.instance.logCallInAnswerClick()
                emit("finish")
            }.flowOn(Dispatchers.IO).collect{
                when (aixType) {
                    CallChannelType.RTM_AIA.type,CallChannelType.RTM_AIB.type,CallChannelType.RECEIVE_ANCHOR.type -> {
                        // An AIA card call needs at least one prop: with propCount 0 it toasts and
                        // opens recharge, otherwise postCallCard runs first and the call starts in
                        // its callback.
                        if (aixType == CallChannelType.RTM_AIA.type){
                            if (videoInfo?.isCard == 1){
                                val propCount = vm.userInfo.value?.propCount ?: 0
                                if (propCount<=0){
                                    showToastRes(R.string.insufficient_balance_to_recharge)
                                    NavHelper.showRechargeDialog(this@YMVideoCalledActivity,videoInfo?.userId ?: "",RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
                                }else{
                                    vm.postCallCard {
                                        VideoCallNavigator.startVideoCall(this@YMVideoCalledActivity, isAIAChat = true, isReceive = false, aibVideo = videoInfo)
                                    }
                                }
                            }else{
                                toAIAVideo()
                            }
                        }else{
                            // AIB and RECEIVE_ANCHOR calls go through the balance check.
                            isCanVideo()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The pool observes the lifecycle, and playback starts after a one-second sleep on a separate
     * thread.
     */
    private fun playSound() {
        val calledSoundPool = YMCalledSoundPool(this)
        lifecycle.addObserver(calledSoundPool)
        Thread {
            Thread.sleep(1000)
            calledSoundPool.playSound()
        }.start()
    }

    /**
     * sendType goes to MessageSender for RTM AIA/AIB, and endType goes to the view model for
     * receive calls. response is the refusal payload, defaulting to endType as a string. With
     * isRecharge true the screen stays open for recharge instead of finishing.
     */
    private fun release(sendType:Int ,endType:Int,response:String? = null,isRecharge:Boolean = false) {
        when (aixType) {
            CallChannelType.RTM_AIB.type, CallChannelType.RTM_AIA.type -> {
                MessageSender.sendCallStatus(videoInfo?.userId.toString(), sendType)
            }
            CallChannelType.RECEIVE_ANCHOR.type -> {
                vm.toRefuseCall(this, channelID, endType)
                RtmManager.getInstance().refuseInvitation(channelID, account,response?:endType.toString())
            }
           else ->{}
       }
        if (isRecharge){toRecharge()}else finish()
    }

    /**
     * Deletes the stored AIA entry by filename, and also deletes the local video file only when
     * the call was not answered.
     */
    private fun removeAIAVideoChat() {
        if (isRTMAIA()) {
            val fileName = videoInfo?.filename ?: ""
            if (AiaInfoStore.exists(fileName)) {
                AiaInfoStore.deleteByFileName(videoInfo?.filename ?: "")
                if(!isPickUp){
                    videoInfo?.localPath?.let {
                        val file = File(it)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
            }
        }
    }

    fun toAIAVideo(){
        VideoCallNavigator.startVideoCall(this, isAIAChat = true, isReceive = false, aibVideo = videoInfo)
    }

    private fun toAccept(){
        RtmManager.getInstance().acceptInvitation(channelID, account)
        VideoCallNavigator.startVideoCall(this,channelID, account, isReceive = false)
    }

    /**
     * The createAIBCall callback's value is used as the channel id for both the invitation and the
     * call screen. The session user's aiType is overwritten with the video's aiType (-1 if
     * missing) before being sent as JSON.
     */
    private fun toRTMAIB() {
        vm.createAIBCall(videoInfo?.userId ?: "",videoInfo?.aiType ?: -1) {
            val userInfo = UserSession.instance.userInfo
            userInfo?.aiType = videoInfo?.aiType ?: -1
            RtmManager.getInstance().inviteUser(it.toString(), videoInfo?.userId ?: "", userInfo?.let { info -> GsonUtils.toJson2(info) } ?: "")
            VideoCallNavigator.startVideoCall(this,it, videoInfo?.userId ?: "", isRTMAIB = true)
        }
    }

    /**
     * The recharge path depends on channel type, and receive-anchor calls use the generic path.
     */
    private fun toRecharge() {
        showToastRes(R.string.insufficient_balance_to_recharge)
        val path = when {
            isRTMAIA() -> RechargePath.VIDEO_CALLED_AIA_INSUFFICIENT_BALANCE.path
            isRTMAIB() -> RechargePath.VIDEO_CALLED_AIB_INSUFFICIENT_BALANCE.path
            else -> RechargePath.VIDEO_CALLED_INSUFFICIENT_BALANCE.path
        }
        NavHelper.showRechargeDialogByFlag(this,account,path)
    }

    /**
     * For AIB calls finishing waits for the view model's refusal callback, while other types
     * finish at once. endType defaults to -1.
     */
    private fun toRefuseCall(endType:Int = -1) {
        if (isRTMAIB()){
            vm.toAIBRefuseCall(videoInfo?.userId ?: "",endType){
                finish()
            }
        }else{
            finish()
        }
    }

    /**
     * Asks for confirmation first, and on confirm sends 1001 through release, then toRefuseCall,
     * and logs the hang-up.
     */
    fun hangUp(v:View) {
        YMCallTipDialog.showTip(getString(R.string.going_to_hang_up_now),supportFragmentManager,isEnd = true).setListener {
            lifecycleScope.launch {
                flow {
                    release(1001,CallEndReason.NO_PICK_UP.type)
                    emit("finish")
                }.flowOn(Dispatchers.IO).collect{
                    toRefuseCall()
                }
            }
            AnalyticsEvents.instance.logCallInHangupClick()
        }
    }

    override fun initViewModel(): YMFmVideoCalledVM  = getActivityVM(YMFmVideoCalledVM::class.java)


    override fun getContentLayout(): Int = R.layout.ym_video_called_activity

    override fun initObservable() {
        // These bus keys let other components close this screen or trigger answering.
        LiveEventBus.get<Any>("close_call_and_recharge").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("key_called_pick_up").observe(this) {
            pinkUp()
        }
        // For AIA card calls the tip is cleared with no props, otherwise it shows callCardDuration
        // in seconds, e.g. 60000 becomes 60. For AIB and receive calls the tip changes only when
        // callCardCount > 0.
        vm.userInfo.observe(this) {
            when (aixType) {
                CallChannelType.RTM_AIA.type -> {
                    if (videoInfo?.isCard == 1){
                        val propCount = vm.userInfo.value?.propCount ?: 0
                        if (propCount<=0){
                            vm.freeTip.value = ""
                        }else{
                            vm.freeTip.value = getString(R.string.call_card_tips, (it.callCardDuration ?: 0L) / 1000)
                        }
                    }else{
                        vm.freeTip.value = getString(R.string.call_card_tips_aia)
                    }

                }
                CallChannelType.RTM_AIB.type,CallChannelType.RECEIVE_ANCHOR.type -> {
                    if (it.callCardCount > 0) {
                        vm.freeTip.value = getString(R.string.call_card_tips, (it.callCardDuration ?: 0L) / 1000)
                    }
                }
            }
        }
        // Result 8 flags recharge and opens the recharge dialog. Result 7 and any other value show
        // a timeout dialog whose confirm releases the call, and only the fallback branch also
        // calls toRefuseCall for AIB.
        vm.toHandle.observe(this) {
            if (it == 7) {
                val videoTipDialog = YMVideoTipDialog(getString(2131887239))
                videoTipDialog.setConfirm {
                    if (isRTMAIB()) {
                        release(2005,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                    } else {
                        release(1003,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                    }
                    finish()
                }
                videoTipDialog.show(supportFragmentManager)
            } else if (it == 8) {
                isRecharge = true
                showToastRes(R.string.insufficient_balance_to_recharge)
                NavHelper.showRechargeDialog(this,videoInfo?.userId ?: "",RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
            }else{
                val videoTipDialog = YMVideoTipDialog(getString(2131887239))
                videoTipDialog.setConfirm {
                    if (isRTMAIB()) {
                        release(2005,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                        toRefuseCall()
                    } else {
                        release(1003,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                    }
                    finish()
                }
                videoTipDialog.show(supportFragmentManager)
            }
        }
    }

    override fun initView() {
        AnalyticsEvents.instance.logCallInPageEnter()
        // Reset to DEFAULT in onDestroy.
        CallSessionManager.setCallStatus(CallStatus.BE_CALLING.type)
        // 播放铃声
        playSound()
        // 倒计时结束仍未接听 直接断开连接
        interval30.onTick {
            downTime = it
            // The call ends when the countdown reaches zero or on any tick where the session is no
            // longer authorized. AIB sends 2003, and the others send 1003, or 1007 after a
            // recharge prompt.
            if (it == 0L || !CallSessionManager.isAuthorized()) {
                lifecycleScope.launch {
                    flow {
                        if (isRTMAIB()){
                            release(2003,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                        }else{
                            if (isRecharge){
                                release(1007,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                            }else{
                                release(1003,CallEndReason.NO_PICK_UP.type,CallEndReason.TIME_OUT.type.toString())
                            }
                        }
                        emit("finish")
                    }.flowOn(Dispatchers.IO).collect{
                        toRefuseCall()
                    }
                }
            }

        }.start()
        binding.ivPinkUp.setOnClickListener {
            pinkUp()
        }
    }

    override fun loadData() {
        // Receive calls have no video info, so the anchor lookup falls back to account.
        vm.findAnchorDetails(videoInfo?.userId ?: account)
        vm.getUserDetails()
        // setValue runs only when the session already holds user info.
        UserSession.instance.userInfo?.run {
            vm.setValue(aixType!!,this, videoInfo?.isCard)
        }
        if (!isRECEIVE()){
            videoInfo?.userId.toString().let {
                vm.aibOrAiaCallBack(it, aixType!!)
            }
        }
    }

    /**
     * Same confirm-and-release flow as hangUp, without the analytics event.
     */
    override fun onBackPressed() {
        YMCallTipDialog.showTip(getString(R.string.going_to_hang_up_now),supportFragmentManager,isEnd = true).setListener {
            lifecycleScope.launch {
                flow {
                    release(1001,CallEndReason.NO_PICK_UP.type)
                    emit("finish")
                }.flowOn(Dispatchers.IO).collect{
                    toRefuseCall()
                }
            }
        }
    }

    /**
     * The call status is reset before cleanup, and removeAIAVideoChat reads isPickUp before
     * continueRobotMsg passes it on.
     */
    override fun onDestroy() {
        CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
        removeAIAVideoChat()
        continueRobotMsg()
        super.onDestroy()
    }
}
