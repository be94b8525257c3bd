/*
 * Lists YMPaymentChannel entries for choosing a recharge payment channel, each bound to
 * ym_recharge_item_choice_channel_layout. BaseBindingAdapter does the binding from that row layout
 * plus the fixed ids 3 for the view model and 2 for the item.
 */
package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMPaymentChannel
import com.evriria.pro.databinding.YmRechargeItemChoiceChannelLayoutBinding
import com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel

class YMPaymentChannelAdapter :
    BaseBindingAdapter<YMPaymentChannel, YMRechargeChoiceChannelViewModel, YmRechargeItemChoiceChannelLayoutBinding>() {

    //<-------------布局layoutId---------------->
    override fun getLayoutId(): Int = R.layout.ym_recharge_item_choice_channel_layout

    //<-------------vm的id-------------->
    override fun getViewModelId(): Int = 3

    //<-------------item的id---------------->
    override fun getItemId(): Int = 2
}
