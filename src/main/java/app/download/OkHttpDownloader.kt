/*
 * Downloads a URL into a file on OkHttp's background thread and reports progress and failure on
 * the main thread. The Listener overload wraps the listener in a Callback, so onDownloadSuccess
 * fires for every progress report, not only at the end. download records the destination in mPath,
 * enqueues a GET on one lazily built OkHttpClient shared by all instances, and copies the body in
 * 8 KB chunks. Each report is posted through a main-looper Handler, so callbacks arrive in the
 * order they were posted.
 */
package app.download

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Streams a URL into a file. Progress and failure reach the caller on the main thread; a
 * download is complete when done equals total.
 */
class OkHttpDownloader {
    /**
     * Set to the destination at the start of each download; a later call on the same instance
     * overwrites it.
     */
    var mPath: File? = null
    private val handler = Handler(Looper.getMainLooper())

    interface Callback {
        fun onProgress(call: OkHttpDownloader, response: Response?, total: Long, done: Long)
        fun onFailure(call: OkHttpDownloader, e: IOException?)
    }

    interface Listener {
        fun onDownloadSuccess(okHttpDownUtil: OkHttpDownloader, response: Response?, last: Long, bytesWritten: Long)
        fun onDownloadFailure(okHttpDownUtil: OkHttpDownloader, e: IOException?)
    }

    fun download(url: String, dest: File, listener: Listener) = download(url, dest, object : Callback {
        override fun onProgress(call: OkHttpDownloader, response: Response?, total: Long, done: Long) =
            listener.onDownloadSuccess(call, response, total, done)

        override fun onFailure(call: OkHttpDownloader, e: IOException?) = listener.onDownloadFailure(call, e)
    })

    fun download(url: String, dest: File, callback: Callback) {
        mPath = dest
        val request = Request.Builder().url(url).build()
        client.newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onFailure(this@OkHttpDownloader, e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // A non-2xx response is closed and turned into an IOException, which the catch
                    // below posts as onFailure.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("HTTP ${response.code}")
                    }
                    val body = response.body ?: throw IOException("no body")
                    // contentLength is -1 when the server sends no length.
                    val total = body.contentLength()
                    var done = 0L
                    dest.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        dest.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // A fresh val per chunk, because the posted lambda would otherwise
                                // read done after later chunks changed it; for example, reads of
                                // 8192, 8192 and 3616 bytes with total 20000 post 8192, 16384 and
                                // 20000.
                                val written = done
                                // An unknown length (-1) is settled once the stream ends.
                                if (total > 0) handler.post { callback.onProgress(this@OkHttpDownloader, response, total, written) }
                            }
                        }
                    }
                    // With no known length, a single report with done as both values meets the
                    // completion rule, for example onProgress(5000, 5000).
                    if (total <= 0) handler.post { callback.onProgress(this@OkHttpDownloader, response, done, done) }
                } catch (e: IOException) {
                    handler.post { callback.onFailure(this@OkHttpDownloader, e) }
                }
            }
        })
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
