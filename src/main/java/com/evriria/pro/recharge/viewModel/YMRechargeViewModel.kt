/*
 * Loads payment channels for a recharge screen and turns a chosen commodity into a server order.
 * getChannelPayByApp first tries a JSON channel list cached under key_payment_product and
 * otherwise requests it; either way the list goes through deal. deal either selects a lone channel
 * and publishes its commodities, or publishes the whole channel list. For payType 1 channels,
 * billing prices are fetched on Dispatchers.IO before publishing. createOrder reads
 * selectPaymentChannel, which deal sets only when there is exactly one channel.
 */
package com.evriria.pro.recharge.viewModel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.AppServices
import app.billing.RechargePath
import ads.manager.AnalyticsEvents
import app.net.ApiClient
import app.net.request
import app.data.store.OrderStore
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.openUrl
import app.util.shouldAllowClick
import com.google.gson.reflect.TypeToken
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMOrderInfo
import com.evriria.pro.data.YMPaymentChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YMRechargeViewModel : YMBaseViewModel() {

    val balance by lazy { MutableLiveData<String>() }
    /* 渠道列表回调 */
    val list: LiveEvent<List<YMPaymentChannel>> by lazy {
        LiveEvent()
    }

    val commodities: LiveEvent<List<YMCommodities>> by lazy {
        LiveEvent()
    }

    /* 网页支付回调 */
    val gotoWebPay: LiveEvent<String?> by lazy {
        LiveEvent()
    }
    /* 支付类型为 1 时的订单回调 */
    val orderId: LiveEvent<YMOrderInfo> by lazy {
        LiveEvent()
    }

    val isCheck by lazy { MutableLiveData<Boolean>(false) }

    /**
     * Being lateinit, reading this before deal or a caller assigns it throws
     * UninitializedPropertyAccessException, so createOrder needs a channel chosen first.
     */
    lateinit var selectPaymentChannel: YMPaymentChannel


    /**
     * 处理渠道列表
     * @param isGet 是否重新获取商品信息
     */
    private fun deal(list: List<YMPaymentChannel>, isGet: Boolean = true) {
        // An empty list publishes nothing, so neither list nor commodities observers get an event.
        if (list.isEmpty()) return
        if (list.size == 1) {
            selectPaymentChannel = list[0]
            if (list[0].payType == 1) {
                // isGet is false on the cached path, so prices are fetched only for freshly
                // requested lists; postValue is used because the fetch runs off the main thread.
                if (isGet) {
                    viewModelScope.launch(Dispatchers.IO) {
                        AppServices.billingManager.fetchCommodityPrices(list[0].commodities!!)
                        commodities.postValue(list[0].commodities)
                    }
                } else {
                    commodities.postValue(list[0].commodities)
                }
            } else {
                commodities.postValue(list[0].commodities)
            }
        } else {
            // With several channels, only the first payType 1 channel gets a price fetch, and the
            // list is posted after it finishes.
            if (isGet) {
                for (item in list) {
                    if (item.payType == 1) {
                        viewModelScope.launch(Dispatchers.IO) {
                            AppServices.billingManager.fetchCommodityPrices(item.commodities!!)
                            this@YMRechargeViewModel.list.postValue(list)
                        }
                        // Returning here keeps the synchronous publish below from firing before
                        // the prices are loaded.
                        return
                    }
                }
            }
            // This is reached when isGet is false or no channel has payType 1.
            this@YMRechargeViewModel.list.value = list
        }
    }

    /**
     * 购买钻石
     */
    fun buyDiamonds(commoditie: YMCommodities) {
        if (!shouldAllowClick()) return
        createOrder(commoditie)
    }

    /**
     * 创建订单
     */
    fun createOrder(commoditie: YMCommodities) {
        val param = ArrayMap<String, Any>().apply {
            put("productCode", commoditie.productCode)
            put("storeCode", commoditie.storeCode)
            put("channelType", selectPaymentChannel.channelType)
            put("payType", selectPaymentChannel.payType)
            put("currencyCode", commoditie.effectiveCurrencyCode)
            put("currencyFee", commoditie.effectivePrice)
            put("createPath", RechargePath.RECHARGE_CENTER.path)
        }
        request<YMOrderInfo>(true) {
            onRequest = { ApiClient.service.createOrder(param) }
            onResult = {
                if (it.payType == 1) {
                    orderId.value = it
                } else {
                    if (selectPaymentChannel.browserOpen == 1) {
                        it.payUrl.openUrl(IApp.appDelegate)
                    } else {
                        gotoWebPay.value = it.payUrl
                    }
                }

                OrderStore.put(
                    com.evriria.pro.core.objectbox.YMOrderInfo().apply {
                        // The saved record uses currencyPrice and currencyCode, while the request
                        // sent effectivePrice and effectiveCurrencyCode.
                        userId = MmkvUtils.getString("key_user_id")
                        orderId = it.orderNo
                        productId = it.productCode
                        payType = it.payType.toString()
                        price = commoditie.currencyPrice
                        currency = commoditie.currencyCode
                        type = "diamonds"
                        orderCreateTime = TimeUtils.currentServerTime()
                    }
                )
            }
        }
        // This call sits outside onResult, so it is logged without waiting for the order result.
        AnalyticsEvents.logDiamondPayClick(selectPaymentChannel.channelName, commoditie.productCode)
    }

    /**
     * A named TypeToken subclass keeps the List element type available to Gson at runtime.
     */
    private class PaymentChannelListType : TypeToken<List<YMPaymentChannel>>()

    /* 获取支付渠道信息 */
    fun getChannelPayByApp() {
        val str = MmkvUtils.getString("key_payment_product")
        val type = PaymentChannelListType().type
        val list: List<YMPaymentChannel>? = GsonUtils.fromJson2(str, type)
        if (!list.isNullOrEmpty()) {
            // The cached list skips both the network request and the price fetch.
            deal(list, false)
            return
        }
        request<List<YMPaymentChannel>>(false) {
            onRequest = { ApiClient.service.callGetChannelPayByApp() }
            onResult = { list ->
                deal(list)
                viewModelScope.launch(Dispatchers.IO) {
                    // Lists are cached only from here, once per payType 1 channel, so a list with
                    // no payType 1 channel is never cached and is requested on every call.
                    for (item in list) {
                        if (item.payType == 1) {
                            AppServices.billingManager.fetchCommodityPrices(item.commodities!!)
                            /* 缓存渠道列表 */
                            MmkvUtils.putString(GsonUtils.toJson2(list), "key_payment_product")
                        }
                    }
                }
            }
        }
    }

}
