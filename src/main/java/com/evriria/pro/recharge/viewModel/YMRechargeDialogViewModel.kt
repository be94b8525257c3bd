/*
 * Backs a recharge dialog by loading payment channels, publishing their commodities, and acting on
 * a buy tap. getChannelPayByApp loads the channels from a cached JSON list or from the server and
 * passes them to deal, which sets selectPaymentChannel and isGotoGoogle. goBuy then either creates
 * a server order or emits gotoSelect so the UI can choose a channel. A created order is published
 * through orderId and also saved locally through OrderStore.
 */
package com.evriria.pro.recharge.viewModel

import android.text.Spannable
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.Logger
import ads.manager.AnalyticsEvents
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.data.store.OrderStore
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.TimeUtils
import app.util.shouldAllowClick
import app.billing.AppServices
import com.google.gson.reflect.TypeToken
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMOrderInfo
import com.evriria.pro.data.YMPaymentChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YMRechargeDialogViewModel : YMBaseViewModel() {

    val balance by lazy { MutableLiveData<Spannable>() }

    val commodities by lazy { LiveEvent<List<YMCommodities>>() }

    /**
     * Only deal assigns this, and only for a one-channel list; createOrder reads it, so calling
     * createOrder before that throws UninitializedPropertyAccessException.
     */
    lateinit var selectPaymentChannel: YMPaymentChannel

    /**
     * Becomes true only when that single channel has payType 1; goBuy checks it to choose
     * createOrder over gotoSelect.
     */
    var isGotoGoogle = false

    val gotoSelect by lazy { LiveEvent<YMCommodities>() }

    val orderId by lazy { LiveEvent<YMOrderInfo>() }

    /**
     * Added to the order request only when it is non-empty.
     */
    var refereeUserId = ""

    var createOrderPath = ""

    // Publishes the commodities of the channels; with payType 1 the billing prices are fetched first when isGet is set.
    private fun deal(list: List<YMPaymentChannel>, isGet: Boolean = true) {
        if (list.isEmpty()) return

        if (list.size == 1) {
            val payCh = list[0]
            commodities.setValue(payCh.commodities)
            selectPaymentChannel = payCh

            if (payCh.payType == 1) {
                isGotoGoogle = true

                if (isGet) {
                    viewModelScope.launch(
                        context = Dispatchers.IO
                    ) {
                        AppServices.billingManager.fetchCommodityPrices(
                            payCh.commodities!!
                        )
                        // postValue is used here because this runs on the IO dispatcher.
                        commodities.postValue(payCh.commodities)
                    }
                }
            }
        } else {
            if (isGet) {
                for (item in list) {
                    if (item.payType == 1) {
                        viewModelScope.launch(
                            context = Dispatchers.IO
                        ) {
                            AppServices.billingManager.fetchCommodityPrices(
                                item.commodities!!
                            )
                            commodities.postValue(item.commodities)
                        }
                        // Only the first payType 1 channel is handled. For channels [A payType 2,
                        // B payType 1] with isGet, B's list is posted after the fetch, and A's
                        // list is never published.
                        return
                    }
                }
            }
            // Reached when isGet is false or no channel has payType 1, so the first channel's list
            // is shown.
            commodities.setValue(list[0].commodities)
        }
    }


    fun createOrder(commoditie: YMCommodities) {
        val requestMap = ArrayMap<String, Any>().apply {
            if (refereeUserId.isNotEmpty()) {
                put("refereeUserId", refereeUserId)
            }
            put("productCode", commoditie.productCode)
            put("storeCode", commoditie.storeCode)
            put("channelType", selectPaymentChannel.channelType)
            put("payType", selectPaymentChannel.payType)
            put("currencyCode", commoditie.effectiveCurrencyCode)
            put("currencyFee", commoditie.effectivePrice)
            put("createPath", createOrderPath)
        }

        val requestCallback = RequestCallback<YMOrderInfo>()
        requestCallback.requestBlock = {
            ApiClient.apiService.createOrder(requestMap)
        }
        // On success the order is emitted to observers, then a local record tagged "diamonds" is
        // stored with the current server time.
        requestCallback.onResult = { orderInfo ->
            orderId.setValue(orderInfo)
            val orderRecord = com.evriria.pro.core.objectbox.YMOrderInfo().apply {
                userId = MmkvUtils.getString("key_user_id")
                orderId = orderInfo.orderNo
                productId = orderInfo.productCode
                payType = orderInfo.payType.toString()
                price = commoditie.currencyPrice
                currency = commoditie.currencyCode
                type = "diamonds"
                orderCreateTime = TimeUtils.currentServerTime()
            }
            OrderStore.put(orderRecord)
        }
        viewModelScope.launch(
            block = ExecuteRequest(requestCallback, true, this)
        )

        // This is logged once the request is launched, whatever the outcome.
        AnalyticsEvents.logQuickRechargePayMethodClick(
            selectPaymentChannel.channelName,
            commoditie.productCode
        )
    }

    fun getChannelPayByApp() {
        val commodity = MmkvUtils.getString("key_payment_product")
        val type = object : TypeToken<List<YMPaymentChannel>>() {}.type
        val list = GsonUtils.fromJson2<MutableList<YMPaymentChannel>>(commodity, type)
        // A cached list goes to deal with isGet false, so no billing prices are fetched on this
        // path.
        if (list.isNullOrEmpty().not()) {
            deal(list!!, false)
        } else {
            val requestCallback = RequestCallback<MutableList<YMPaymentChannel>>()
            requestCallback.requestBlock = {
                ApiClient.apiService.callGetChannelPayByApp()
            }
            // deal uses its default isGet true, which can already launch one price fetch; the loop
            // below fetches again for every payType 1 channel.
            requestCallback.onResult = { listTemp ->
                deal(listTemp)

                viewModelScope.launch(
                    context = Dispatchers.IO
                ) {
                    listTemp.forEach {
                        if (it.payType == 1) {
                            AppServices.billingManager.fetchCommodityPrices(
                                it.commodities!!
                            )
                            // The serialized list is cached only when some channel has payType 1,
                            // so a list without one is fetched from the server on each call.
                            MmkvUtils.putString(
                                GsonUtils.toJson2(listTemp),
                                "key_payment_product"
                            )
                        }
                    }
                }
            }
            viewModelScope.launch(
                block = ExecuteRequest(requestCallback, false, this)
            )
        }
    }

    fun goBuy(item: YMCommodities) {
        // Returns early when shouldAllowClick rejects the tap, so neither the order nor the
        // analytics event happens.
        if (!shouldAllowClick()) {
            return
        }

        Logger.d("========= buy ${item.productCode}")
        if (isGotoGoogle) {
            createOrder(item)
        } else {
            gotoSelect.setValue(item)
        }

        AnalyticsEvents.logQuickRechargePayDiamondsClick(item.value.toString())
    }
}
