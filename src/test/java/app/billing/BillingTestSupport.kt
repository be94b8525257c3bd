package app.billing

import android.os.Looper
import androidx.collection.ArrayMap
import app.config.ApiConfig
import app.net.ApiClient
import app.util.MmkvUtils
import com.evriria.pro.TestServer
import com.evriria.pro.core.net.YMResponse
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Signs demo in through the app's service and keeps the token where the request headers read it. */
fun signInDemo(): String {
    MMKV.initialize(RuntimeEnvironment.getApplication())
    ApiConfig.baseUrl = TestServer.url
    val map = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "demo123") }
    val info = runBlocking { ApiClient.service.testLogin(map) }.data!!
    MmkvUtils.putString(info.token.authorization, "key_authorization")
    MmkvUtils.putString(info.user.userId, "key_user_id")
    return info.user.userId
}

/** Creates an order on the server for one product of a channel, as the recharge view models do. */
fun createServerOrder(productCode: String, channelType: String, payType: Int): String {
    val map = ArrayMap<String, Any?>().apply {
        put("productCode", productCode); put("storeCode", ""); put("channelType", channelType)
        put("payType", payType); put("currencyCode", "USD"); put("currencyFee", 199); put("createPath", "recharge_center")
    }
    val response: YMResponse<*> = runBlocking { ApiClient.service.createOrder(map) }
    return (response.data as com.evriria.pro.data.YMOrderInfo).orderNo
}

/** The user's remaining diamonds as the server holds them. */
fun serverDiamonds(userId: String): Int =
    JSONObject(TestServer.admin("state", """{"userId":"$userId"}""")).getJSONObject("data")
        .getJSONObject("user").getJSONObject("userBalance").optInt("remainDiamonds")

/** Runs the main looper (and lets the IO threads work) until the condition holds, for up to 10 s. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}
