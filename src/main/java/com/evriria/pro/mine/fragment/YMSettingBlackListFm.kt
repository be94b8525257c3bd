/*
 * Paged blacklist screen. The list fills a RecyclerView adapter from the view model's blackList
 * LiveData, and pull-to-refresh and load-more both go to getBlackList. The pageInfo observer stops
 * whichever spinner is running and turns load-more on or off. Items sent on toRefresh are removed
 * from the adapter without reloading the list.
 */
package com.evriria.pro.mine.fragment

import app.util.applyToolbarPadding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmSettingBlackListBinding
import com.evriria.pro.mine.adapter.YMBlackListAdapter
import com.evriria.pro.mine.viewmodel.YMSettingBlackListVM

class YMSettingBlackListFm : YMBaseBindingFragment<YmSettingBlackListBinding, YMSettingBlackListVM>() {
    /**
     * Created lazily, so the same adapter instance is attached in initView and updated by the
     * observers.
     */
    private val adapter: YMBlackListAdapter by lazy { YMBlackListAdapter() }

    override fun getContentLayout(): Int = R.layout.ym_setting_black_list

    override fun initViewModel(): YMSettingBlackListVM {
        return getFragmentVM(YMSettingBlackListVM::class.java)
    }


    override fun initTitle() {
        requireActivity().let { activity ->
            activity.applyToolbarPadding(binding.clTitle)
        }
    }

    override fun initView() {
        binding.rvSmartRefresh.adapter = adapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true requests a refresh; false, in onLoadMore, requests the next page.
                vm.getBlackList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.getBlackList(false)
            }

        })
        // The adapter gets a reference to this view model.
        adapter.setMViewModel(vm)
    }

    override fun loadData() {
        // The first load uses the same refresh path as pull-to-refresh.
        vm.getBlackList(true)
    }

    override fun initObservable() {

        vm.blackList.observe(this){
            adapter.setData(it)
        }

        // Uses vm.page to pick the spinner. For example, page 1 ends the refresh and page 3 ends
        // the load-more.
        vm.pageInfo.observe(this){page->
            if (vm.page>1){
                binding.smartRefreshLayout.finishLoadMore()
            }else{
                binding.smartRefreshLayout.finishRefresh()
            }
            // When the page info is null, the load-more setting stays as it was.
            page?.let {
                binding.smartRefreshLayout.setEnableLoadMore(page.hasNext)
            }
        }

        vm.toRefresh.observe(this){
            adapter.remove(it)
        }

    }


}
