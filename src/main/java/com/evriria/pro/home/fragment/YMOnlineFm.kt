/*
 * Live tab fragment: a two-column grid of hosts, fed by YMHotVM. Pull to refresh asks for the
 * first page with findOnlineAnchors(true), load more asks with false, and loadData makes the first
 * request. hotList replaces the adapter's list, and pageInfo ends the matching spinner and decides
 * whether more pages may load. toMessageChat carries a uid that opens the chat screen and logs the
 * click.
 */
package com.evriria.pro.home.fragment

import androidx.recyclerview.widget.GridLayoutManager
import ads.manager.AnalyticsEvents
import app.navigation.NavHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmHomeFmOnlineBinding
import com.evriria.pro.home.adapter.YMHomeHotAdapter
import com.evriria.pro.home.viewmodel.YMHotVM
import com.evriria.pro.message.fragment.YMMessageChatFragmentArgs

/**
 * The "Live" tab: the hosts online now, paged through YMHotVM.findOnlineAnchors.
 */
class YMOnlineFm : YMBaseBindingFragment<YmHomeFmOnlineBinding, YMHotVM>() {

    /**
     * lazy makes one adapter per fragment instance, created when initView first uses it.
     */
    private val adapter by lazy { YMHomeHotAdapter() }

    override fun getContentLayout(): Int = R.layout.ym_home_fm_online

    override fun initViewModel(): YMHotVM = getFragmentVM(YMHotVM::class.java)

    override fun initView() {
        binding.rvSmartRefresh.layoutManager = GridLayoutManager(context, 2)
        binding.rvSmartRefresh.adapter = adapter
        // The adapter gets the same view model whose LiveData this fragment observes, so rows and
        // screen share state.
        adapter.setMViewModel(vm)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.findOnlineAnchors(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.findOnlineAnchors(false)
            }
        })
    }

    override fun initObservable() {
        vm.hotList.observe(this) { adapter.submitList(it) }
        vm.pageInfo.observe(this) {
            // A page number above 1 is read as the answer to a load more, so only the footer is
            // finished; page 1 ends the pull refresh instead.
            if (vm.page > 1) {
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                binding.smartRefreshLayout.finishRefresh()
            }
            // A null pageInfo still stops the spinner but leaves load more as it was.
            if (it != null) {
                binding.smartRefreshLayout.setEnableLoadMore(it.hasNext)
            }
        }
        vm.toMessageChat.observe(this) {
            // The uid from the event is packed into chat arguments, then the chat destination
            // opens on the activity's navigation.
            val bundle = YMMessageChatFragmentArgs.Builder().setUid(it).build().toBundle()
            NavHelper.navigate(requireActivity(), R.id.messageChatFragment, bundle)
            AnalyticsEvents.instance.logMessageChatClick()
        }
    }

    override fun loadData() {
        vm.findOnlineAnchors(true)
    }
}
