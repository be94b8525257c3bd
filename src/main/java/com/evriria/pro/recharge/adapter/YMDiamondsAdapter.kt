/*
 * Binds each commodity to ym_recharge_diamonds_google through BaseBindingAdapter, which gets the
 * layout and the data binding variable ids for the item and for YMRechargeViewModel.
 */
package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.core.adapter.BaseViewHolder
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.databinding.YmRechargeDiamondsGoogleBinding
import com.evriria.pro.recharge.viewModel.YMRechargeViewModel

class YMDiamondsAdapter : BaseBindingAdapter<YMCommodities, YMRechargeViewModel, YmRechargeDiamondsGoogleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.ym_recharge_diamonds_google
    }

    // data binding variable id of the item
    override fun getItemId(): Int {
        return 2
    }

    // data binding variable id of the view model
    override fun getViewModelId(): Int {
        return 3
    }

    /**
     * Adds nothing to the base binding and only delegates to super.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
