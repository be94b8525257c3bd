/*
 * Runs the outgoing video-call waiting screen. It marks the session as calling, plays a ring
 * sound, animates a waiting label on a one-second interval and asks the view model for the
 * target's details. The anchorInfo observer then chooses between a recharge prompt, an offline
 * notice, a hang-up tip and vm.createCall, while toHandle and two LiveEventBus keys react to later
 * results. The branches that stop the wait silence the player and cancel interval30 first. Back
 * press and hangUp share one confirmation dialog, and onDestroy resets the call status to DEFAULT.
 */
package com.evriria.pro.videochat.fragment

import android.annotation.SuppressLint
import android.view.View
import app.billing.RechargePath
import app.call.CallEndReason
import app.call.CallSessionManager
import app.call.CallStatus
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import app.navigation.NavHelper
import app.util.getInt as getMmkvInt
import app.util.showToast
import app.util.showToastRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.databinding.YmVideoCallFragmentBinding
import com.evriria.pro.videochat.utils.YMCallSoundPool
import com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM
import java.util.concurrent.TimeUnit

class YMVideoCallFm : YMBaseBindingFragment<YmVideoCallFragmentBinding, YMFmVideoCallVM>() {
    /**
     * Recomputed on each tick as startTime minus the tick value, and logged as a string when a
     * hang-up is confirmed; it stays 0 until the first tick.
     */
    private var waitTime = 0L
    /**
     * Read once from the fragment arguments; it falls back to "0" when the argument or the whole
     * bundle is absent.
     */
    private val targetUserId by lazy { arguments?.getString("targetUserId") ?: "0" }
    private val startTime = 32L

    /**
     * Passes messageState straight to vm.hangUp with the end reason; callers here pass 1001, 1003,
     * 1005 or 1020.
     */
    private fun finishCall(endType: Int = CallEndReason.DEFAULT.type, messageState: Int) {
        vm.hangUp(requireActivity(), targetUserId, endType, messageState)
    }

    /**
     * Created lazily on first use and bound to this fragment's lifecycle, with startTime (32) as
     * its last argument; only showWaiting starts it.
     */
    private val interval30 by lazy {
        YMIntervalUtils(0, 1, TimeUnit.SECONDS, startTime).bindLifecycle(this)
    }

