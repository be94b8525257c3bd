/*
 * Backs the recharge screen where the user picks a payment channel for an already-selected
 * commodity. getChannelPayByApp reads the channel list from the MMKV cache, or fetches it when the
 * cache is empty, and passes it to deal. deal keeps, for each channel, only the commodity whose
 * value matches commodities, then publishes the result to paymentChannels. createOrder posts an
 * order for a chosen channel and routes the reply to orderId, gotoWebPay or the browser. It also
 * saves a local order record. commodities must hold a value before channels are dealt.
 */
package com.evriria.pro.recharge.viewModel

import android.text.Spannable
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.manager.AnalyticsEvents
import app.data.store.OrderStore
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.openUrl
import app.util.shouldAllowClick
import app.billing.AppServices
import com.google.gson.reflect.TypeToken
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMOrderInfo
import com.evriria.pro.data.YMPaymentChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YMRechargeChoiceChannelViewModel : YMBaseViewModel() {

    val gotoWebPay: LiveEvent<String> by lazy { LiveEvent() }
    val commodities: MutableLiveData<YMCommodities> by lazy { MutableLiveData() }
    val paymentChannels: MutableLiveData<List<YMPaymentChannel>> by lazy { MutableLiveData() }
    val giveTip: MutableLiveData<Spannable> by lazy { MutableLiveData() }
    /**
     * Emitted once per in-app order (payType 1) with the full server reply.
     */
    val orderId: LiveEvent<YMOrderInfo> by lazy { LiveEvent() }

    /**
     * Added to the order request only when non-empty.
     */
    var refereeUserId = ""
    var createOrderPath: String = ""
    fun getChannelPayByApp() {
        val paymentProduct = MmkvUtils.getString("key_payment_product")
        val cachedChannels: List<YMPaymentChannel>? =
            GsonUtils.fromJson2<List<YMPaymentChannel>>(
                paymentProduct,
                object : TypeToken<List<YMPaymentChannel>>() {}.type
            )
        // A null result or an empty list both lead to a network fetch. Any non-empty cache is used
        // as-is.
        if (cachedChannels.isNullOrEmpty()) {
            val requestCallback = RequestCallback<List<YMPaymentChannel>>().apply {

                setRequestBlock { ApiClient.instance2.service.callGetChannelPayByApp() }

                // deal runs first and has already replaced matching channels' commodities with a
                // single item. The IO loop below therefore fetches billing prices for those
                // trimmed lists on in-app channels.
                setOnResult {
                    deal(it)
                    viewModelScope.launch(Dispatchers.IO) {
                        for (paymentChannel in it) {
                            if (paymentChannel.payType == 1) {
                                AppServices.getBillingManager().fetchCommodityPrices(paymentChannel.commodities!!)

                                MmkvUtils.putString(
                                    GsonUtils.toJson2(it),
                                    "key_payment_product"
                                )
                            }
                        }
                    }
                }
            }
            viewModelScope.launch { ExecuteRequest(requestCallback, false, this@YMRechargeChoiceChannelViewModel).execute() }
        } else {
            // isGet is false here, so deal starts no billing price fetch for cached channels.
            deal(cachedChannels, false)
        }
    }

    /**
     * Example: the selected value is 100. A channel holding values [50, 100, 100] keeps only the
     * first 100. A channel holding [50] is dropped from the published list. The input channels are
     * modified in place.
     */
    private fun deal(channels: List<YMPaymentChannel>, isGet: Boolean = true) {

        val paymentChannels = arrayListOf<YMPaymentChannel>()
        val value = commodities.value
        channels.forEach { channel ->
            for (commodity in channel.commodities!!) {
                // value is forced non-null only once a channel has a commodity to compare, so an
                // unset selection fails here.
                if (commodity.value == value!!.value) {
                    val cpos = arrayListOf<YMCommodities>()

                    // Only in-app channels on a fresh fetch get prices. The same local list is
                    // posted again after the fetch so observers can redraw with prices.
                    if (channel.payType == 1 && isGet) {
                        viewModelScope.launch(Dispatchers.IO) {
                            AppServices.getBillingManager().fetchCommodityPrices(cpos)
                            this@YMRechargeChoiceChannelViewModel.paymentChannels.postValue(paymentChannels)
                        }
                    }
                    cpos.add(commodity)
                    channel.commodities = cpos
                    paymentChannels.add(channel)
                    // Only the first matching commodity per channel is kept.
                    break
                }
            }
        }


        // Uses setValue, so deal must run on the main thread.
        this.paymentChannels.value = paymentChannels
    }

    /// 请求创建商品订单
    fun createOrder(paymentChannel: YMPaymentChannel) {
        // When the check fails, neither the order request nor the analytics event is sent.
        if (!shouldAllowClick())
            return
        val cpos = paymentChannel.commodities!!
        // After deal, each channel holds just the matched commodity, so index 0 is that commodity.
        val cpo = cpos[0]
        val map = ArrayMap<String, Any>().apply {
            if (refereeUserId.isNotEmpty()) put("refereeUserId", refereeUserId)
            put("productCode", cpo.productCode)
            put("storeCode", cpo.storeCode)
            put("channelType", paymentChannel.channelType)
            put("payType", paymentChannel.payType)
            // The request sends the effective currency and price. The local record below stores
            // currencyCode and currencyPrice instead.
            put("currencyCode", cpo.effectiveCurrencyCode) // 货币
            put("currencyFee", cpo.effectivePrice) // 价格
            put("createPath", createOrderPath)
        }
        val requestCallback = RequestCallback<YMOrderInfo>().apply {
            setRequestBlock { ApiClient.instance2.service.createOrder(map) }
            setOnResult {
                // Other pay types open payUrl in the browser when browserOpen is 1. Otherwise
                // payUrl is handed to the in-app web page.
                if (it.payType == 1) { // 如果是应用内支付
                    orderId.value = it
                } else {
                    if (paymentChannel.browserOpen == 1) {
                        openUrl(it.payUrl, IApp.getAppDelegate())
                    } else {
                        gotoWebPay.value = it.payUrl
                    }
                }
                // A local order record is stored for every successful reply, whatever the pay
                // route.
                val orderInfo = com.evriria.pro.core.objectbox.YMOrderInfo()
                orderInfo.userId = MmkvUtils.getString("key_user_id")
                orderInfo.orderId = it.orderNo
                orderInfo.productId = it.productCode
                orderInfo.payType = it.payType.toString()
                orderInfo.price = cpo.currencyPrice
                orderInfo.currency = cpo.currencyCode
                orderInfo.type = "diamonds"
                orderInfo.orderCreateTime = TimeUtils.currentServerTime()
                OrderStore.put(orderInfo)
            }
        }
        viewModelScope.launch { ExecuteRequest(requestCallback, true, this@YMRechargeChoiceChannelViewModel).execute() }
        // Logged as soon as the request is launched, without waiting for its result.
        AnalyticsEvents.logQuickRechargePayMethodClick(paymentChannel.channelName, cpo.productCode)
    }
}
