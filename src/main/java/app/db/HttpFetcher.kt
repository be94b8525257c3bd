/*
 * Sends an asynchronous GET with OkHttp. fetch passes the result through StringListCallback, which
 * runs onComplete after success or failure.
 */
package app.db

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpFetcher {

    fun request(url: String, callback: Callback) {
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(callback)
    }
    fun fetch(endpoint: String, onComplete: () -> Unit) {
        request(endpoint, StringListCallback(onComplete))
    }
}
