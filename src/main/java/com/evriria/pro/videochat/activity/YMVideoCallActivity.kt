/*
 * Runs the waiting screen for an outgoing video call to the user given in targetUserId. On start
 * it marks the session as calling, plays a dial tone, animates the waiting text on the shared
 * interval30 ticker and asks the view model for the target's details. The anchorInfo observer then
 * checks balance, online status and auth, and either creates the call, opens a recharge dialog or
 * offers to hang up. View-model results, bus events and the timer tick end the call through the
 * view model's hang-up methods. Most of these paths cancel interval30 first, and onDestroy puts
 * the call status back to default.
 */
package com.evriria.pro.videochat.activity

import android.view.View
import app.call.CallEndReason
import app.call.CallSessionManager
import app.call.CallStatus
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import app.navigation.NavHelper
import app.util.getInt
import app.util.showToast
import app.util.showToastRes
import app.billing.RechargePath
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingActivity
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.databinding.YmVideoCallActivityBinding
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.evriria.pro.videochat.utils.YMCallSoundPool
import com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM
import java.util.concurrent.TimeUnit

class YMVideoCallActivity : YMBaseBindingActivity<YmVideoCallActivityBinding, YMFmVideoCallVM>() {
    /**
     * Falls back to "0" when there is no intent or the extra is missing.
     */
    private val targetUserId by lazy { intent?.getStringExtra("targetUserId") ?: "0" }
    private val startTime = 32L
    private val interval30 by lazy {
        YMIntervalUtils(0L,1L,TimeUnit.SECONDS,startTime).bind(this)
    }
    private var waitTime: Long = 0
    private var isPlayer:Boolean = true

    override fun getContentLayout(): Int =
        R.layout.ym_video_call_activity

    override fun initViewModel(): YMFmVideoCallVM = getActivityVM(YMFmVideoCallVM::class.java)

    override fun loadData() {
        vm.findAnchorDetails(targetUserId)
    }

    override fun initView() {
        CallSessionManager.setCallStatus(CallStatus.CALLING.type)
        playSound()
        showWaiting()
        vm.showTip()
        AnalyticsEvents.logCallOutPageEnter()
    }



