/*
 * Shows a discount offer read as JSON from per-user MMKV storage under "key_discount_info", and
 * dismisses at once if it cannot be parsed. For countdown offers (discountType 3) the first-seen
 * server time is kept under "key_discount_timing". The remaining seconds come from
 * discountDuration, and an interval ticks vm.timing and dismisses when time runs out. The recharge
 * button creates an order directly when there are zero or one channels, and otherwise opens the
 * channel discount dialog. Web-pay and billing events both close this dialog, and dismissal clears
 * ApiConfig.rechargeDialogOpen and posts "close_call_and_recharge".
 */
package com.evriria.pro.recharge.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.databinding.YmRechargeDiscountDialogFragmentBinding
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel
import app.log.Logger
import app.config.ApiConfig
import ads.manager.ActivityManager
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.TimeUtils
import app.billing.AppServices
import java.util.concurrent.TimeUnit

/**
 * 充值折扣弹框
 */
class YMRechargeDiscountDialogFragment :
    YMBaseBindingDialogFragment<YmRechargeDiscountDialogFragmentBinding, YMRechargeDiscountViewModel>() {
    companion object

    /**
     * 倒计时时间
     */
    private var remainingTime = 0L

    /**
     * 只有一个充值渠道，直接跳转充值
     */
    var onlyOneChanel = false

    /**
     * The interval is created on first access, so it captures remainingTime after initParam has
     * set it; if no countdown ran, onDestroy's stop() creates it with 0.
     */
    private val interval by lazy {
        YMIntervalUtils(
            remainingTime, 1L, TimeUnit.SECONDS, 0L
        )
    }

    /**
     * Seconds are converted to milliseconds for formatDuration, so 479 becomes 479000. postValue
     * lets tick callbacks off the main thread update the text.
     */
    private fun updataTiming(time: Long) {
        vm.timing.postValue(TimeUtils.formatDuration(time * 1000));
    }

    override fun initObservable() {
        vm.dismissEvent.observe(this) {
            dismiss()
        }

        vm.gotoWebPay.observe(this) { url ->
            Intent(
                ActivityManager.instance.topActivity, SLWebActivity::class.java
            ).apply {
                putExtra("webUrl", url)
                // The web page is started from the top activity, not this fragment, and the dialog
                // closes right after.
                ActivityManager.instance.topActivity?.startActivity(this)

                //关闭当前
                dismiss()
            }
        }

        // Billing is started for the emitted order, and the offer dialog closes at once instead of
        // waiting for the purchase result.
        vm.orderId.observe(this) { it ->
            AppServices.instance.launchPurchaseFlow(
                requireActivity(),
                it.productCode, it.orderNo, "key_user_id"
            )

            //关闭当前
            dismiss()
        }
    }

    override fun initParam() {
        // The offer is read from a user-scoped key, so each account sees only its own stored
        // offer.
        val data = GsonUtils.fromJson3(
            MmkvUtils.getString(
                MmkvUtils.getUserKey("key_discount_info")
            ), YMDiscountProductInfoV2::class.java
        )

        // Without parsed data nothing below can run, so the dialog closes and returns before any
        // view model field is set.
        if (data == null) {
            dismiss()
            return
        }

        vm.refereeUserId = arguments?.getString("targetUserID") ?: ""
        vm.createOrderPath = arguments?.getString("path") ?: ""

        vm.rechargeChannelData.value = data
        //优惠活动开始时间
        var startTime = MmkvUtils.getLong(MmkvUtils.getUserKey("key_discount_timing"))
        // Zero means no start was recorded. The current server time is saved so that reopening the
        // dialog keeps counting from the first display.
        if (startTime == 0L) {
            //记录活动开始时间
            startTime = TimeUtils.currentServerTime()
            MmkvUtils.putLong(
                startTime, MmkvUtils.getUserKey("key_discount_timing")
            )
        }

        // This is true for zero or one channel; with zero, the button's firstOrNull finds nothing
        // and no order is made.
        onlyOneChanel = data.channelPays.size <= 1


        //如果是倒计时优惠活动
        if (data.discountType == 3) {
            //展示倒计时
            remainingTime = (data.discountDuration - (TimeUtils.currentServerTime() - startTime)) / 1000

            vm.isShowTime.value = true

            // remainingTime is in seconds. For example, a duration of 600000 ms with 120000 ms
            // elapsed gives 480, and the first display shows 479.
            updataTiming(remainingTime - 1)

            // Each tick shows remainingTime minus the tick value and dismisses once that value
            // reaches remainingTime. If remainingTime is already zero or less, the first tick
            // dismisses.
            interval.onTick {
                updataTiming(remainingTime - it)
                if (it >= remainingTime) {
                    dismiss()
                }

            }.onFinish {
            }.start()
        }

        vm.info.value = data
    }

    override fun initView() {
        // 设置删除线
        requireView().findViewById<TextView>(R.id.tv_real_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // Tapping outside cancels the dialog, which runs onCancel and then onDismiss, so the close
        // event is still posted.
        requireDialog().setCanceledOnTouchOutside(true)

        binding.tvRechargeNow.setOnClickListener {
            if (onlyOneChanel) {
                vm.info.value?.channelPays?.let {
                    val channel = it.firstOrNull()
                    channel?.let {
                        vm.createOrderWithChannel(it)
                    }
                }
            } else {
                // A new channel dialog is built on each click and shown as a child of this
                // fragment, passing the same order context.
                YMRechargeChannelDiscountDialogFragment.newInstance(
                    vm.refereeUserId,
                    vm.createOrderPath
                ).show(childFragmentManager)
            }
        }
    }

    override fun loadData() {
    }

    override fun initViewModel(): YMRechargeDiscountViewModel {
        return this.getFragmentVM(YMRechargeDiscountViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_recharge_discount_dialog_fragment;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_discount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The interval is stopped here so that ticks cannot call dismiss on a destroyed fragment.
        interval.stop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        Logger.d("dialog    onDismiss")

        // The flag is cleared on every dismissal, including the automatic ones from the countdown
        // and after payment starts.
        ApiConfig.rechargeDialogOpen = false

        //结束通话和充值界面
        LiveEventBus.get(
            "close_call_and_recharge",
            Boolean::class.java
        ).post(true)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.d("dialog    onCancel")
    }
}
