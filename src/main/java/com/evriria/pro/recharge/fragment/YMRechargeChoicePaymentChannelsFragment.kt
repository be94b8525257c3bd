/*
 * Shows a bottom-sheet dialog that lists the payment channels for one commodity and turns the
 * chosen channel into a purchase. initParam copies the Parcelable commodity and order arguments
 * into the view model and builds a colored reward tip. loadData asks the view model for channels,
 * which reach the adapter through paymentChannels. The adapter holds the view model, which emits
 * either an order for the billing flow or a URL for SLWebActivity. Unlike the discount dialog,
 * this one stays open after either. onCreate sets the dialog style, and onViewCreated pins the
 * window to the bottom at full width.
 */
package com.evriria.pro.recharge.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppServices
import app.util.colorizeBuilderText
import app.util.colorizeText
import app.util.spToPx
import ads.manager.ActivityManager
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.databinding.YmRechargeItemChoiceChannelLayoutBinding
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.recharge.adapter.YMPaymentChannelAdapter
import com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel
import java.util.Locale

/**
 * @Description 支付渠道选择
 */
class YMRechargeChoicePaymentChannelsFragment :
    YMBaseBindingDialogFragment<YmRechargeItemChoiceChannelLayoutBinding, YMRechargeChoiceChannelViewModel>() {

    /**
     * Built lazily, on first use in initView.
     */
    private val mAdapter: YMPaymentChannelAdapter by lazy {
        YMPaymentChannelAdapter()
    }

    override fun initObservable() {
        vm.paymentChannels.observe(this) {
            // Each emission replaces the adapter's whole list.
            mAdapter.setData(it)
        }

        // Launches billing with the order's product code and order number, and leaves the dialog
        // open.
        vm.orderId.observe(this) {
            AppServices.billingManager.launchPurchaseFlow(
                requireActivity(),
                it.productCode,
                it.orderNo,
                "key_user_id"
            )
        }

        vm.gotoWebPay.observe(this) {
            val activity = ActivityManager.getInstance().topActivity
            val intent = Intent(activity, SLWebActivity::class.java)
            intent.putExtra("webUrl", it)
            // If there is no top activity, no page is started.
            ActivityManager.getInstance().topActivity?.startActivity(intent)
        }
    }

    override fun initParam() {
        val commodities = arguments?.getParcelable<YMCommodities>("SLCommodities")
        // When the key is absent from the bundle, the "" default is used.
        vm.refereeUserId = arguments?.getString("refereeUserId","").toString()
        vm.createOrderPath = arguments?.getString("createOrderPath","").toString()
        // Without a commodity, neither commodities nor giveTip is set.
        commodities?.let {
            vm.commodities.value = it

            // Example: bonus 0 takes the else branch and shows only the pink exp text. Any
            // positive bonus adds the diamonds text in gold before it.
            vm.giveTip.value = if (it.bonus > 0) {
                val diamond =
                    String.format(Locale.US, getString(R.string.ym_recharge_give_diamonds), it.bonus)
                val heat = String.format(
                    Locale.US,
                    getString(R.string.ym_recharge_give_exp_s), it.exp
                )
                val tip = getString(R.string.ym_recharge_give_diamonds_and_exp, diamond, heat)
                tip.colorizeText(requireContext(), R.color.tag_gold, diamond)
                    .colorizeBuilderText(requireContext(), R.color.tag_pink, heat)
            } else {

                val heat = String.format(
                    Locale.US,
                    getString(R.string.ym_recharge_give_exp_s), it.exp
                )
                val tip = getString(R.string.ym_recharge_give_exp, heat)
                tip.colorizeText(requireContext(), R.color.tag_pink, heat)
            }
        }
    }

    override fun initView() {
        // Looked up on the fragment's root view, which must already exist when initView runs.
        val rvContent = requireView().findViewById<RecyclerView>(R.id.rv_content)
        rvContent.layoutManager = LinearLayoutManager(requireContext())
        rvContent.adapter = this.mAdapter
        // Passes the view model to the adapter, which uses it with the channel rows.
        this.mAdapter.setMViewModel(vm)
    }

    override fun loadData() {
        // The fetched channels arrive through the paymentChannels observer, not as a return value.
        vm.getChannelPayByApp()
    }

    override fun getContentLayout(): Int =
        R.layout.ym_recharge_item_choice_channel_layout

    override fun initViewModel(): YMRechargeChoiceChannelViewModel {
        return getFragmentVM(YMRechargeChoiceChannelViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL,R.style.Custom_bottom_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // Gravity is changed on the window's own attributes and then written back.
        layoutParams?.gravity = Gravity.BOTTOM
        window?.attributes = layoutParams

        // Gives the window full width and a height of spToPx(500) pixels.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,spToPx(500))
    }
}
