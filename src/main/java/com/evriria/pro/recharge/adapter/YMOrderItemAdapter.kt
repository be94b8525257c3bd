/*
 * Shows a list of YMOrderDetailsBean entries, one ym_order_details_item_layout row each.
 * BaseBindingAdapter does the binding from the row layout plus the fixed ids 3 for the view model
 * and 2 for the item.
 */
package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMOrderDetailsBean
import com.evriria.pro.databinding.YmOrderDetailsItemLayoutBinding
import com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel

class YMOrderItemAdapter :
    BaseBindingAdapter<YMOrderDetailsBean, YMOrderDetailsListViewModel, YmOrderDetailsItemLayoutBinding>() {

    //<-------------布局layoutId---------------->
    override fun getLayoutId(): Int = R.layout.ym_order_details_item_layout

    //<-------------vm的id-------------->
    override fun getViewModelId(): Int = 3

    //<-------------item的id---------------->
    override fun getItemId(): Int = 2
}
