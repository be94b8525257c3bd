/*
 * Shows a low-balance dialog at the bottom of the screen that can't be cancelled. It counts down
 * downTime one-second ticks, shows progress and remaining time, and dismisses itself when the tick
 * reaches zero. The balance starts from the session user and then follows "key_balance_changed"
 * events. Continue opens the recharge picker with a path chosen from the argument flags. For AIA
 * calls the countdown resumes and the dialog stays open; otherwise the countdown stops and the
 * dialog closes. For AIA calls every dismissal posts -1 on "key_end_call_aia", and a
 * "close_call_and_recharge" event starts the countdown again.
 */
package com.evriria.pro.videochat.fragment

import android.content.DialogInterface
import android.view.Gravity
import app.config.ApiConfig
import app.navigation.NavHelper
import app.billing.RechargePath
import app.util.MmkvUtils
import ads.manager.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.BaseBindingDialogFragment
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.databinding.YmDownTimeFmBinding
import com.evriria.pro.videochat.viewmodel.YMFmDownTimeVM
import java.util.concurrent.TimeUnit

/**
 * description:余额不足的提示弹窗
 */
class YMDownTimeFm : BaseBindingDialogFragment<YmDownTimeFmBinding, YMFmDownTimeVM>() {
    init {
        applyGravityStyle(Gravity.BOTTOM)
        applyCancelable(false)
    }

    private val targetUserID by lazy {
        arguments?.getString("down_time_id") ?: ""
    }
    private val isAIA by lazy {
        arguments?.getBoolean("down_time_id_is_aia") ?: false
    }
    private val isRTMAIB by lazy {
        arguments?.getBoolean("is_rtm_AIB_video", false) ?: false
    }

    private val downTime: Long = 20

    override fun initViewModel() = getFragmentVM(YMFmDownTimeVM::class.java)
    override fun initObservable() {
        // A missing user or balance shows 0 until the first balance event arrives.
        vm.balance.value = (UserSession.userInfo?.userBalance?.remainDiamonds ?: 0).toString()
        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(this) {
            vm.balance.value = it.diamonds.toString()
        }
        LiveEventBus.get<Boolean>("close_call_and_recharge").observe(this) {
            if (isAIA) {
                interval.start()
            }
        }
    }

    override fun initView() {
        binding.tvSkip.setOnClickListener {
            interval.stop()
            dismiss()
        }
        binding.tvContinue.setOnClickListener {
            // isAIA is checked first, so when both flags are set the AIA path wins.
            val channel = when {
                isAIA -> {
                    RechargePath.VIDEO_CHAT_AIA_DOWN_TIME_20
                }
                isRTMAIB -> {
                    RechargePath.VIDEO_CHAT_AIB_DOWN_TIME_20
                }
                else -> {
                    RechargePath.VIDEO_CHAT_DOWN_TIME_20
                }
            }
            // While a recharge dialog is open the picker is not shown again; the branch below still runs.
            if (!ApiConfig.rechargeDialogOpen) {
                NavHelper.showRechargeDialogChoice(
                    requireActivity(),
                    targetUserID,
                    channel.path
                )
            }
            if (isAIA) {
                interval.resume()
            } else {
                interval.stop()
                dismiss()
            }
        }
        interval.onTick {
            // 120 / downTime is Long division done first: with 20 it is 6, so a tick of 10 gives
            // 60; a downTime that does not divide 120 evenly would truncate this factor.
            vm.progress.postValue((120 / downTime * it).toInt())
            vm.progressText.postValue(it.toString())
            if (it == 0L) {
                dismiss()
            }
        }.onFinish {
            vm.progress.postValue(120)
        }

        val setting = MmkvUtils.getInt("key_anchor_charge")
        vm.content.value = getString(R.string.ym_you_will_be_disconnected, "$setting")
    }

    override fun getViewLayoutId() = R.layout.ym_down_time_fm

    /**
     * Lazy, so the timer is created on first use in initView and bound to this fragment's
     * lifecycle.
     */
    private val interval by lazy {
        YMIntervalUtils(0, 1, TimeUnit.SECONDS, downTime).bindLifecycle(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (isAIA) {
            // Posted before super.onDismiss, so skip, the zero tick and any other dismissal of an
            // AIA dialog all send it.
            LiveEventBus.get<Int>("key_end_call_aia").post(-1)
        }
        super.onDismiss(dialog)
    }
}
