/*
 * Lists the payment channels of a discount product, bound the same way as the other recharge
 * adapters. It adds click handling: each row reports its own position and the previously clicked
 * one to an optional listener.
 */
package com.evriria.pro.recharge.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.core.adapter.BaseViewHolder
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.databinding.YmRechargeDiscountChannelItemBinding
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel

class YMRechargeDiscountChannelAdapter :
    BaseBindingAdapter<YMDiscountProductInfoV2.ChannelPays, YMRechargeDiscountViewModel, YmRechargeDiscountChannelItemBinding>() {
    var lastPosition: Int = 0
    var listener: ItemClickListener? = null
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.item as YmRechargeDiscountChannelItemBinding
        // The listener receives the old lastPosition before it is overwritten; it starts at 0, so
        // clicking rows 2 then 4 reports (2, 0) then (4, 2).
        holder.itemView.setOnClickListener {
            listener?.onItemClick(position, lastPosition)
            lastPosition = position
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, lastPosition: Int)
    }


    //<-------------布局layoutId---------------->
    override fun getLayoutId(): Int = R.layout.ym_recharge_discount_channel_item

    //<-------------vm的id-------------->
    override fun getViewModelId(): Int = 3

    //<-------------item的id---------------->
    override fun getItemId(): Int = 2
}
