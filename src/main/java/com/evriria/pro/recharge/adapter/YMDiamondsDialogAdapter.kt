package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.databinding.YmRechargeDialogItemBinding
import com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel

/**
 * Each commodity is bound to ym_recharge_dialog_item with YMRechargeDialogViewModel, using the
 * same ids as YMDiamondsAdapter.
 */
class YMDiamondsDialogAdapter : BaseBindingAdapter<YMCommodities, YMRechargeDialogViewModel, YmRechargeDialogItemBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.ym_recharge_dialog_item
    }

    // data binding variable id of the item
    override fun getItemId(): Int {
        return 2
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 3
    }
}
