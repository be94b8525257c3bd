package app.db

import k.a0
import k.c0
import k.f_2

class HttpFetcher {

    fun request(url: String, callback: f_2) {
        val client = a0()
        val request = c0.a().o(url).b()
        client.a(request).h(callback)
    }
    /**
     * onComplete runs once the request ends, whether it succeeded or failed.
     */
    fun fetch(endpoint: String, onComplete: () -> Unit) {
        request(endpoint, StringListCallback(onComplete))
    }
}
