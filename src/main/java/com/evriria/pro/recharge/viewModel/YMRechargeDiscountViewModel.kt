/*
 * Runs a discounted-recharge screen: it loads discount product and payment-channel data, creates
 * orders on the server, and sends each result to in-app payment, a web pay page or the external
 * browser. Both order methods build a parameter map from the shared referee and create-path fields
 * plus product data. They run the request in viewModelScope and then save a local order record
 * through OrderStore. createOrderWithChannel reads rechargeChannelData, so getRechargeChannel must
 * have delivered a result first, or the product fields go out as null. The UI observes the
 * LiveData and events for the countdown text, dismissal, web pay URLs and in-app order info.
 */
package com.evriria.pro.recharge.viewModel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMDiscountProductInfo
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.data.YMOrderInfo

import app.net.ApiClient
import app.net.RequestCallback
import app.net.executeRequest
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.openUrl
import app.util.shouldAllowClick
import app.data.store.OrderStore
import ads.manager.AnalyticsEvents

import kotlinx.coroutines.launch

class YMRechargeDiscountViewModel : YMBaseViewModel() {

    val timing by lazy { MutableLiveData("00:00:00") }

    val isShowTime by lazy { MutableLiveData(false) }

    val info by lazy { MutableLiveData<YMDiscountProductInfoV2>() }

    val dismissEvent by lazy { LiveEvent<Int>() }

    val gotoWebPay by lazy { LiveEvent<String>() }

    val orderId by lazy { LiveEvent<YMOrderInfo>() }

    val rechargeChannelData by lazy { MutableLiveData<YMDiscountProductInfoV2>() }

    var showChannelCount: Int = 0
    /**
     * Sent as "createPath" with every order from this view model; stays empty unless the caller
     * sets it.
     */
    var createOrderPath = ""
    /**
     * Added to the order map only when non-empty, so the server sees no key rather than an empty
     * value.
     */
    var refereeUserId: String = ""

    fun createOrder(discountInfo: YMDiscountProductInfo) {
        // Returns without building or sending a request when shouldAllowClick rejects the call.
        if (!shouldAllowClick()) return
        val map = ArrayMap<String, Any?>()
        if (refereeUserId.isNotEmpty()) {
            map["refereeUserId"] = refereeUserId
        }
        map["productCode"] = discountInfo.productCode
        map["storeCode"] = discountInfo.storeCode
        map["channelType"] = discountInfo.channelType
        map["payType"] = discountInfo.payType
        map["currencyCode"] = discountInfo.effectiveCurrencyCode
        map["currencyFee"] = discountInfo.effectivePrice
        map["createPath"] = createOrderPath
        val callback = RequestCallback<YMOrderInfo>().apply {
            setRequestBlock {
                ApiClient.service.createOrder(map)
            }
            setOnResult {
                // payType 1 hands the order to in-app payment through orderId; any other type is
                // paid through the returned payUrl.
                if (it.payType == 1) {
                    orderId.value = it
                } else {
                    // browserOpen 1 opens the URL outside the app and closes the dialog; otherwise
                    // the URL goes to gotoWebPay for an in-app page.
                    if (discountInfo.browserOpen == 1) {
                        openUrl(it.payUrl, IApp.getContext())
                        dismiss()
                    } else {
                        gotoWebPay.value = it.payUrl
                    }
                }
                // Posted after every successful order, whichever payment branch ran.
                LiveEventBus.get<Int>("key_discount_again_get").post(1)
                val localOrderInfo = com.evriria.pro.core.objectbox.YMOrderInfo().apply {
                    this.userId = MmkvUtils.getString("key_user_id")
                    this.orderId = it.orderNo
                    this.productId = it.productCode
                    this.payType = it.payType.toString()
                    // The local record stores currencyPrice and currencyCode, while the request
                    // sent the effective values, so the two can differ.
                    this.price = discountInfo.currencyPrice
                    this.currency = discountInfo.currencyCode
                    this.type = "diamonds" // 默认更新钻石
                    this.orderCreateTime = TimeUtils.currentServerTime()
                }
                OrderStore.put(localOrderInfo)
            }
        }
        viewModelScope.launch {
            executeRequest(callback, true, this@YMRechargeDiscountViewModel)
        }
    }

    fun createOrderWithChannel(channelData: YMDiscountProductInfoV2.ChannelPays) {
        if (!shouldAllowClick()) return
        val map = ArrayMap<String, Any?>()
        if (refereeUserId.isNotEmpty()) {
            map["refereeUserId"] = refereeUserId
        }
        map["productCode"] = rechargeChannelData.value?.productCode
        map["storeCode"] = rechargeChannelData.value?.storeCode
        map["channelType"] = channelData.channelType
        map["payType"] = channelData.payType
        // Only payType 1 sends the effective currency and price; every other pay type sends the
        // plain currencyCode and currencyPrice.
        if (channelData.payType == 1) {
            map["currencyCode"] = rechargeChannelData.value?.effectiveCurrencyCode
            map["currencyFee"] = rechargeChannelData.value?.effectivePrice
        } else {
            map["currencyCode"] = rechargeChannelData.value?.currencyCode
            map["currencyFee"] = rechargeChannelData.value?.currencyPrice
        }
        map["createPath"] = createOrderPath
        val callback = RequestCallback<YMOrderInfo>().apply {
            setRequestBlock {
                ApiClient.service.createOrder(map)
            }
            setOnResult {
                if (it.payType == 1) {
                    orderId.value = it
                } else {
                    // Unlike createOrder, opening the browser here leaves the dialog open, and no
                    // key_discount_again_get event is posted.
                    if (channelData.browserOpen == 1) {
                        openUrl(it.payUrl, IApp.getContext())
                    } else {
                        gotoWebPay.value = it.payUrl
                    }
                }
                val localOrderInfo = com.evriria.pro.core.objectbox.YMOrderInfo().apply {
                    this.userId = MmkvUtils.getString("key_user_id")
                    this.orderId = it.orderNo
                    this.productId = it.productCode
                    this.payType = it.payType.toString()
                    // Falls back to 0 and an empty currency when no channel data has been loaded.
                    this.price = rechargeChannelData.value?.currencyPrice ?: 0L
                    this.currency = rechargeChannelData.value?.currencyCode ?: ""
                    this.type = "diamonds" // 默认更新钻石
                    this.orderCreateTime = TimeUtils.currentServerTime()
                }
                OrderStore.put(localOrderInfo)
            }
            // Errors are ignored by this handler, so a failed order gives the UI no callback from
            // it.
            setOnError { _, _ -> }
        }
        viewModelScope.launch {
            executeRequest(callback, true, this@YMRechargeDiscountViewModel)
        }
        // Logged right after the request is launched, before any result, so failed orders are
        // counted too.
        AnalyticsEvents.logQuickRechargePayMethodClick(
            channelData.channelName,
            rechargeChannelData.value?.productCode ?: "",
        )
    }

    fun dismiss() {
        // Observers only get the value 1; it carries no other meaning in this class.
        dismissEvent.value = 1
    }

    fun getRechargeChannel() {
        val callback = RequestCallback<YMDiscountProductInfoV2>().apply {
            setRequestBlock {
                ApiClient.service.getDiscountProductV2()
            }
            setOnResult {
                // Replaces the whole channel data that later createOrderWithChannel calls read.
                rechargeChannelData.value = it
            }
        }
        viewModelScope.launch {
            executeRequest(callback, false, this@YMRechargeDiscountViewModel)
        }
    }
}
