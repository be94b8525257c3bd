/*
 * Adds identity and timing headers to every request before it continues: the stored authorization,
 * the user agent passed through compressToBase64, the language, the device ID and the
 * server-adjusted time.
 */
package app.net

import ads.manager.DeviceInfo
import app.util.MmkvUtils
import app.util.compressToBase64
import app.util.currentServerTime
import com.evriria.pro.IApp
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var builder = chain.request().newBuilder()

        builder.addHeader("authorization", MmkvUtils.getString("key_authorization"))

        val deviceInfo = DeviceInfo

        // Newlines are removed because OkHttp rejects header values that contain them.
        val userAgent = deviceInfo.userAgent.compressToBase64()!!.replace("\n", "")

        builder.addHeader("user-agent", userAgent)

        builder.addHeader("user-language", deviceInfo.getLocale().language)

        builder.addHeader("device-id", deviceInfo.getDeviceId(IApp.instance))

        builder.addHeader("request", currentServerTime().toString())

        return chain.proceed(builder.build())
    }
}
