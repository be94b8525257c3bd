/*
 * Shows one paged list of orders filtered by a type value, asking the view model for each page and
 * feeding the results into YMOrderItemAdapter. The refresh and load-more listeners set page and
 * isRefresh and then call loadData(). The oderList observer replaces the rows on a refresh and
 * appends them otherwise, and the haxNext observer ends whichever action is running.
 */
package com.evriria.pro.recharge.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmOrderDetailsListFragmentBinding
import com.evriria.pro.recharge.adapter.YMOrderItemAdapter
import com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel

class YMOrderDetailsListFragment(): YMBaseBindingFragment<YmOrderDetailsListFragmentBinding, YMOrderDetailsListViewModel>() {
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    // Read from the arguments, so a page the framework builds again sends the same type.
    val type get() = requireArguments().getInt("type")
    private val rvSmartRefresh by lazy { requireView().findViewById<RecyclerView>(R.id.rv_refresh) }
    private val adapter by lazy { YMOrderItemAdapter() }
    private val refresh by lazy {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
    }
    /**
     * Starts at 1, so the first loadData() call fetches the first page.
     */
    private var page=1;
    private var isRefresh = true
    override fun initObservable() {
        vm.oderList.observe(this){
            if (isRefresh){
                adapter.setData(it)
            }else{
                adapter.addData(it)
            }
        }
    }

    override fun initView() {
        rvSmartRefresh.adapter = adapter
        // The adapter gets the same view model that loads the list.
        adapter.setMViewModel(vm)
        refresh.setOnRefreshListener {
            page = 1
            isRefresh = true
            loadData()
        }
        refresh.setOnLoadMoreListener {
            page++
            isRefresh = false
            loadData()
        }
        // Observed here rather than in initObservable; it closes the refresh or load-more
        // indicator chosen by isRefresh, then enables load-more only while more pages are
        // reported.
        vm.haxNext.observe(this){
            if (isRefresh){
                refresh.finishRefresh()
            }else{
                refresh.finishLoadMore()
            }
            refresh.setEnableLoadMore(it)
        }
    }

    override fun loadData() {
        vm.getOrderList(page,type)
    }
    override fun initViewModel(): YMOrderDetailsListViewModel {
        return getFragmentVM(YMOrderDetailsListViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_order_details_list_fragment
    }

}
