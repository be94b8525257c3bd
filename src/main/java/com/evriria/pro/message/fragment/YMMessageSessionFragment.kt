/*
 * Shows the message session list and a banner carousel. Sessions come from the view model's
 * sessionList LiveData and are reloaded whenever the event bus reports a sent message, a received
 * message or cleared unread counts. On each list update, up to two synthetic rows are pushed to
 * the top: a native-ad row and a reward row, each added only when its ad key is enabled. Row
 * actions come back from the adapter through view-model LiveData, and the fragment then opens a
 * chat, shows an interstitial or asks to confirm a deletion.
 */
package com.evriria.pro.message.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.YMBannerInfo
import com.evriria.pro.databinding.YmMessageFragmentSessionListBinding
import com.evriria.pro.home.adapter.YMHomeBannerAdapter
import com.evriria.pro.message.adapter.YMMessageSessionAdapter2
import com.evriria.pro.message.objectbox.YMMessageSession
import com.evriria.pro.message.viewModel.YMMessageSessionViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator
import ads.manager.AdMostManager
import ads.manager.AnalyticsEvents
import app.message.objectbox.MessageRepository
import app.navigation.NavHelper

class YMMessageSessionFragment : YMBaseBindingFragment<YmMessageFragmentSessionListBinding, YMMessageSessionViewModel>() {

    override fun initViewModel(): YMMessageSessionViewModel = getFragmentVM(YMMessageSessionViewModel::class.java)

    override fun getContentLayout(): Int = R.layout.ym_message_fragment_session_list
    
    private val mAdapter: YMMessageSessionAdapter2 by lazy { YMMessageSessionAdapter2() }

    /**
     * These lookups call requireView, so none of them may be read before the view exists.
     */
    private val recyclerview by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerview) }
    private val toolbar by lazy { requireView().findViewById<View>(R.id.toolbar) }
    private val banner by lazy { requireView().findViewById<Banner<YMBannerInfo, YMHomeBannerAdapter>>(R.id.banner) }
    private val indicators by lazy { requireView().findViewById<BaseIndicator>(R.id.indicators) }

    /**
     * Set once the reward row has been opened, so rebuilt reward rows show no unread count; it
     * lasts only for this fragment instance.
     */
    private var isReadAd = false
    
    override fun initObservable() {
        getVm().sessionList.observe(this) {
            // setList replaces all rows, then both ad rows are inserted at index 0 in this order,
            // so sessions [A, B] become [native, A, B] and then [reward, native, A, B].
            mAdapter.setList(it)
            setNativeAd()
            setRewardAd()
            // Counted after the ad rows are added, so an empty session list leaves the no-data
            // state off when either ad row is enabled.
            getVm().isShowNodata.value = mAdapter.itemCount <= 0
        }

        //Send message
        LiveEventBus.get<Any>("key_message_send").observe(this) { getSessionList() }

        //Receive message
        LiveEventBus.get<Any>("key_message_receive").observe(this) { getSessionList() }

        //Clear unread
        LiveEventBus.get<Any>("key_message_clear_unread").observe(this) { getSessionList() }
        
        getVm().showDeleteSessionDialog.observe(this) { session ->
            // The reward ad entry cannot be deleted
            if (session.uid != "00000") {
                val tips = getString(R.string.session_delete_tips)
                val dialog = YMCallTipDialog.showTip(tips, childFragmentManager)
                dialog.setListener {
                    // Posting on the clear-unread key after deleting makes this fragment's own bus
                    // observer reload the list, which removes the row.
                    MessageRepository.deleteSession(session.uid)
                    LiveEventBus.get<Int>("key_message_clear_unread").post(1)
                    dialog.dismiss()
                }
            }
        }

        getVm().showMoreDialog.observe(this) { YMMessageSessionMoreDialogFragment.show(childFragmentManager) }

        getVm().toMessageChat.observe(this) { session ->
            if (session.uid == "00000") {
                // The reward row shows the interstitial instead of opening a chat, and the reload
                // rebuilds that row with zero unread.
                AdMostManager.showChatInterstitial(requireActivity())
                isReadAd = true
                getSessionList()
            } else {
                val data = YMMessageChatFragmentArgs.Builder().setUid(session.uid).build().toBundle()
                NavHelper.navigate(requireActivity(), R.id.YMMessageChatFragment, data)
                AnalyticsEvents.logMessageChatClick()
            }
        }

        getVm().bannerList.observe(this) {
            banner.apply {
                setAdapter(YMHomeBannerAdapter(it))
                // A new adapter is set on every banner emission, and the carousel is tied to this
                // fragment's lifecycle.
                addBannerLifecycleObserver(this@YMMessageSessionFragment).setIndicator(indicators, false)
            }
        }
    }

    private fun getSessionList() {
        getVm().loadSessionList()
    }

    override fun initView() {
        mAdapter.setMViewModel(getVm())
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.adapter = mAdapter
    }

    /**
     * Results arrive later through the sessionList and bannerList observers registered in
     * initObservable.
     */
    override fun loadData() {
        getSessionList()
        getVm().getBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad view stored by setNativeAd; nothing is called when no ad was
        // loaded.
        mAdapter.ad?.destroy()
    }
    
    fun onMeVisiable(visiable: Boolean) {
        if (view == null) return
    }

    /**
     * Runs on every list update because setList drops the previous reward row, so a fresh one
     * marked with uid "00000" is built from string resources.
     */
    fun setRewardAd() {
        if (!AdMostManager.isRewardEnabled("reward_one_message_chat")) {
            return
        }
        val session = YMMessageSession()
        session.uid = "00000"
        session.unreadCount = if (isReadAd) 0 else 1
        session.nickName = getString(R.string.ym_message_free_coins)
        session.lastMessage = getString(R.string.ym_message_free_coins_value)
        session.portrait = ""
        mAdapter.addData(0, session)
    }

    fun setNativeAd() {
        if (!AdMostManager.isRewardEnabled("native_conversation_list")) {
            return
        }

        // Loads a new native ad view on each list update and stores it on the adapter; the
        // inserted row carries only the uid "11111".
        mAdapter.ad = AdMostManager.loadConversationListNativeView(requireActivity())
        val session = YMMessageSession()
        session.uid = "11111"
        mAdapter.addData(0, session)
    }
}