    override fun initObservable() {
        //结束通话
        vm.toHandle.observe(this) {
            interval30.cancel()
            // Codes 7 and 33 end the call with that same code as the end type and state 1005. Code
            // 8 only opens recharge and leaves the screen open. Any other code ends the call as
            // NO_PICK_UP with state 1003.
            if (it == 7 || it == 33) {
                YMCallTipDialog.showTip(getString(R.string.ym_video_hang_up_tip_1), supportFragmentManager, true).setListener {
                    finishCall(it, 1005)
                }
            }else if (it == 8) {
                showToastRes(R.string.ym_recharge)
                NavHelper.showRechargeDialog(this,targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
            } else {
                YMCallTipDialog.showTip(getString(R.string.ym_anchor_busy), supportFragmentManager, true).setListener {
                    finishCall(CallEndReason.NO_PICK_UP.type, 1003)
                }
            }
        }

        //对方已挂断通话
        LiveEventBus.get("key_end_call", Any::class.java).observe(this) {
            interval30.cancel()
            val dialog = YMCallTipDialog.showTip(getString(R.string.ym_anchor_hang_up_call), supportFragmentManager, true)
            dialog.setListener {
                dialog.dismiss()
                finish()
            }
        }

        //充值关闭
        LiveEventBus.get("close_call_and_recharge", Boolean::class.java).observe(this){
            // true ends with DEFAULT and 1001; false ends with NO_DIAMONDS_REFUSE and 1020.
            if (it) {
                finishCall(CallEndReason.DEFAULT.type, 1001)
            }else{
                finishCall(CallEndReason.NO_DIAMONDS_REFUSE.type, 1020)
            }
        }

        //查询云端是否在线
        vm.anchorInfo.observe(this) { detail ->
            val userInfo = UserSession.userInfo
            val remainDiamonds:Int = userInfo?.userBalance?.remainDiamonds ?:0
            val yamlConfig = "key_anchor_charge".getInt()

            //检查通话所需要的钻石是否符合要求
            if ( remainDiamonds < yamlConfig && userInfo?.callCardCount==0) {
                interval30.cancel()
                showToastRes(R.string.ym_recharge)

                vm.isSend = false
                NavHelper.showRechargeDialog(this,targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
            }else{
                //检查主播是否在线
                if (detail.onlineStatus == 0) {
                    interval30.cancel()
                    val dialog = YMCallTipDialog.showTip(getString(R.string.ym_anchor_offline), supportFragmentManager, true)
                    dialog.setListener {
                        dialog.dismiss()
                        vm.hangUp(this,targetUserId)
                    }
                }else {
                    // Only an auth value other than 5 places the call; with 5 the user is held to
                    // the stricter check below.
                    if (detail.auth != 5) {
                        vm.createCall(targetUserId)
                    }else{
                        interval30.cancel()

                        //检查限制通话条件
                        val balance:Long = UserSession.userInfo?.userBalance?.totalRecharge ?: 0
                        // Here a missing userInfo counts as zero recharge and zero cards, so it
                        // goes to recharge and returns before the hang-up dialog.
                        if (balance == 0L && (UserSession.userInfo?.callCardCount ?: 0) == 0) {
                            showToastRes(R.string.ym_recharge)
                            NavHelper.showRechargeDialog(this,targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
                            return@observe
                        }
                        val dialog = YMCallTipDialog.showTip(getString(R.string.ym_video_hang_up_tip_1), supportFragmentManager, true)
                        dialog.setListener {
                            dialog.dismiss()
                            vm.hangUp(this,targetUserId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not call super, so Back never closes the screen directly; it always asks for
     * confirmation first.
     */
    override fun onBackPressed() {
        showHangUpDialog()
    }

    private fun finishCall(endType: Int = CallEndReason.DEFAULT.type, messageState: Int) {
        vm.hangUp(this,targetUserId, endType,messageState)
    }

    override fun onDestroy() {
        // Undoes the CALLING status set in initView, so the session is not left marked as busy
        // after this screen closes.
        CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
        interval30.cancel()
        super.onDestroy()
    }

    private fun playSound() {
        //拨号音
        val callSoundPool = YMCallSoundPool(this@YMVideoCallActivity)
        lifecycle.addObserver(callSoundPool)
        // Waits one second on a background thread, then plays the tone only while isPlayer is
        // true; the sound pool is tied to this lifecycle above.
        Thread(Runnable {
            Thread.sleep(1000)
            if (isPlayer) {
                callSoundPool.playSound()
            }
        }).start()
    }

    private fun showHangUpDialog() {
        //弹出挂断通话弹窗，确定则挂断；
        val dialog = YMCallTipDialog.showTip(getString(R.string.ym_hang_up_call), supportFragmentManager)
        dialog.setListener {
            dialog.dismiss()
            vm.hangUp(this,targetUserId)
            AnalyticsEvents.logCallOutHangupClick()
            // waitTime is the value that the ticker in showWaiting last computed.
            AnalyticsEvents.logCallOutHangupTime(waitTime.toString())
        }
    }

    fun hangUp(v: View) {
        // Takes the same confirmation path as the back button.
        showHangUpDialog()
    }

    //等待主播应答
    private fun showWaiting() {
        val content = getString(R.string.ym_video_call_wait)

        interval30.setOnTick {
            // The tick value modulo 3 picks zero, one or two dots, so tick 5 gives 5 % 3 = 2 and
            // shows "..".
            when (it % 3) {
                0L -> {
                    binding.tvWait.text = content
                }

                1L -> {
                    binding.tvWait.text = content + "."
                }

                2L -> {
                    binding.tvWait.text = content + ".."
                }
            }

            // The tick whose value is 1 ends the call as no pick-up (1003), once.
            if (it == 1L) {
                val msg = getString(R.string.ym_video_hang_up_tip_1)
                showToast(msg)
                vm.hangUp30s(this,targetUserId,CallEndReason.NO_PICK_UP.type,1003)
            }
            // For example, a tick value of 30 gives a waitTime of 32 - 30 = 2.
            waitTime = startTime - it
        }.start()
    }
}
