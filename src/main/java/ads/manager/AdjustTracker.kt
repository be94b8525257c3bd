/*
 * Sends an Adjust attribution to the backend off the main thread. uploadAttribution copies the
 * attribution fields into a map, wraps the upload call in a RequestCallback whose handlers only
 * log the outcome, and hands that callback to ApiCallCoroutine on the main dispatcher.
 */
package ads.manager

import androidx.collection.ArrayMap
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import com.adjust.sdk.AdjustAttribution
import com.evriria.pro.core.net.YMResponse
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AdjustTracker {
    val instance: AdjustTracker get() = this


    /** Upload adjust attribution*/
    fun uploadAttribution(attribution: AdjustAttribution) {
        GlobalScope.launch(Dispatchers.IO) {

            val map: ArrayMap<String, Any> = ArrayMap()
            map["trackerToken"] = attribution.trackerToken
            map["trackerName"] = attribution.trackerName
            map["network"] = attribution.network
            map["campaign"] = attribution.campaign
            map["adgroup"] = attribution.adgroup
            map["creative"] = attribution.creative
            map["clickLabel"] = attribution.clickLabel
            map["adid"] = attribution.adid
            map["costType"] = attribution.costType
            // A NaN cost is sent as 0 so the payload carries a number; any other amount, such as
            // 1.5, passes through unchanged.
            map["costAmount"] = if (attribution.costAmount.isNaN()) 0 else attribution.costAmount
            map["costCurrency"] = attribution.costCurrency

            val requestCallback = RequestCallback<YMResponse<String>>()
            requestCallback.setRequestBlock {
                ApiClient.instance.service.upLoadAdjustData(map)
            }
            requestCallback.setOnResultNoData {
                Logger.info("adjust attribution upload success")
            }
            requestCallback.setOnError { code, message ->
                Logger.info("adjust attribution upload error")
            }

            // Launched in the IO coroutine's scope, so it runs as a child on the main dispatcher,
            // after the request block and handlers above are set.
            launch(Dispatchers.Main, block = ApiCallCoroutine(requestCallback))
        }
    }
}
