/*
 * Shows a full-width, bottom-anchored recharge dialog that lists diamond commodities and the
 * user's balance, both published through the view model's LiveData. initParam copies the
 * newInstance arguments into the view model. loadData then calls getChannelPayByApp and shows the
 * locally cached balance; later balances arrive on the LiveEventBus key "key_balance_changed". An
 * orderId emission starts the billing purchase flow, and a gotoSelect emission opens the payment
 * channel dialog on the top activity. Dismissing clears ApiConfig.rechargeDialogOpen and posts
 * "close_call_and_recharge".
 */
package com.evriria.pro.recharge.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.databinding.YmRechargeDialogFragmentBinding
import com.evriria.pro.recharge.adapter.YMDiamondsDialogAdapter
import com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel
import app.config.ApiConfig
import ads.manager.ActivityManager
import ads.manager.UserSession
import app.util.colorizeText
import app.util.spToPx
import app.billing.AppServices

/**
 * 充值弹窗
 */
class YMRechargeDialogFragment :
    YMBaseBindingDialogFragment<YmRechargeDialogFragmentBinding, YMRechargeDialogViewModel>() {
    companion object {
        /**
         * The bundle keys "targetUserID" and "path" must match the keys initParam reads, and a
         * missing key becomes an empty string there.
         */
        fun newInstance(
            targetUserID: String,
            path: String,
        ): YMRechargeDialogFragment {
            val args = Bundle()
            args.putString("targetUserID", targetUserID)
            args.putString("path", path)
            val fragment = YMRechargeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One lazily created channel fragment is reused for every gotoSelect emission, and its
     * arguments are replaced before each show.
     */
    private val slRechargeChannelDiscountDialogFragment by lazy { YMRechargeChoicePaymentChannelsFragment() }

    private val mAdapter by lazy {
        YMDiamondsDialogAdapter()
    }

    /**
     * The result goes into vm.balance for the bound layout, and both the cached balance in
     * loadData and pushed balances pass through here.
     */
    private fun changeBalance(balance: String) {
        vm.balance.value = colorizeText(
            getString(R.string.ym_base_balance, balance),
            requireContext(),
            colorRes = R.color.yd_A7,
            balance
        )
    }

    override fun initObservable() {
        // Each order emission starts billing with that order's productCode and orderNo, and
        // requireActivity means it must arrive while the fragment is attached.
        vm.orderId.observe(this) { it ->
            AppServices.instance.launchPurchaseFlow(
                requireActivity(),
                it.productCode, it.orderNo, "key_user_id"
            )
        }

        vm.commodities.observe(this) {
            mAdapter.setData(it)
        }

        vm.gotoSelect.observe(this) { commodities ->
            // 跳转充值页面
            slRechargeChannelDiscountDialogFragment.arguments = Bundle().apply {
                putParcelable("SLCommodities", commodities)
                putString("refereeUserId", vm.refereeUserId)
                putString("createOrderPath", vm.createOrderPath)
            }

            // This uses the top activity's fragment manager instead of this fragment's, so the
            // cast requires that activity to be a FragmentActivity.
            slRechargeChannelDiscountDialogFragment.show(
                (ActivityManager.instance.topActivity as FragmentActivity).supportFragmentManager
            )
        }

        // A pushed balance replaces the cached value shown by loadData; the diamonds are turned
        // into a string for the same formatting path.
        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed")
            .observe(this) {
                changeBalance(it.diamonds.toString())
            }
    }

    override fun initViewModel(): YMRechargeDialogViewModel {
        return this.getFragmentVM(YMRechargeDialogViewModel::class.java)
    }

    override fun initParam() {
        YMRechargeDialogFragmentArgs.fromBundle(
            requireArguments()
        )
        // A missing argument becomes an empty string rather than null, so the view model fields
        // are never null.
        vm.refereeUserId = arguments?.getString("targetUserID") ?: ""
        vm.createOrderPath = arguments?.getString("path") ?: ""
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_diamonds).apply {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(mAdapter)
        }
        // The adapter gets the same view model instance whose commodities this fragment observes.
        mAdapter.setMViewModel(vm)
    }

    override fun loadData() {
        vm.getChannelPayByApp()

        // The balance falls back to 0 when there is no user info or balance yet, so the text is
        // always filled.
        val balance = UserSession.userInfo?.userBalance?.remainDiamonds ?: 0
        changeBalance(balance.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreen_Dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is cleared on every dismissal, whatever the cause, before the close event is
        // broadcast.
        ApiConfig.rechargeDialogOpen = false
        LiveEventBus.get(
            "close_call_and_recharge", Boolean::class.java
        ).post(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取对话框的Window对象
        val dialog = this.dialog
        val window = dialog?.window

        // 调整Gravity到底部
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        // The modified attributes are written back to the window, because the gravity change only
        // applies once they are reassigned.
        window?.attributes = params

        // 设置对话框的高度
        this.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 500.spToPx())
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_recharge_dialog_fragment
    }
}
