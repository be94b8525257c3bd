/*
 * Shows the followed-users list in a pull-to-refresh RecyclerView backed by YMFollowVM. The first
 * load, the refresh and load-more gestures and the "key_refresh_follow" bus event all call
 * vm.getList, with true for a fresh first page and false for the next page. followList feeds the
 * adapter, while pageInfo stops the matching refresh or load-more animation and turns load-more on
 * or off. Sticky anchor-status events update matching rows in place, and toMessageChat opens the
 * chat screen for the emitted uid.
 */
package com.evriria.pro.home.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.AnalyticsEvents
import app.navigation.NavHelper
import app.util.GsonUtils
import app.util.MmkvUtils
import app.log.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.YMAnchorStatusChanger
import com.evriria.pro.databinding.YmHomeFragmentFollowBinding
import com.evriria.pro.home.adapter.YMHomeFollowAdapter
import com.evriria.pro.home.viewmodel.YMFollowVM
import com.evriria.pro.message.fragment.YMMessageChatFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class YMFollowFragment : YMBaseBindingFragment<YmHomeFragmentFollowBinding, YMFollowVM>() {

    /**
     * These lookups go through requireView(), which throws if no view exists, so they may only be
     * read once the fragment's view has been created.
     */
    private val tvEmpty by lazy { requireView().findViewById<View>(R.id.tv_empty) }
    private val rvSmartRefresh by lazy { requireView().findViewById<RecyclerView>(R.id.rv_smart_refresh) }
    private val smartRefreshLayout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout) }
    private val adapter: YMHomeFollowAdapter by lazy { YMHomeFollowAdapter() }

    override fun getContentLayout(): Int = R.layout.ym_home_fragment_follow

    override fun initViewModel(): YMFollowVM = getFragmentVM(YMFollowVM::class.java)

    override fun initObservable() {
        vm.followList.observe(this) {
            Logger.log("==========> ${GsonUtils.toJson(it)} ")
            adapter.submitList(it)
        }
        vm.pageInfo.observe(this) {
            // A page above 1 means the reply answered a load-more, so that animation is stopped;
            // after two load-mores page is 3 and finishLoadMore runs, while a refresh resets to
            // page 1 and finishRefresh runs.
            if (vm.page > 1) {
                smartRefreshLayout.finishLoadMore()
            } else {
                smartRefreshLayout.finishRefresh()
            }
            if (it != null) {
                // A null pageInfo leaves load-more as it was; hasNext false turns it off, so no
                // further page can be requested.
                smartRefreshLayout.setEnableLoadMore(it.hasNext)
            }
        }
        LiveEventBus.get<Any>("key_refresh_follow").observe(this) {
            vm.getList(true)
        }
        vm.toMessageChat.observe(this) {
            // 跳转到聊天界面
            val bundle = YMMessageChatFragmentArgs.Builder().setUid(it).build().toBundle()
            NavHelper.navigate(requireActivity(), R.id.global_mobile_navigation_message_chat, bundle)
            AnalyticsEvents.logMessageChatClick()
        }
        // Sticky observation also delivers the last status posted before this fragment subscribed.
        LiveEventBus.get<YMAnchorStatusChanger>("key_anchor_status_change").observeSticky(this) {
            lifecycleScope.launch {
                // Each row is paired with its index so it can be redrawn; every row whose userId
                // matches is changed in place, and notifyItemChanged makes it rebind because the
                // list is not resubmitted.
                adapter.currentList.withIndex().asFlow().filter { value -> value.value.userId == it.userId }
                    .flowOn(Dispatchers.IO)
                    .collect { value ->
                        value.value.isOnline = it.isOnline
                        value.value.isDoNotDisturb = it.isDoNotDisturb
                        adapter.notifyItemChanged(value.index)
                    }
            }
        }
    }

    override fun initView() {
        // True for an audit account: the value of "key_is_create" stored at login.
        vm.isCheck.value = MmkvUtils.getBoolean("key_is_create")
        tvEmpty.setOnClickListener {}
        adapter.setMViewModel(vm)
        rvSmartRefresh.layoutManager = LinearLayoutManager(requireContext())
        rvSmartRefresh.adapter = adapter
        // One listener serves both gestures: pulling down asks for a fresh list, while scrolling
        // past the end asks for the next page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.getList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.getList(true)
            }
        })
    }

    override fun loadData() {
        // Initial fetch of the first page; results arrive through the observers set up in
        // initObservable.
        vm.getList(true)
    }
}