    /**
     * Assigned in playSound during initView; the lifecycle callbacks and observers all use it, and
     * touching it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var player: YMCallSoundPool

    override fun isBackPressedSupport() = true
    override fun getContentLayout(): Int {
        return R.layout.ym_video_call_fragment
    }

    fun hangUp(v: View) {
        showHangUpDialog()
    }

    override fun initViewModel(): YMFmVideoCallVM {
        return getFragmentVM(YMFmVideoCallVM::class.java)
    }

    override fun initView() {
        CallSessionManager.setCallStatus(CallStatus.CALLING.type)
        playSound()
        showWaiting()
        vm.showTip()
        AnalyticsEvents.logCallOutPageEnter()
    }


    private fun playSound() {
        player = YMCallSoundPool(requireContext())
        // The one-second delay runs on a plain background thread so initView is not blocked; after
        // the delay the sound plays only if isPlayer is true.
        Thread {
            Thread.sleep(1000)
            if (isPlayer) {
                player.playSound()
            }
        }.start()
    }

    private var isPlayer = true

    override fun loadData() {
        vm.findAnchorDetails(targetUserId)
    }

    @SuppressLint("SetTextI18n")
    private fun showWaiting() {
        val waitStr = getString(R.string.ym_video_call_wait)
        interval30.onTick {
            // Cycles the label through zero, one and two trailing dots: tick 4 gives 4 % 3 = 1, so
            // one dot.
            val m = it % 3
            if (m == 0L) {
                binding.tvWait.text = waitStr
            } else if (m == 1L) {
                binding.tvWait.text = "$waitStr."
            } else if (m == 2L) {
                binding.tvWait.text = "$waitStr.."
            }
            // This runs once, on the tick whose value is 1.
            if (it == 1L) {
                showToast(getString(R.string.ym_video_hang_up_tip_1))
                // Ends the call as NO_PICK_UP with message state 1003, the same pair the fallback
                // branch of toHandle uses.
                vm.hangUp30s(
                    requireActivity(),
                    targetUserId,
                    CallEndReason.NO_PICK_UP.type,
                    1003
                )
            }
            // For example, tick 10 gives 32 - 10 = 22.
            waitTime = startTime - it
        }.start()
    }

    override fun initObservable() {
        vm.toHandle.observe(this) { status ->
            player.stopSound()
            interval30.cancel()
            // Statuses 7 and 33 are passed on as the end type itself, with message state 1005,
            // once the tip dialog is confirmed.
            if (status == 7 || status == 33) {
                YMCallTipDialog.showTip(getString(R.string.ym_video_hang_up_tip_1), childFragmentManager, true)
                    .setListener {
                        finishCall(status, 1005)
                    }
            } else if (status == 8) {
                // Status 8 opens the recharge dialog without hanging up.
                showToastRes(R.string.ym_text_insufficient_balance)
                NavHelper.showRechargeDialog(requireActivity(), targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
            } else {
                YMCallTipDialog.showTip(getString(R.string.call_fail), childFragmentManager, true)
                    .setListener {
                        finishCall(CallEndReason.NO_PICK_UP.type, 1003)
                    }
            }

        }
        // An end-call event only silences the ring and stops the interval; it does not hang up
        // from here.
        LiveEventBus.get("key_end_call", Any::class.java).observe(this) {
            player.stopSound()
            interval30.cancel()
        }
        // true ends with DEFAULT and 1001, false with NO_DIAMONDS_REFUSE and 1020.
        LiveEventBus.get("close_call_and_recharge", Boolean::class.java).observe(this) { isRecharge ->
            if (isRecharge) {
                finishCall(CallEndReason.DEFAULT.type, 1001)
            } else {
                finishCall(CallEndReason.NO_DIAMONDS_REFUSE.type, 1020)
            }
        }
        vm.anchorInfo.observe(this) { info ->
            val userInfo = UserSession.userInfo
            // Both conditions must hold: with 10 diamonds, a stored charge of 60 and 0 call cards,
            // the user is sent to recharge. A missing userInfo counts as 0 diamonds, but its card
            // count is then null rather than 0, so this branch is skipped.
            if ((userInfo?.userBalance?.remainDiamonds ?: 0) < "key_anchor_charge".getMmkvInt() &&
                userInfo?.callCardCount == 0
            ) {
                player.stopSound()
                interval30.cancel()
                showToastRes(R.string.ym_text_insufficient_balance)
                NavHelper.showRechargeDialog(requireActivity(), targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
            } else {
                if (info.onlineStatus == 0) {
                    player.stopSound()
                    interval30.cancel()
                    val dialog = YMCallTipDialog.showTip(getString(R.string.call_anchor_not_online), childFragmentManager, true)
                    dialog.setListener {
                        dialog.dismiss()
                        vm.hangUp(requireActivity(), targetUserId)
                    }
                } else {
                    // Only here does the call go ahead, for an online target whose auth is not 5.
                    if (info.auth != 5) {
                        vm.createCall(targetUserId)
                    } else {
                        player.stopSound()
                        interval30.cancel()
                        //判断是否充值过
                        val totalRecharge = UserSession.userInfo?.userBalance?.totalRecharge ?: 0L
                        // A user who has never recharged and has no call cards (a null count
                        // counts as 0) gets the recharge prompt and the observer returns early;
                        // anyone else sees the hang-up tip.
                        if (totalRecharge == 0L) {
                            if ((UserSession.userInfo?.callCardCount ?: 0) == 0) {
                                showToastRes(R.string.ym_text_insufficient_balance)
                                NavHelper.showRechargeDialog(requireActivity(), targetUserId, RechargePath.VIDEO_CALL_INSUFFICIENT_BALANCE.path)
                                return@observe
                            }
                        }
                        val dialog = YMCallTipDialog.showTip(getString(R.string.ym_video_hang_up_tip_1), childFragmentManager, true)
                        dialog.setListener {
                            dialog.dismiss()
                            vm.hangUp(requireActivity(), targetUserId)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressedSupport() {
        showHangUpDialog()
    }

    private fun showHangUpDialog() {
        // Uses the two-argument showTip, while the other dialogs here pass true as a third
        // argument.
        val dialog = YMCallTipDialog.showTip(getString(R.string.call_hint), childFragmentManager)
        dialog.setListener {
            dialog.dismiss()
            vm.hangUp(requireActivity(), targetUserId)
            val analyticsEvents = AnalyticsEvents
            analyticsEvents.logCallOutHangupClick()
            analyticsEvents.logCallOutHangupTime(waitTime.toString())
        }
    }

    override fun onResume() {
        player.resumeSound()
        super.onResume()
    }

    override fun onPause() {
        player.pauseSound()
        super.onPause()
    }

    override fun onDestroy() {
        // Undoes the CALLING status set in initView before releasing the sound and the interval.
        CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
        player.stopSound()
        interval30.cancel()
        super.onDestroy()
    }
}
