/*
 * Rewrites outgoing POST requests into one JSON envelope sent to a single endpoint, and copies
 * successful responses while recording the gap between the server and device clocks. intercept
 * passes the request through encryptRequest, proceeds down the chain, then hands the response to
 * decryptResponse. For a form body or a JSON body, the original parameters go under "param", next
 * to timestamp, method (the request's encoded path) and a six-character nonceStr. That envelope
 * goes through compressToBase64, and the URL becomes ApiConfig.baseUrl plus apiPrefix. Other
 * methods, POSTs with no body and POSTs to excluded paths keep their URL.
 */
package app.net

import android.util.ArrayMap
import app.config.ApiConfig
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.compressToBase64
import app.util.currentServerTime
import app.log.Logger
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Locale

class EncryptInterceptor : Interceptor {

    /**
     * Each entry is matched as a substring of the whole URL, so a URL that contains one anywhere,
     * even in its query, skips the envelope.
     */
    private val excludedPaths by lazy {
        val arr = arrayListOf("app/config", "app/loadTranslateConfig")
        arr
    }
    /**
     * Appended to ApiConfig.baseUrl to form the one URL that every enveloped request goes to; the
     * real path travels inside the envelope as method.
     */
    private val apiPrefix = "v2/api/"

    /**
     * 36 lowercase letters and digits, from which each nonce character is drawn uniformly.
     */
    private val nonceChars = "abcdefghijklmnopqrstuvwxyz0123456789"

    private val nonceRandom = SecureRandom()

    override fun intercept(chain: Interceptor.Chain): Response {
        val encryptedReq = encryptRequest(chain.request())
        return decryptResponse(chain.proceed(encryptedReq), false)
    }

    /**
     * Non-successful responses are returned untouched. Otherwise the whole body is decoded with
     * its declared charset, or the platform default, and the response is rebuilt around that
     * string.
     */
    private fun decryptResponse(response: Response, debug: Boolean): Response {
        var result = response
        if (response.isSuccessful) {
            val responseBody = response.body!!
            val source = responseBody.source()
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            var charset = Charset.defaultCharset()
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            // Reading a clone leaves the source's buffer itself undrained.
            var bodyString = buffer.clone().readString(charset)

            // A missing header defaults to "0", which skips the update below.
            val serverTimestamp = response.header("timestamp", "0")?.toLong() ?: 0
            if (serverTimestamp > 0) {
                Logger.debug(
                    "EncryptInterceptor ============》timestamp= ${
                        serverTimestamp - System.currentTimeMillis()
                    }"
                )
                // Stores server time minus device time in milliseconds: a header of 1,000,500 read
                // at device time 1,000,000 stores 500.
                MmkvUtils.putLong(
                    serverTimestamp - System.currentTimeMillis(),
                    "key_time_stamp_difference"
                )
            }
            // Re-wrapping with the same content type gives downstream code a fresh body to read.
            var responseBody2 = bodyString.toResponseBody(contentType)
            result = response.newBuilder().body(responseBody2).build()
        }
        return result

    }

    /**
     * Each character is picked from nonceChars with SecureRandom; for length 6 that gives 36^6,
     * about 2.2 billion, possible nonces.
     */
    private fun randomNonce(length: Int): String {
        val random = nonceRandom
        val sb = StringBuilder()
        // 循环生成随机数  
        for (i in 0 until length) {
            sb.append(nonceChars[random.nextInt(nonceChars.length)])
        }
        return sb.toString()
    }

    private fun encryptRequest(request: Request): Request {
        val currentRequestBody = request.body

        val currentRequestMethod = request.method.lowercase(Locale.US).trim()

        val url = request.url

        Logger.debug("===========>  $url    ${ApiConfig.baseUrl}")

        var needEncript = true

        // Every entry is checked, and one match is enough to turn the envelope off.
        for (item in excludedPaths) {
            if (url.toString().contains(item)) {
                needEncript = false
            }
        }
        // Only POST bodies are encrypted; a GET or other method goes out as it is.
        if (currentRequestMethod != "post") return request
        if (currentRequestBody == null || !needEncript) {
            // A POST that is not encrypted keeps its parameters; one without any is sent with an
            // empty JSON body
            val currentRequestBodyNew: RequestBody =
                if (currentRequestBody != null && currentRequestBody.contentLength() > 0) currentRequestBody
                else "".toRequestBody("application/json".toMediaType())
            return request.newBuilder()
                .post(currentRequestBodyNew)
                .build()
        }
        // Names and values are kept URL-encoded, so a field sent as a%20b stays escaped inside
        // param; a repeated name keeps only its last value, because the map is keyed by name.
        if (currentRequestBody is FormBody) {
            val map = ArrayMap<String, String>()
            val size = currentRequestBody.size
            if (size > 0) {
                for (i in 0 until size) {
                    map[currentRequestBody.encodedName(i)] = currentRequestBody.encodedValue(i)
                }
            }
            val reqParam = ArrayMap<String, Any>()

            // Uses the server-adjusted time, not the raw device clock.
            reqParam["timestamp"] = currentServerTime()
            reqParam["param"] = map
            reqParam["method"] = url.encodedPath
            reqParam["nonceStr"] = randomNonce(6)
            val reqStr =
                GsonUtils.toJson2(reqParam)
            var reqParamEncrypted = ""
            // If serialization gives null or an empty string, the request is sent with an empty
            // body.
            if (reqStr?.isNotEmpty() == true) {
                reqParamEncrypted = encryptBody(reqStr)
            }
            val currentRequestBodyNew: RequestBody =
                reqParamEncrypted.toRequestBody("application/json".toMediaType())
            // The original path and query string are replaced; only the envelope carries the path,
            // as method.
            return request.newBuilder()
                .post(currentRequestBodyNew).url("${ApiConfig.baseUrl}${apiPrefix}")
                .build()
        }
        val requestBuffer =
            Buffer()
        // The body's bytes are read as UTF-8 JSON text, whatever content type it declares.
        currentRequestBody.writeTo(requestBuffer)
        val currentRequestContentType = currentRequestBody.contentType()
        var charset = Charset.forName("UTF-8")
        var currentRequestBodyStr = requestBuffer.readString(charset)
        // An empty body becomes an empty object so that the JSONObject parse below succeeds.
        if (currentRequestBodyStr.isEmpty()) {
            currentRequestBodyStr = "{}"
        }
        val reqStr = JSONObject()
        // If the body is not a JSON object, for example a JSON array, the parse throws before any
        // field is put, and the body sent is the envelope of "{}" with no timestamp, method or
        // nonce.
        try {
            //Construct the json to be encrypted
            val originReqJson = JSONObject(currentRequestBodyStr)
            reqStr.put("timestamp", currentServerTime())
            reqStr.put("param", originReqJson)
            reqStr.put("method", url.encodedPath)
            reqStr.put("nonceStr", randomNonce(6))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var reqParamEncrypted = ""

        val json = reqStr.toString()

        if (json?.isNotEmpty() == true) {
            reqParamEncrypted = encryptBody(json)
        }
        val currentRequestBodyNew: RequestBody =
            reqParamEncrypted.toRequestBody("application/json".toMediaType())

        return request.newBuilder()
            .post(currentRequestBodyNew).url("${ApiConfig.baseUrl}${apiPrefix}")
            .build()
    }

    /**
     * Returns the compressToBase64 result, or an empty string when that is null.
     */
    private fun encryptBody(reqStr: String) = let {
        val res = reqStr.compressToBase64()
        if (res == null) "" else res
    }
}
