/*
 * Shows a discount recharge offer read as JSON from user-scoped MMKV storage, hands it to the view
 * model, and lets the user buy through a payment channel. initParam fills the view model and, for
 * discount type 3, starts a one-second countdown that closes the dialog when it runs out. The view
 * model's events route the purchase either to the billing manager or to a web page, and either
 * route closes the dialog. Every dismissal clears the recharge-dialog-open flag and posts
 * "close_call_and_recharge".
 */
package com.evriria.pro.recharge.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import app.billing.AppServices
import app.config.ApiConfig
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.SpanUtils
import app.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.databinding.YmRechargeDiscountDialogFragment2Binding
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel
import ads.manager.ActivityManager
import app.log.Logger
import java.util.concurrent.TimeUnit

/** 充值优惠弹窗 */
class YMRechargeDiscountDialogFragment2 : YMBaseBindingDialogFragment<YmRechargeDiscountDialogFragment2Binding, YMRechargeDiscountViewModel>() {

    /**
     * The lazy block reads remainingTime on first access, so it must first be touched after
     * initParam sets that value; if no countdown ran, the first access in onDestroy creates it
     * with 0.
     */
    private val interval: YMIntervalUtils by lazy { YMIntervalUtils(remainingTime, 1, TimeUnit.SECONDS, 0L) }
    private var remainingTime = 0L
    override fun getContentLayout(): Int = R.layout.ym_recharge_discount_dialog_fragment2
    override fun initViewModel(): YMRechargeDiscountViewModel = getFragmentVM(YMRechargeDiscountViewModel::class.java)


    override fun loadData() {

    }

    override fun initObservable() {
        vm.dismissEvent.observe(this) {
            dismiss()
        }
        vm.gotoWebPay.observe(this){
            // The top activity is the Intent's context, so the web page opens on whatever screen
            // is in front.
            val intent = Intent(ActivityManager.instance.getTopActivity(),SLWebActivity::class.java).apply{
                this.putExtra("webUrl",it)
            }
            ActivityManager.instance.getTopActivity()?.startActivity(intent)

            // The dialog closes once payment is handed off, and onDismiss then posts the close
            // event.
            dismiss()
        }

        vm.orderId.observe(this){

            AppServices.getBillingManager()
                .launchPurchaseFlow(requireActivity(), it.productCode, it.orderNo, "key_user_id")
            dismiss()
        }

    }

    override fun initParam() {
        val discountProductInfoV2 = GsonUtils.fromJson<YMDiscountProductInfoV2>(
            MmkvUtils.getString(MmkvUtils.getUserKey("key_discount_info")),
            YMDiscountProductInfoV2::class.java
        )

        // With no stored offer there is nothing to show, so the dialog closes at once.
        if (discountProductInfoV2 == null) {
            dismiss()
            return
        }
        vm.showChannelCount = discountProductInfoV2.channelPays.count()

        // These arguments come from newInstance and are kept for the "recharge more" dialog.
        vm.refereeUserId = arguments?.getString("targetUserID") ?: ""
        vm.createOrderPath = arguments?.getString("path") ?: ""

        vm.rechargeChannelData.value = discountProductInfoV2

        // The first opening stores the server time, so later openings continue the same countdown
        // instead of restarting it.
        var time = MmkvUtils.getLong(MmkvUtils.getUserKey("key_discount_timing"))
        if (time == 0L){
            time = TimeUtils.currentServerTime()
            MmkvUtils.putLong(time,MmkvUtils.getUserKey("key_discount_timing"))
        }
        //是限时
        if (discountProductInfoV2.discountType == 3) {
            // Durations are in milliseconds and the result is in seconds: 600000 ms with 120000 ms
            // elapsed gives (600000 - 120000) / 1000 = 480.
            remainingTime = (discountProductInfoV2.discountDuration - (TimeUtils.currentServerTime() - time) )/ 1000
            vm.isShowTime.value = true
            // The label starts one second below the total, before the first tick arrives.
            updataTiming(remainingTime -1)

            interval.callback { num ->
                    updataTiming(remainingTime - num)
                    if (num >= remainingTime) dismiss()
                }.start()
        }

        vm.info.value = discountProductInfoV2
    }

    private fun updataTiming(timing:Long){
        // postValue accepts calls from any thread, so the interval callback can update the label;
        // seconds are turned back into milliseconds for formatting.
        vm.timing.postValue(TimeUtils.formatDuration(timing * 1000))
    }

    override fun initView() {
        requireDialog().setCanceledOnTouchOutside(true)

        // Assigning the flags replaces the paint's other flags with strike-through only.
        binding.discountBeforePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.tvMinPrice.text = SpanUtils.createPriceSpan(
            MmkvUtils.getInt("key_anchor_charge"), binding.tvMinPrice.lineHeight
        )


        binding.tvRechargeMore.setOnClickListener {
            YMRechargeChannelDiscountDialogFragment
                .newInstance(
                    targetUserID = vm.refereeUserId,
                    path = vm.createOrderPath
                )
                .show(childFragmentManager)

        }

        binding.tvRechargeNow.setOnClickListener {

            // Both "now" buttons buy through the first channel, and tvRechargeNow2 uses the
            // second; the safe call only covers a null list or info.
            toCreateOrder(0)

        }
        binding.tvRechargeNow1.setOnClickListener {

            toCreateOrder(0)
        }

        binding.tvRechargeNow2.setOnClickListener {
            toCreateOrder(1)
        }
    }


    private fun toCreateOrder(index:Int){
        vm.info.value?.channelPays?.get(index)?.let {
            vm.createOrderWithChannel(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        interval.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.LoadingDialog)     // 重新设置style
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.d("dialog    onCancel")

    }

    override fun onDismiss(dialog: DialogInterface) {
        Logger.d("dialog    onDismiss")

        // The flag is cleared before the event is posted, so listeners see the dialog as closed.
        ApiConfig.setRechargeDialogOpen(false)
        LiveEventBus.get("close_call_and_recharge", Boolean::class.java).post(true)
        super.onDismiss(dialog)

    }

    companion object {
        fun newInstance(
            targetUserID: String,
            path:String
        ) = YMRechargeDiscountDialogFragment2().apply {
            arguments = Bundle().apply {
                putString("targetUserID", targetUserID)
                putString("path",path)
            }
        }
    }

}
