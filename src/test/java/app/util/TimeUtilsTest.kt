package app.util

import org.robolectric.RuntimeEnvironment
import app.net.EncryptInterceptor
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

// The server's clock comes with each response (header "timestamp"); EncryptInterceptor keeps its
// distance to the local clock, and TimeUtils.currentServerTime() adds that distance to the local
// clock. A response without the header leaves the distance as it was.
@RunWith(RobolectricTestRunner::class)
class TimeUtilsTest {

    private val hour = 3_600_000L

    // One response through the app's interceptor; the server's answer is made here.
    private fun respond(serverTime: Long?) {
        val client = OkHttpClient.Builder()
            .addInterceptor(EncryptInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .apply { if (serverTime != null) header("timestamp", serverTime.toString()) }
                    .body("{\"code\":0}".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://127.0.0.1:1/v2/app/config").build()).execute().close()
    }

    @Test
    fun serverTimeIsTheLocalClockPlusTheLastOffsetTheServerSent() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val sent = System.currentTimeMillis()
        respond(sent + hour)
        // The server is an hour ahead; the time the answer took counts against that hour.
        val offset = TimeUtils.currentServerTime() - System.currentTimeMillis()
        assertTrue(offset in hour - (System.currentTimeMillis() - sent) - 50..hour + 50)

        respond(null)
        assertTrue(abs(TimeUtils.currentServerTime() - System.currentTimeMillis() - offset) < 50)
    }
}
