package app.billing

import androidx.collection.ArrayMap
import app.config.AnalyticsHub
import app.data.store.OrderStore
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import app.util.GsonUtils
import app.util.MmkvUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.evriria.pro.core.objectbox.YMOrderInfo
import com.evriria.pro.data.Scale
import com.evriria.pro.data.YMOrderStatsBean
import com.evriria.pro.data.YMPaymentChannel
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

object OrderTracker {
    /**
     * Parsed from storage once, on first use, and cached for the life of the process, so a later
     * change to the stored value is not seen; it is null when nothing parses, and then the
     * tracking multipliers fall back to 1 and the uploaded scale is null.
     */
    private val scale: Scale? by lazy {
        GsonUtils.fromJson(MmkvUtils.getString("key_submit_order_scale"), Scale::class.java)
    }

    /**
     * Read once and cached; when it is empty, Adjust tracking is skipped for every order.
     */
    private val adjustEventKey: String by lazy {
        MmkvUtils.getString("key_adjust_event_key")
    }

    fun loadPaymentChannels() {
        GlobalScope.launch(Dispatchers.IO) {
            val callback = RequestCallback<List<YMPaymentChannel>>().apply {
                setRequestBlock { ApiClient.service.callGetChannelPayByApp() }
                // The handler launches its own IO coroutine so that price fetching and storage run
                // off the main thread. The whole channel list, not only the matching channel, is
                // saved under the same key each time a payType 1 channel is found.
                setOnResult {
                    GlobalScope.launch(Dispatchers.IO) {
                        it.forEach { channel ->
                            if (channel.payType == 1) {
                                AppServices.billingManager.fetchCommodityPrices(channel.commodities!!)
                                MmkvUtils.putString(GsonUtils.toJson(it), "key_payment_product")
                            }
                        }
                    }
                }
            }
            launch(Dispatchers.Main, block = ApiCallCoroutine(callback))
        }
    }

    private fun reportOrder(orderInfo: YMOrderInfo?) {
        orderInfo?.let {
            uploadOrder(it)
            trackFacebook(it)
            trackAdjust(it)
        }
    }

    /**
     * Asks the server for the status of every stored order and settles each one by the status that
     * comes back.
     */
    fun syncPendingOrders() {
        GlobalScope.launch(Dispatchers.IO) {
            val orders = OrderStore.getAll()
            if (orders.isEmpty()) return@launch
            // Maps each order id to its stored order so that results, which carry only orderNo,
            // can be matched back; if two stored orders share an id, the later one wins.
            val orderMap = ArrayMap<String, YMOrderInfo>()
            val params = orders.map { orderInfo ->
                orderMap[orderInfo.orderId] = orderInfo
                orderInfo.orderId
            }
            val paramMap = ArrayMap<String, List<String>>().apply { this["orderNos"] = params }
            val callbackStatus = RequestCallback<List<YMOrderStatsBean>>().apply {
                setRequestBlock { ApiClient.service.getOrderStatus(paramMap) }
                setOnResult {
                    // Any other status leaves the order stored, so it is queried again on the next
                    // sync.
                    it.forEach { order ->
                        // Status 1 is reported before the stored order is dropped; 2 and 3 are only dropped.
                        when (order.orderStatus) {
                            1 -> {
                                reportOrder(orderMap[order.orderNo])
                                OrderStore.remove(orderMap[order.orderNo])
                            }

                            2, 3 -> OrderStore.remove(orderMap[order.orderNo])
                        }
                    }
                }
                // Errors are swallowed, so a failed request leaves every stored order in place for
                // a later retry.
                setOnError { _, _ ->}
            }
            launch(Dispatchers.Main, block = ApiCallCoroutine(callbackStatus))
        }
    }

    /**
     * Sends one paid order to the server; the request itself runs through ApiCallCoroutine on the
     * main dispatcher.
     */
    private fun uploadOrder(orderInfo: YMOrderInfo) {
        GlobalScope.launch(Dispatchers.IO) {
            val reportParams = ArrayMap<String, Any?>().apply {
                this["userId"] = orderInfo.userId
                this["orderNo"] = orderInfo.orderId
                this["productId"] = orderInfo.productId
                this["price"] = orderInfo.formatPrice()
                this["currency"] = orderInfo.currency
                this["payType"] = orderInfo.payType
                this["type"] = orderInfo.type
                this["orderCreateTime"] = orderInfo.orderCreateTime
                this["scale"] = scale?.default
                this["payTime"] = 0
            }
            val callback = RequestCallback<String>().apply {
                setRequestBlock { ApiClient.service.upLoadOrder(reportParams) }
                setOnResultNoData { Logger.info("  upload order success") }
                setOnError { _, _ -> Logger.info("  upload order error") }
            }
            launch(Dispatchers.Main, block = ApiCallCoroutine(callback))
        }

    }

    private fun trackFacebook(orderInfo: YMOrderInfo) {
        val fcbId = MmkvUtils.getString("key_facebook_id")
        if (fcbId.isEmpty()) return
        // Scales the price before logging it; for example, a price of "4.99" with adjustScale 2
        // gives 9.98. The scale goes through toString so that BigDecimal parses its decimal text.
        val facebookPrice = BigDecimal(orderInfo.formatPrice()).multiply(
            BigDecimal((scale?.adjustScale ?: 1).toString())
        )

        AnalyticsHub.facebookEventLogger.logPurchase(facebookPrice, orderInfo)
    }

    private fun trackAdjust(orderInfo: YMOrderInfo) {
        if (adjustEventKey.isEmpty()) return

        // Uses the same scaling as the Facebook event, then converts it to Double because the
        // Adjust revenue setter takes a double.
        val adjustPrice = BigDecimal(orderInfo.formatPrice()).multiply(
            BigDecimal((scale?.adjustScale ?: 1).toString())
        ).toDouble()
        Logger.info("upload order adjust price:" + adjustPrice + "   currency=" + orderInfo.currency)
        val adjustEvent = AdjustEvent(adjustEventKey)
        adjustEvent.setRevenue(adjustPrice, orderInfo.currency)
        // The order id lets Adjust recognise a repeated event for the same order.
        adjustEvent.setOrderId(orderInfo.orderId)
        Adjust.trackEvent(adjustEvent)
    }
}
