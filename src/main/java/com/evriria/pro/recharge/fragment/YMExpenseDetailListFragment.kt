/*
 * Shows a paged list of expense details for one time string, loading each page through the view
 * model and feeding the results into YMExpenseDetailAdapter. Pull-to-refresh and load-more set
 * page and isRefresh before calling refresh(). The two observers then read isRefresh to choose
 * between replacing and appending rows, and between finishing a refresh and finishing a load-more.
 */
package com.evriria.pro.recharge.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmExpenseDetailsListFragmentBinding
import com.evriria.pro.recharge.adapter.YMExpenseDetailAdapter
import com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel

class YMExpenseDetailListFragment() :  YMBaseBindingFragment<YmExpenseDetailsListFragmentBinding, YMExpenseDetailListViewModel>(){
    constructor(time: String) : this() {
        arguments = Bundle().apply { putString("time", time) }
    }
    // Read from the arguments, so a page the framework builds again sends the same time.
    val time get() = requireArguments().getString("time")!!
    /**
     * Resolved on first use through requireView(), so it must not be touched before the view
     * exists.
     */
    private val rvRefresh by lazy { requireView().findViewById<RecyclerView>(R.id.rv_refresh) }
    private val adapter by lazy { YMExpenseDetailAdapter() }
    private val refresh by lazy { requireView().findViewById<SmartRefreshLayout>(R.id.refresh) }
    /**
     * Page number sent with each request.
     */
    private var page=1;
    private var isRefresh = true
    private fun refresh(){
        vm.updateUserDetails(time,page)
    }
    override fun initObservable() {
        vm.expenseDetailBean.observe(this){
            if(isRefresh){
                adapter.setData(it)
            }else{
                adapter.addData(it)
            }
        }
        vm.haxNext.observe(this){
            if(isRefresh){
                refresh.finishRefresh()
            }else{
                refresh.finishLoadMore()
            }
            // Load-more stays enabled only while the view model reports another page.
            refresh.setEnableLoadMore(it)
        }
    }

    override fun initView() {
        rvRefresh.adapter = adapter
        refresh.setOnRefreshListener {
            page = 1
            isRefresh = true
            refresh()
        }
        refresh.setOnLoadMoreListener {
            // Each load-more asks for the next page, so two of them move page from 1 to 3, and a
            // pull-to-refresh puts it back to 1.
            page++
            isRefresh = false
            refresh()
        }
    }

    override fun loadData() {
        refresh()
    }

    override fun initViewModel(): YMExpenseDetailListViewModel {
        return getFragmentVM(YMExpenseDetailListViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_expense_details_list_fragment
    }
}
