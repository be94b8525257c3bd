/*
 * Fragment for the hot home list: a two-column grid fed by YMHotVM.hotList, with pull-to-refresh
 * and load-more paging, a recommendation banner and a top-sheet country picker. The isRefresh flag
 * is set by the refresh listener and the area observer, and is read when hotList emits, to decide
 * whether the list is cleared first. pageInfo ends whichever loading animation is running and
 * turns load-more on or off. A chosen area is saved, broadcast on the event bus and used to reload
 * both lists. Anchor status events from the bus are matched to current rows by userId, and those
 * rows are changed in place.
 */
package com.evriria.pro.home.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.SLAreaBean
import com.evriria.pro.data.YMAnchorStatusChanger
import com.evriria.pro.databinding.YmHomeFragmentHotBinding
import com.evriria.pro.dialog.YMTopSheetDialog
import com.evriria.pro.home.adapter.YMHomeCountryAdapter
import com.evriria.pro.home.adapter.YMHomeHotAdapter
import com.evriria.pro.home.adapter.YMRecommendBannerAdapter
import com.evriria.pro.home.viewmodel.YMHotVM
import com.evriria.pro.message.fragment.YMMessageChatFragmentArgs
import com.evriria.pro.widget.YMFlowLayoutManager
import com.youth.banner.Banner
import com.youth.banner.indicator.BaseIndicator
import app.log.Logger.d as logD
import app.util.GsonUtils
import app.util.MmkvUtils
import app.navigation.NavHelper
import ads.manager.AdMostManager
import ads.manager.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class YMHotFragment :
    YMBaseBindingFragment<YmHomeFragmentHotBinding, YMHotVM>() {

    /**
     * These lazy lookups call requireView(), so they may only be read once the fragment's view
     * exists.
     */
    private val banner by lazy { requireView().findViewById<Banner<LAUserListBean, YMRecommendBannerAdapter>>(R.id.banner) }
    private val bannerAdapter by lazy { YMRecommendBannerAdapter(vm, arrayListOf()) }
    private val indicators by lazy { requireView().findViewById<BaseIndicator>(R.id.indicator) }
    private val rv_smart_refresh by lazy { requireView().findViewById<RecyclerView>(R.id.rv_smart_refresh) }
    private val smart_refresh_layout by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout) }
    /**
     * Internal so that AnchorStatusUpdater can call notifyItemChanged on it.
     */
    internal val adapter by lazy { YMHomeHotAdapter() }
    private val countryAdapter by lazy { YMHomeCountryAdapter() }
    private val dialog by lazy { YMTopSheetDialog(requireContext(), R.style.top_sheet_dialog) }

    /**
     * True means the next hotList emission is a first page or a refresh. It starts as true, so the
     * getHot call in loadData is a refresh.
     */
    private var isRefresh = true

    fun chooseCountry() {
        logD("chooseCountry")
        vm.getUserDetails()
    }

    /**
     * Called from the areaList observer, and only after a non-empty list arrives, so the dialog is
     * filled before openCountryDialog shows it.
     */
    private fun initDialog() {
        dialog.setContentView(R.layout.dialog_country_top)
        val findViewById: RecyclerView?
        findViewById = dialog.findViewById(R.id.rv_country)
        findViewById?.layoutManager = YMFlowLayoutManager()
        countryAdapter.setMViewModel(vm)
        findViewById?.adapter = countryAdapter
        findViewById?.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        vm.areaList.value?.let {
            countryAdapter.setData(it)
        }
    }

    private fun setMokeData() {
        val linkedList = mutableListOf<LAUserListBean>()
        var index = 0
        do {
            val m = LAUserListBean()
            m.userId = index.toString()
            m.nickname = "hehe $index"
            m.portrait =
                "https://p3-juejin.byteimg.com/tos-cn-i-k3u1fbpfcp/52d56e2490c7499cb3ccb791049c20f4~tplv-k3u1fbpfcp-watermark.image"
            linkedList.add(m)
            index++
        } while (index < 30)
        adapter.submitList(linkedList)
    }

    override fun initObservable() {

        // In refresh mode, submitting null first empties the list so the new page replaces the old
        // rows. A native ad view is loaded only while the reward flag for
        // "native_one_conversation" is enabled.
        vm.hotList.observe(this) { list ->
            if (isRefresh) {
                adapter.submitList(null)
                if (AdMostManager.isRewardEnabled("native_one_conversation")) {
                    adapter.ad = (
                        AdMostManager.loadConversationNativeView(
                            requireActivity()
                        )
                    )
                }
            }
            adapter.submitList(list)
        }

        vm.pageInfo.observe(this) {
            // A page above 1 means the result was for a load-more, so the footer is finished;
            // otherwise the header refresh is finished.
            if (vm.page > 1) {
                smart_refresh_layout.finishLoadMore()
            } else {
                smart_refresh_layout.finishRefresh()
            }
            // A null pageInfo leaves load-more unchanged.
            if (it != null) {
                smart_refresh_layout.setEnableLoadMore(it.hasNext)
            }
        }

        vm.areaList.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            initDialog()
        }

        // Saves the area as JSON under the per-user "key_area" key, which loadData reads back. It
        // then forces a refresh-mode reload of both the hot and recommended lists and broadcasts
        // the area on "key_current_country".
        vm.areaLE.observe(this) {
            MmkvUtils.putString(GsonUtils.toJson(it), MmkvUtils.getUserKey("key_area"))
            vm.areaCode.value = it.areaCode
            isRefresh = true
            vm.getHot(isRefresh)
            vm.getRecommendAnchors()
            dialog.dismiss()
            LiveEventBus.get("key_current_country", SLAreaBean::class.java).post(it)
        }
        vm.level.observe(this) {
            // openCountryDialog returns early while areaList is empty, so an early level event
            // shows nothing.
            openCountryDialog()
        }
        vm.toTip.observe(this) {
            // A false value is ignored.
            if (it) {
                dialog.cancel()
                NavHelper.showTip(requireActivity())
            }
        }

        vm.bannerRecommendList.observe(this) {
            bannerAdapter.setDatas(it)
        }

        vm.toMessageChat.observe(this) {
            val value = YMMessageChatFragmentArgs.Builder().setUid(it).build().toBundle()
            NavHelper.navigate(requireActivity(), R.id.messageChatFragment, value)
            AnalyticsEvents.instance.logMessageChatClick()
        }

        // 主播状态变化时，更新列表中对应用户的条目
        LiveEventBus.get<YMAnchorStatusChanger>("key_anchor_status_change")
            .observeSticky(this) {
               lifecycleScope.launch {
                    // currentList is read once, when the coroutine starts. flowOn moves the
                    // iteration and userId filtering to IO, while AnchorStatusUpdater runs in
                    // lifecycleScope on the main dispatcher. Example: rows with userIds "0", "1"
                    // and "2" and a change for "1" redraw only index 1.
                    adapter.currentList.withIndex().asFlow().uidMatch(it).flowOn(Dispatchers.IO).collect(
                        AnchorStatusUpdater(it,this@YMHotFragment)
                    )
                }
            }
    }

    override fun initView() {

        // The check flag is true for an audit account: the value of "key_is_create" stored at login.
        vm.isCheck.value = MmkvUtils.getBoolean("key_is_create")

        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 1 fill both columns; every other item takes one.
                return if (adapter.getItemViewType(position) == 1) {
                    2
                } else {
                    1
                }
            }
        }
        rv_smart_refresh.layoutManager = manager
        rv_smart_refresh.adapter = adapter
        adapter.setMViewModel(vm)

        // A refresh also reloads the recommended anchors, while load-more only asks for the next
        // hot page.
        smart_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                vm.getHot(isRefresh)
                vm.getRecommendAnchors()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                vm.getHot(isRefresh)
            }
        })
        banner.addBannerLifecycleObserver(this).setIndicator(indicators, false)
            .setAdapter(bannerAdapter)
    }

    override fun loadData() {

        vm.getRecommendAnchors()

        // The saved area is restored before the first getHot call. If nothing is saved, or the
        // stored JSON does not parse to an area, areaCode stays unchanged and nothing is
        // broadcast.
        GsonUtils.fromJson(MmkvUtils.getString(MmkvUtils.getUserKey("key_area")), SLAreaBean::class.java)
            ?.let {
                vm.areaCode.value = it.areaCode
                LiveEventBus.get("key_current_country", SLAreaBean::class.java).post(it)
            }
        vm.getHot(isRefresh)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onMeVisiable(visiable: Boolean) {
        if (view == null) {
            return
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The adapter is refreshed before showing the dialog so that it draws the latest areaList.
     */
    fun openCountryDialog() {
        if (vm.areaList.value.isNullOrEmpty()) {
            return
        }
        countryAdapter.notifyDataSetChanged()
        dialog.show()
    }

    override fun initViewModel() = getFragmentVM(YMHotVM::class.java)
    override fun getContentLayout() = R.layout.ym_home_fragment_hot
}
