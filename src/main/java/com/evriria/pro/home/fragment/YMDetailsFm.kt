/*
 * Shows one user's detail page. initParam reads uid from the navigation arguments, loadData asks
 * the view model for that user's details, and the anchorInfo observer turns the result into a
 * price span and a three-column media grid. Event-bus messages about status, follows and balance
 * either patch the shown data or call loadData again. The report button opens YMDetailDialog,
 * whose callbacks navigate to the report screen or call vm.addBlack for this uid.
 */
package com.evriria.pro.home.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.data.store.ShieldStore
import app.util.MmkvUtils
import app.util.SpanUtils
import app.util.shouldAllowClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.data.YMAnchorStatusChanger
import com.evriria.pro.databinding.YmDetailFragmentBinding
import com.evriria.pro.home.adapter.YMDetailsAdapter
import com.evriria.pro.home.viewmodel.YMDetailsViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import app.log.Logger

class YMDetailsFm : YMBaseBindingFragment<YmDetailFragmentBinding, YMDetailsViewModel>() {

    private var uid: String = ""
    private val adapter by lazy { YMDetailsAdapter() }

    override fun initParam() {
        super.initParam()
        uid = YMDetailsFmArgs.fromBundle(requireArguments()).uid.also { Logger.log("======== uid = $it") }

    }

    override fun initObservable() {
        LiveEventBus.get<YMAnchorStatusChanger>("key_anchor_status_change").observe(this) {
            // Patches the held object in place only when the event is about the shown user; no new
            // value is set on anchorInfo.
            if (vm.anchorInfo.value?.userId == it.userId) {
                vm.anchorInfo.value?.isOnline = it.isOnline
                vm.anchorInfo.value?.isDoNotDisturb = it.isDoNotDisturb
            }
        }
        vm.anchorInfo.observe(this) { m ->
            vm.charge.value = m.charge?.let { SpanUtils.createPriceSpan(it, binding.tvPrice.lineHeight) }
            adapter.submitList(m.medias)
        }
        vm.showTip.observe(this) {
            getString(2131886985).also { tip ->
                YMCallTipDialog.showTip(tip, childFragmentManager).let { d ->
                    d.setListener {
                        // Confirming the tip follows the user, then closes the tip dialog.
                        vm.followApi()
                        d.dismiss()
                    }
                }
            }
        }
        LiveEventBus.get<Any>("key_refresh_follow").observe(this) { loadData() }
        // 钻石变更
        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(this) {
            // Reloads only when uid is in ShieldStore.unshieldedWords and the new diamond count is
            // above zero.
            if (ShieldStore.unshieldedWords.contains(uid) && it.diamonds > 0) loadData()
        }
    }

    override fun initTitle() {
        binding.ivBack.setOnClickListener { back() }
        binding.ivReport.setOnClickListener {
            if (shouldAllowClick()) {
                YMDetailDialog.newInstance(uid).apply {
                    // The this@YMDetailsFm qualifier is needed because inside apply a bare
                    // report() would call the dialog's own report lambda, and a bare vm or uid
                    // would resolve to the dialog's members.
                    report = {
                        this@YMDetailsFm.report()
                        dismiss()
                    }
                    addBlack = {
                        this@YMDetailsFm.vm.addBlack(this@YMDetailsFm.uid)
                    }
                }.show(childFragmentManager)
            }
        }
    }

    private fun report() {
        Navigation.findNavController(requireView())
            .navigate(R.id.action_ymDetailsFm_to_reportDialog, Bundle().apply {
                // The report destination receives this page's uid under the key anchorUserId.
                putString("anchorUserId", uid)
            })
    }

    override fun initView() {
        // True for an audit account: the value of "key_is_create" stored at login.
        vm.isCheck.value = MmkvUtils.getBoolean("key_is_create")
        binding.albumList.layoutManager = GridLayoutManager(context, 3)
        binding.albumList.adapter = adapter
        binding.albumList.isNestedScrollingEnabled = false
        adapter.setMViewModel(vm)
    }

    override fun loadData() {
        vm.findAnchorDetails(this.uid)
    }

    override fun initViewModel(): YMDetailsViewModel {
        return getFragmentVM(YMDetailsViewModel::class.java)
    }

    override fun getContentLayout(): Int = R.layout.ym_detail_fragment
}
