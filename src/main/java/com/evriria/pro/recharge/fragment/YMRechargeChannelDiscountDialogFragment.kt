/*
 * Shows a bottom, non-cancelable dialog listing the payment channels of a discount offer, which is
 * read as JSON from MMKV under a user-scoped key, and lets the user pick one. Tapping recharge
 * hands the selected channel to the view model. The view model then emits either a web-pay URL,
 * which opens SLWebActivity, or an order, which starts the billing purchase flow. The dialog
 * dismisses itself in both cases. The referee id and path passed to newInstance are copied into
 * the view model in initView, before any order can be created.
 */
package com.evriria.pro.recharge.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppServices
import app.util.GsonUtils
import app.util.MmkvUtils
import ads.manager.ActivityManager
import com.evriria.pro.R
import com.evriria.pro.core.base.BaseBindingDialogFragment
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.databinding.YmRechargeDiscountChannelDialogFragmentBinding
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.recharge.adapter.YMRechargeDiscountChannelAdapter
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel

class YMRechargeChannelDiscountDialogFragment: BaseBindingDialogFragment<YmRechargeDiscountChannelDialogFragmentBinding,YMRechargeDiscountViewModel>() {

    /**
     * Index of the chosen channel. It starts at 0 to match the first channel, which initView
     * pre-checks.
     */
    private var selectPosition:Int = 0
    private val adapter: YMRechargeDiscountChannelAdapter = YMRechargeDiscountChannelAdapter()

    init {
        applyCancelable(false) //设置为不可触摸非tag外区域取消
        applyGravityStyle(Gravity.BOTTOM) //设置gravity样式值为底部,
    }

    override fun initObservable() {
        vm.gotoWebPay.observe(this){
            val activity = ActivityManager.getInstance().topActivity
            val intent = Intent(activity, SLWebActivity::class.java)
            intent.putExtra("webUrl",it)
            // The web page is started from the current top activity. If there is none, nothing
            // opens, but the dialog still dismisses.
            ActivityManager.getInstance().topActivity?.startActivity(intent)
            dismiss()
        }

        vm.orderId.observe(this) {
            // Starts the purchase using the emitted order's product code and order number.
            AppServices.billingManager.launchPurchaseFlow(requireActivity(), it.productCode, it.orderNo, "key_user_id")
            dismiss()
        }
    }

    override fun initView() {
        // Missing arguments fall back to empty strings.
        vm.refereeUserId = arguments?.getString("targetUserID")?:""
        vm.createOrderPath = arguments?.getString("path")?:""

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        binding.tvRecharge.setOnClickListener {
            // Looks up the channel at selectPosition in the adapter's current data, so the two
            // must stay in step.
            vm.createOrderWithChannel(adapter.getData()[selectPosition])
        }

        val info = GsonUtils.fromJson3(
            MmkvUtils.getString(MmkvUtils.getUserKey("key_discount_info")),
            YMDiscountProductInfoV2::class.java
        )
        // Without stored offer info, the dialog closes before the list or view model is set up.
        if (info == null) {
            this.dismiss()
            return
        }
        // channelPays needs at least one entry. Index 0 is checked so the visible selection
        // matches selectPosition's initial 0.
        info.channelPays[0].isCheck = true
        vm.rechargeChannelData.value = info
        binding.rvChannel.adapter = adapter
        binding.rvChannel.layoutManager = LinearLayoutManager(context)
        adapter.setMViewModel(vm)
        adapter.setData(info.channelPays)
        adapter.listener = object : YMRechargeDiscountChannelAdapter.ItemClickListener{
            override fun onItemClick(position: Int, oldPosition: Int) {
                selectPosition = position
                // Example: old 0, tap 2. Row 0 is unchecked, row 2 is checked, and both rows are
                // redrawn. Tapping the already selected row only rewrites selectPosition.
                if(oldPosition != position){
                    adapter.getData()[oldPosition].isCheck = false
                    adapter.notifyItemChanged(oldPosition)
                    adapter.getData()[position].isCheck = true
                    adapter.notifyItemChanged(position)
                }
            }

        }
    }

    override fun initViewModel(): YMRechargeDiscountViewModel {
        return getFragmentVM(YMRechargeDiscountViewModel::class.java)
    }

    override fun getViewLayoutId(): Int =
        R.layout.ym_recharge_discount_channel_dialog_fragment

    companion object{
        /**
         * Stores both values under the same keys that initView reads back.
         */
        fun newInstance(targetUserID: String,path: String):YMRechargeChannelDiscountDialogFragment{
            val bundle = Bundle()
            bundle.putString("targetUserID",targetUserID)
            bundle.putString("path",path)
            val fragment = YMRechargeChannelDiscountDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
