/*
 * Recharge home screen that loads the payment channels and shows them in a single RecyclerView.
 * Products arriving in commodities show as a two-column Google Play grid, and a channel list shows
 * as expandable groups, with each setting its own layout manager and adapter. Selecting a product
 * records its channel and asks the view model for an order. A returned order id starts the billing
 * flow and a web URL opens SLWebActivity. The balance shown comes from the user session at load
 * time and from websocket balance events after that.
 */
package com.evriria.pro.recharge.fragment

import android.content.Intent
import android.view.View
import ads.manager.ActivityManager
import ads.manager.UserSession
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppServices
import app.navigation.NavHelper
import app.util.MmkvUtils
import app.util.StatusBarUtils
import app.util.shouldAllowClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMPaymentChannel
import com.evriria.pro.databinding.YmRechargeDiamondsFragmentBinding
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.recharge.adapter.YMDiamondExpandableAdapter
import com.evriria.pro.recharge.adapter.YMDiamondsAdapter
import com.evriria.pro.recharge.adapter.YMExpandableGroup
import com.evriria.pro.recharge.viewModel.YMRechargeViewModel

/**
 *
 * 充值首页
 */
class YMRechargeFragment : YMBaseBindingFragment<YmRechargeDiamondsFragmentBinding, YMRechargeViewModel>() {
    /**
     * Both lookups call requireView, so they only work after the fragment's view exists.
     */
    private val title: View by lazy { requireView().findViewById(R.id.toolbar_parent) }
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.rv_diamond_recharge) }


    override fun initObservable() {


        vm.orderId.observe(this) {
            // Unlike the discount dialog, this screen stays open after starting the purchase.
            AppServices.getBillingManager()
                .launchPurchaseFlow(requireActivity(), it.productCode, it.orderNo, "key_user_id")
        }
        vm.commodities.observe(this) {
            initGooglePlay(it)
        }
        vm.list.observe(this) {
            initExpandable(it)
        }

        vm.gotoWebPay.observe(this) {
            val intent = Intent(
                ActivityManager.instance.getTopActivity(),
                SLWebActivity::class.java
            ).apply {
                this.putExtra("webUrl", it)
            }
            ActivityManager.instance.getTopActivity()?.startActivity(intent)
        }


        // Balance pushes over the event bus replace the value set in loadData.
        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(this) {
            changeBalance(it.diamonds.toString())
        }
    }

    /**
     * 改变用户余额
     */
    private fun changeBalance(tvDiamondCount: String) {
        vm.balance.value = tvDiamondCount
    }

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), title)

        requireView().findViewById<View>(R.id.iv_back).setOnClickListener {
            if (shouldAllowClick())
                back()
        }

        requireView().findViewById<View>(R.id.iv_pay_records).setOnClickListener {
            if (shouldAllowClick()) {
                NavHelper.navigateViewToId(requireView(), R.id.action_recharge_to_order)
            }
        }
    }

    override fun initView() {
        // True for an audit account: the value of "key_is_create" stored at login.
        vm.isCheck.value = MmkvUtils.getBoolean("key_is_create")
    }

    override fun loadData() {
        vm.getChannelPayByApp()

        // If the session has no user info, the null is turned into the text "null".
        changeBalance((UserSession.userInfo?.userBalance?.remainDiamonds).toString())
    }

    /**
     * 谷歌支付
     */
    private fun initGooglePlay(list: List<YMCommodities>) {
        // Whichever list arrives last sets the layout manager and adapter of the shared
        // RecyclerView.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        val googlePlayAdapter = YMDiamondsAdapter()
        googlePlayAdapter.setMViewModel(vm)
        googlePlayAdapter.setData(list)
        recyclerView.adapter = googlePlayAdapter

    }

    private fun initExpandable(list: List<YMPaymentChannel>) {

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        var defaultItem = -1
        val datas = mutableListOf<YMExpandableGroup>()

        list.apply {
            forEachIndexed { i, s ->
                if (s.isExpand == 1 && defaultItem == -1) defaultItem = i
                datas.add(YMExpandableGroup(s))
            }
        }

        val adapter = YMDiamondExpandableAdapter(datas)
        adapter.onClickListener = object : YMDiamondExpandableAdapter.CommodityClickListener {
            override fun onCommodityClick(channel: YMPaymentChannel, commoditie: YMCommodities) {
                // Repeated taps are dropped here, before any order is made.
                if (!shouldAllowClick()) {
                    return
                }
                //储存用户选择的支付渠道
                vm.selectPaymentChannel = channel



                vm.createOrder(commoditie)
            }
        }

        recyclerView.adapter = adapter

        adapter.setOnGroupClickListener { index ->
            ((recyclerView.layoutManager) as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            true
        }
        // If no channel is marked for expansion, every group starts closed.
        if (datas.size > 0 && defaultItem != -1) adapter.toggleGroup(defaultItem)
    }


    override fun initViewModel(): YMRechargeViewModel = getFragmentVM(YMRechargeViewModel::class.java)
    override fun getContentLayout(): Int = R.layout.ym_recharge_diamonds_fragment



}
