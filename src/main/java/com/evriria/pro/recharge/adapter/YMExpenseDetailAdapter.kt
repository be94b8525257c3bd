/*
 * Binds each expense detail item to ym_expense_detail_item through BaseBindingAdapter, which takes
 * the layout id and the item's data binding variable id.
 */
package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMExpenseDetailBean
import com.evriria.pro.databinding.YmExpenseDetailItemBindingImpl
import com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel

class YMExpenseDetailAdapter : BaseBindingAdapter<YMExpenseDetailBean, YMExpenseDetailListViewModel, YmExpenseDetailItemBindingImpl>() {
    override fun getLayoutId(): Int {
        return R.layout.ym_expense_detail_item
    }

    // data binding variable id of the item
    override fun getItemId(): Int {
        return 2
    }
}
