/*
 * Shows the same session list and banner screen, but with no ad rows: sessions are loaded through
 * the view model's getFollowList and displayed exactly as they arrive. The list is reloaded
 * whenever the event bus reports a sent message, a received message or cleared unread counts. Row
 * actions reach the fragment through view-model LiveData after initView hands the view model to
 * the adapter, and lead to chat navigation, the more dialog or a deletion prompt. initTitle pads
 * the toolbar for the status bar.
 */
package com.evriria.pro.message.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.YMBannerInfo
import com.evriria.pro.databinding.YmMessageFragmentSessionList2Binding
import com.evriria.pro.home.adapter.YMHomeBannerAdapter
import com.evriria.pro.message.adapter.YMMessageSessionAdapter2
import com.evriria.pro.message.viewModel.YMMessageSessionViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator
import app.util.StatusBarUtils
import ads.manager.AnalyticsEvents
import app.message.objectbox.MessageRepository
import app.navigation.NavHelper

class YMMessageSessionFragment2 : YMBaseBindingFragment<YmMessageFragmentSessionList2Binding, YMMessageSessionViewModel>() {

    override fun initViewModel(): YMMessageSessionViewModel = getFragmentVM(YMMessageSessionViewModel::class.java)

    override fun getContentLayout(): Int = R.layout.ym_message_fragment_session_list2
    
    private val mAdapter: YMMessageSessionAdapter2 by lazy { YMMessageSessionAdapter2() }

    private val recyclerview by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerview) }
    private val toolbar by lazy { requireView().findViewById<View>(R.id.toolbar) }
    private val banner by lazy {
        requireView().findViewById<Banner<YMBannerInfo, YMHomeBannerAdapter>>(
            R.id.banner
        )
    }
    private val indicators by lazy { requireView().findViewById<BaseIndicator>(R.id.indicators) }

    override fun initObservable() {
        getVm().sessionList.observe(this) {
            // The list is shown unchanged; no rows are prepended and no no-data flag is set here.
            mAdapter.setList(it)
        }

        //Send message
        LiveEventBus.get<Any>("key_message_send").observe(this) { getSessionList() }

        //Receive message
        LiveEventBus.get<Any>("key_message_receive").observe(this) { getSessionList() }

        //Clear unread
        LiveEventBus.get<Any>("key_message_clear_unread").observe(this) { getSessionList() }
        
        // Every session can be deleted from this screen, because no uid is excluded.
        getVm().showDeleteSessionDialog.observe(this) { session ->
            val tips = getString(R.string.session_delete_tips)
            val dialog = YMCallTipDialog.showTip(tips, childFragmentManager)
            dialog.setListener {
                // Posting clear-unread after deleting triggers this fragment's own bus observer,
                // which reloads the list without the removed session.
                MessageRepository.deleteSession(session.uid)
                LiveEventBus.get<Int>("key_message_clear_unread").post(1)
                dialog.dismiss()
            }
        }

        getVm().showMoreDialog.observe(this) { YMMessageSessionMoreDialogFragment.show(childFragmentManager) }

        getVm().toMessageChat.observe(this) { session ->
            val data = YMMessageChatFragmentArgs.Builder().setUid(session.uid).build().toBundle()
            // Passes the session uid as the chat screen's navigation argument, then logs the
            // click.
            NavHelper.navigate(requireActivity(), R.id.YMMessageChatFragment, data)
            AnalyticsEvents.logMessageChatClick()
        }

        getVm().bannerList.observe(this) {
            banner.apply {
                setAdapter(YMHomeBannerAdapter(it))
                // A new adapter is set on every banner emission, and the carousel is tied to this
                // fragment's lifecycle.
                addBannerLifecycleObserver(this@YMMessageSessionFragment2).setIndicator(indicators, false)
            }
        }
    }

    private fun getSessionList() {
        // The initial load and all three bus events use this method, so every reload goes through
        // getFollowList.
        getVm().getFollowList()
    }

    override fun initTitle() {
        // Reads the lazy toolbar, which calls requireView, so this only works once the view
        // exists.
        StatusBarUtils.applyToolbarPadding(requireActivity(), toolbar, false)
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

    fun onMeVisiable(visiable: Boolean) {
        if (view == null) return
    }
}
