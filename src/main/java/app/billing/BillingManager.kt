/*
 * Wraps one Play Billing client for in-app products: it connects, looks up product prices, opens
 * the purchase screen and settles purchases. When a connection fails, it posts a delayed event on
 * a LiveEventBus key. An activity that called observeReconnect receives that event and re-runs
 * initBillingClient, whose ensureConnected starts another attempt. A successful connection
 * triggers restorePurchases, so purchases left unfinished go through the same path as live ones
 * from purchasesListener: each is reported with processPurchase, consumed once the server accepts
 * it, and acknowledged if paid. The client field is shared by all methods and is null until
 * initBillingClient runs and again after endConnection.
 */
package app.billing

import android.content.Context
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMDiscountProductInfoV2
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import app.util.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager {

    /**
     * Counts reconnect attempts since the last successful setup; it sets the event delay and is
     * reset to zero only in onBillingSetupFinished on OK.
     */
    private var retryCount = 0

    /**
     * While this is null, methods either post a reconnect event or return null instead of
     * querying.
     */
    private var billingClient: BillingClient? = null
    private val reconnectKey = "key_google_reconnection"

    /**
     * The delay grows linearly: the first call after a reset posts after 5000 ms, the second after
     * 10000 ms, the third after 15000 ms. The posted value is ignored; observers only rebuild and
     * reconnect.
     */
    private fun postReconnectEvent() {
        retryCount++
        LiveEventBus.get<Int>(reconnectKey)
                .postDelay(1, retryCount * 5 * 1000L)
    }

    /**
     * Only a ready client is told to end, but the field is cleared either way, so the next
     * initBillingClient builds a new client.
     */
    fun endConnection() {
        if (isReady()) {
            billingClient?.endConnection()
        }
        billingClient = null
    }

    /**
     * Receives the outcome of the purchase screen. Any non-OK code or a null list ends here; a
     * cancel is only logged, while other codes are also shown to the user.
     */
    private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
        //Google 订单回调
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                logMessage("user canceled pay")
            } else {
                UiUtils.showToast("Google Billing Error Code : ${billingResult.responseCode}")
                logMessage("Google Billing Error Code : ${billingResult.responseCode}")
            }
            return@PurchasesUpdatedListener
        }
        // Google 支付成功，通知后台结果、消耗或者ack订单
        for (purchase in purchases) {
            //谷歌订单回调同样上报后台处理逻辑
            processPurchase(purchase)
            // Every purchase is reported whatever its state. Only PURCHASED ones are acknowledged,
            // pending ones are just logged, and other states get nothing beyond the report.
            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    acknowledgePurchase(purchase)
                }
                Purchase.PurchaseState.PENDING -> {
                    logMessage(" google orderId=${purchase.orderId}  \n  MyOrderId = ${purchase.accountIdentifiers?.obfuscatedAccountId}")
                }
            }
        }
    }

    /**
     * Returns true only when the client is already ready. Otherwise it starts a connection in the
     * background and returns false at once, so callers must read false as "try later"; the real
     * result arrives in the listener below.
     */
    fun ensureConnected(): Boolean {
        if (billingClient == null) {
            logMessage("billing init error")
            postReconnectEvent()
            return false
        }
        if (isReady()) return true
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //如果正常开启，查询未处理订单
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    retryCount = 0
                    // A successful setup sweeps up unfinished purchases off the main thread;
                    // restorePurchases calls ensureConnected again, which now finds a ready
                    // client.
                    GlobalScope.launch(Dispatchers.IO) {
                        restorePurchases()
                    }
                } else {
                    logMessage("Disconnected  onBillingSetupFinished:code = ${billingResult.responseCode}")
                    postReconnectEvent()
                }
            }

            override fun onBillingServiceDisconnected() {
                logMessage("Disconnected  reConnection")
                postReconnectEvent()
            }
        })
        return false
    }

    fun initBillingClient(context: Context) {
        // Building under the shared lock keeps concurrent calls from creating two clients. Calling
        // again while a client exists only retries the connection.
        synchronized(StringCache.instance.lock()) {
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(context)
                        .setListener(purchasesListener)
                        .enablePendingPurchases()
                        .build()
            }
            ensureConnected()
        }
    }

    /**
     * Connects now, then reruns initBillingClient each time a reconnect event is posted, while the
     * activity's lifecycle lets the observer run.
     */
    fun observeReconnect(activity: FragmentActivity) {
        initBillingClient(activity)
        LiveEventBus.get<Int>(reconnectKey)
                .observe(activity) { initBillingClient(activity) }
    }

    fun checkPlayServices(fragment: androidx.fragment.app.Fragment) {
        val status =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext())
        // If Play services are missing or unusable, this shows the platform's resolution dialog
        // with request code 0; a null dialog means nothing is shown.
        if (status != ConnectionResult.SUCCESS) {
            val dialog =
                    GoogleApiAvailability.getInstance()
                            .getErrorDialog(
                                    fragment, status, 0)
            dialog?.show()
        }
    }

    private fun isReady(): Boolean {
        return billingClient?.isReady == true
    }


    private fun logMessage(msg: String) {
        app.log.Logger.info(msg)
    }

    //吊起支付界面
    fun launchPurchaseFlow(
            activity: FragmentActivity,
            skuId: String,
            orderId: String,
            account: String
    ) {
        // When not connected, a reconnect is scheduled and the user is told to try again instead
        // of waiting for the connection.
        if (!isReady()) {
            postReconnectEvent()
            UiUtils.showToastRes(R.string.google_towns_hint)
            return
        }
        // The lookup switches to IO inside querySkuDetailsSuspend; the billing flow itself is
        // launched from the main thread, hence Main here.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val skuDetailsResult = querySingleSkuDetails(skuId)
            // A null result means the client was gone when the lookup ran, so it is handled like a
            // lost connection.
            if (skuDetailsResult == null) {
                postReconnectEvent()
                UiUtils.showToastRes(R.string.google_towns_hint)
                return@launch
            }
            if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                UiUtils.showToast("Google Billing Error Code : ${skuDetailsResult.billingResult.responseCode}")
                return@launch
            }
            val skuDetailsList = skuDetailsResult.skuDetailsList
            if (skuDetailsList.isNullOrEmpty()) {
                logMessage("skuId error  orderId=$orderId")
                UiUtils.showToastRes(R.string.google_towns_error)
                return@launch
            }
            // Only the first details entry is used, since the query asked for a single id.
            val flowParam = BillingFlowParams.newBuilder()
                    .setObfuscatedProfileId(orderId)
                    .setObfuscatedAccountId(account)
                    .setSkuDetails(skuDetailsList[0])
                    .build()
            val responseCode =
                    billingClient!!.launchBillingFlow(activity, flowParam).responseCode
            // Success and other failures of the flow reach purchasesListener; only the
            // already-owned case is handled here.
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                logMessage("buy failure but Already have")
                UiUtils.showToastRes(R.string.alread_buy_tell)
            }
        }
    }

    //修改折扣商品的本地货币金额（按照google play的商品设置）
    suspend fun fetchPriceInfo(
            info: YMDiscountProductInfoV2
    ) {
        // Any failure leaves info unchanged. Dividing priceAmountMicros by 10000 gives hundredths
        // of the currency unit: 1990000 micros becomes 199 for a price of 1.99.
        val skuDetailsResult = querySingleSkuDetails(info.productCode) ?: return
        if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        val skuDetailsList = skuDetailsResult.skuDetailsList
        if (skuDetailsList.isNullOrEmpty()) return
        val skuDetails = skuDetailsList[0]
        info.googleCurrencyCode = skuDetails.priceCurrencyCode
        info.googlePrice = skuDetails.priceAmountMicros / 10000
    }

    suspend fun querySingleSkuDetails(skuId: String): SkuDetailsResult? {
        val skuList = arrayListOf(skuId)
        return querySkuDetailsSuspend(skuList)
    }

    /**
     * 查询未处理的订单，上报后台并确认已支付的订单
     */
    suspend fun restorePurchases() {
        // If not connected, this returns without querying; the connection attempt it starts calls
        // this again on success.
        if (!ensureConnected()) return
        // Only one-time in-app product purchases are listed here, not subscriptions.
        val purchasesResult = billingClient!!.queryPurchasesAsync(BillingClient.SkuType.INAPP)
        val billingResult = purchasesResult.billingResult
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        val purchases = purchasesResult.purchasesList
        if (purchases.isNullOrEmpty()) {
            logMessage("not order")
        } else {
            for (purchase in purchases) {
                // 订单数据上报后台
                processPurchase(purchase)
                // Consumed purchases are no longer listed. So paid ones whose earlier report
                // failed, and were never consumed, get reported again here and are not lost.
                when (purchase.purchaseState) {
                    Purchase.PurchaseState.PURCHASED -> {
                        // 支付成功时确认该订单
                        acknowledgePurchase(purchase)
                    }
                    else -> {
                        logMessage("not pay :googleOrderId = ${purchase.orderId}      myOrderId=${purchase.accountIdentifiers?.obfuscatedAccountId}")
                    }
                }
            }
        }
    }

    /**
     * Runs the query on IO. The null return when there is no client is what callers treat as "not
     * connected".
     */
    private suspend fun querySkuDetailsSuspend(skuLists: ArrayList<String>): SkuDetailsResult? {
        val params = SkuDetailsParams.newBuilder().apply {
            setSkusList(skuLists).setType(BillingClient.SkuType.INAPP)
        }
        return withContext(Dispatchers.IO) {
            val client = billingClient ?: return@withContext null
            client.querySkuDetails(params.build())
        }
    }

    /**
     * Fills googlePrice and googleCurrencyCode in place on the given objects with one query.
     * Prices are applied only if the store returns exactly as many details as commodities were
     * passed: 3 commodities and 2 details leave all three untouched.
     */
    suspend fun fetchCommodityPrices(commodities: List<YMCommodities>) {

        val map = ArrayMap<String, YMCommodities>()

        val productCodeList = ArrayList<String>()

        for (commodity in commodities) {
            productCodeList.add(commodity.productCode)
            // A repeated product code keeps only the last commodity in the map.
            map[commodity.productCode] = commodity
        }

        val skuDetailsResult = querySkuDetailsSuspend(productCodeList)
        if (skuDetailsResult != null && skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val skuDetailsList = skuDetailsResult.skuDetailsList
            if (!skuDetailsList.isNullOrEmpty() && skuDetailsList.size == commodities.size) {
                for (skuDetails in skuDetailsList) {
                    // Details are matched back by sku id, and the same division by 10000 as in
                    // fetchPriceInfo gives hundredths of the currency unit.
                    map[skuDetails.sku]?.googlePrice =
                            skuDetails.priceAmountMicros / 10000
                    map[skuDetails.sku]?.googleCurrencyCode = skuDetails.priceCurrencyCode
                }
            }
        }
    }

    /**
     * 上报订单到后台，开始上报时消耗该订单
     */
    private fun processPurchase(purchase: Purchase) {
        GlobalScope.launch(Dispatchers.IO) {
            // The report carries the signed purchase JSON together with its signature.
            val info = ArrayMap<String, String>()
            info["signature"] = purchase.signature
            info["jsonPurchaseInfo"] = purchase.originalJson
            val callback = RequestCallback<YMResponse<String>>()
            callback.requestBlock { ApiClient.instance.service.googlePayNotify(info) }
            // Consumption follows the server's acceptance of the report, a success with no data.
            callback.onSuccessNoData {
                consumePurchase(purchase)
            }
            callback.onError { code, message ->
                logMessage("up service error code=$code    message=$message")
            }
            launch(Dispatchers.Main) {
                ApiCallCoroutine(callback).execute()
            }
        }
    }

    /**
     * Consuming lets the same product be bought again. The result is only logged, so a failed
     * consume leaves the purchase listed for restorePurchases to report again.
     */
    private fun consumePurchase(purchase: Purchase) {
        val consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

        billingClient?.consumeAsync(consumeParams) { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                logMessage("consumeAsync success Google orderId=${purchase.orderId}   myOrderId = ${purchase.accountIdentifiers?.obfuscatedAccountId} ")
            } else {
                logMessage("consumeAsync  error Google orderId=${purchase.orderId}   myOrderId = ${purchase.accountIdentifiers?.obfuscatedAccountId} ")
            }
        }
    }

    //确认（Ack）订单
    private fun acknowledgePurchase(purchase: Purchase) {
        // The acknowledgement runs in GlobalScope with its IO step; a missing client gives a null
        // result, which falls into the error log.
        val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
        GlobalScope.launch {
            val billingResult = withContext(Dispatchers.IO) {
                val client = billingClient ?: return@withContext null
                client.acknowledgePurchase(params.build())
            }
            if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                logMessage("acknowledge success   Google orderId=${purchase.orderId}   myOrderId = ${purchase.accountIdentifiers?.obfuscatedAccountId}")
            } else {
                logMessage("acknowledge error  Google orderId=${purchase.orderId}   myOrderId = ${purchase.accountIdentifiers?.obfuscatedAccountId}")
            }
        }
    }
}
