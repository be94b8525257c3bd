/*
 * In-call fragment driven by YMFmVideoChatVM. loadData copies the target user and channel from the
 * arguments into the view model and asks for the host's details. The public View handlers serve
 * the layout's buttons. Hang up first asks for confirmation, then releases the RTC engine, tells
 * the server the call ended with the default reason and pops this screen. The quick gift sends the
 * cheapest stored gift, or opens the gift panel when there is none.
 */
package com.evriria.pro.videochat.fragment

import android.view.View
import androidx.navigation.Navigation
import app.billing.RechargePath
import app.call.CallEndReason
import app.data.store.GiftStore
import app.navigation.NavHelper
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.databinding.YmVideoChatFragmentBinding
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM

/**
 * The in-call screen as a navigation destination (the match flow's variant of YMVideoChatActivity).
 */
class YMVideoChatFm : YMBaseBindingFragment<YmVideoChatFragmentBinding, YMFmVideoChatVM>() {

    /**
     * Read lazily, on first use, from the arguments; a missing key gives "0".
     */
    private val targetUserId by lazy { arguments?.getString("targetUserId") ?: "0" }
    private val channelID by lazy { arguments?.getString("channelID") ?: "0" }

    // Cheapest gift for the one-tap send
    val smallGift: YMGiftBean? = GiftStore.findCheapest()

    /**
     * A null isAIA value counts as false.
     */
    fun isAIA(): Boolean = vm.isAIA.value == true

    override fun getContentLayout(): Int = R.layout.ym_video_chat_fragment

    override fun initViewModel(): YMFmVideoChatVM = getFragmentVM(YMFmVideoChatVM::class.java)

    override fun loadData() {
        vm.anchorUserId.value = targetUserId
        vm.channelId.value = channelID
        vm.findAnchorDetails(targetUserId)
    }

    fun hangUp(v: View) {
        // The call ends only from the dialog's listener, so dismissing the tip keeps the call
        // going.
        YMCallTipDialog.showTip(getString(R.string.ym_tip_hang_up), childFragmentManager).setListener { hangUpConnect(v) }
    }

    fun hangUpConnect(v: View) {
        // The engine is released first, then the end is reported for channelID, and only then is
        // the screen popped.
        vm.rtc.releaseEngine()
        vm.toRefuseOrCancelCall(channelID, CallEndReason.DEFAULT.type, false)
        closeFm(v)
    }

    fun closeFm(v: View) {
        Navigation.findNavController(v).popBackStack()
    }

    fun toRecharge(v: View) {
        // The recharge dialog gets the host's id and the video chat path as its source.
        NavHelper.showRechargeDialog(requireActivity(), targetUserId, RechargePath.VIDEO_CHAT_RECHARGE.path)
    }

    fun toSendGift(v: View) {
        // Setting fragmentLayout true is the signal to open the gift panel.
        vm.fragmentLayout.value = true
    }

    fun toSendSmallGift(v: View) {
        // With no cheapest gift, the gift panel opens instead.
        smallGift?.let { vm.sendGift(targetUserId, it) } ?: toSendGift(v)
    }
}
