/*
 * Wraps a payment channel as an expandable group titled by its channel name, with its commodities
 * as the children.
 */
package com.evriria.pro.recharge.adapter

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMPaymentChannel

data class YMExpandableGroup(val channelPayment: YMPaymentChannel) : ExpandableGroup<YMCommodities>(channelPayment.channelName, channelPayment.commodities)
