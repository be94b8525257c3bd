/*
 * Downloads gift animation files into an app cache folder one at a time and reports each step to
 * registered listeners. Each download streams through OkHttpDownloader into a temporary file named
 * after the gift's md5. When the bytes written equal the total, that file is renamed to the md5
 * plus .mp4 path that findGiftFile and getGiftFile check. Gifts requested while a transfer runs
 * wait in pendingGifts. Each finished or failed download polls the next one and starts it after a
 * one-second delay on the main looper. getInstance hands out one shared manager.
 */
package app.download

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.evriria.pro.IApp
import com.evriria.pro.data.YMGiftBean
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedList
import okhttp3.Response
import kotlin.math.roundToInt

class GiftDownloadManager {
    /**
     * Queue of gifts waiting their turn; pollNextGift takes from the head, while getGiftFile and
     * addPendingGifts append to the tail.
     */
    private val pendingGifts = LinkedList<YMGiftBean>()
    private var currentTask: OkHttpDownloader? = null
    /**
     * Set when startDownload begins a transfer and cleared only when no next gift is found; while
     * it is set, getGiftFile queues instead of starting.
     */
    private var downloading = false
    /**
     * Main-looper handler that spaces chained downloads one second apart.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    val listeners: MutableList<GiftDownloadListener> = ArrayList()

    fun addListener(onListener: GiftDownloadListener) {
        listeners.add(onListener)
    }

    fun removeListener(onListener: GiftDownloadListener) {
        listeners.remove(onListener)
    }

    private var blocked: Boolean = false

    /**
     * A bean without a URL or md5 is skipped in favour of the next queued gift, since both are
     * needed to fetch and name the file. Otherwise the transfer writes to cacheDir/<md5>.temp, so
     * a half-written file never sits at the path findGiftFile checks.
     */
    private fun startDownload(c: YMGiftBean) {
        val md5 = c.md5
        val downloadUrl = c.animEffectUrl

        if (downloadUrl.isNullOrEmpty() || md5.isNullOrEmpty()) {
            startNextDownload()
            return
        }
        blocked = false
        val fileName = md5 + tempSuffix
        log("download fileName=$fileName downloadUrl=$downloadUrl")
        downloading = true
        for (listener in listeners) {
            listener.onDownloadBegin(c)
        }
        currentTask = OkHttpDownloader()
        currentTask!!.download(downloadUrl, File(cacheDir, fileName), object :
            OkHttpDownloader.Callback {
            // Last percentage sent to listeners; each new task gets its own counter, starting at
            // 0.
            private var lastProgress: Int = 0
            override fun onProgress(
                call: OkHttpDownloader,
                response: Response?,
                total: Long,
                done: Long
            ) {
                // 下载进度
                val pro = ((done * 100).toFloat() / total).roundToInt()
                // Percent is done*100/total rounded, so 50 of 200 bytes gives 25. Listeners hear
                // it only when it beats the last reported value by more than 3, so with steps of 1
                // they get 4, 8, 12 and so on.
                if (pro - lastProgress > 3) {
                    lastProgress = pro
                    log("pro=$pro")
                    for (listener in listeners) {
                        listener.onProgress(c, pro)
                    }
                }
                // Completion is detected here, when done equals total, not by a separate callback.
                if (done == total) {
                    // 下载完成
                    handleDownloadComplete(call, c)
                }
            }

            // Every IO failure reaches listeners as reason 1, and the queue moves on so one
            // failing gift does not stall the rest.
            override fun onFailure(call: OkHttpDownloader, e: IOException?) {
                e?.printStackTrace()

                for (listener in listeners) {
                    listener.onError(c, 1)
                }
                startNextDownload()
            }
        })
    }

    /**
     * Takes the next gift and starts it one second later on the main looper; with no next gift it
     * clears the downloading flag instead.
     */
    private fun startNextDownload() {
        log("nextDownload")

        val gift = pollNextGift() ?: run {
            downloading = false
            return
        }

        handler?.postDelayed({
            startDownload(gift)
        }, 1000)
    }

    /**
     * The temp file is moved onto the md5.mp4 path before listeners are told, so a listener
     * opening that path gets the finished file; the queue then continues.
     */
    private fun handleDownloadComplete(call: OkHttpDownloader, data: YMGiftBean) {
        val path = getGiftFilePath(data.md5)!!
        val s = call.mPath!!.absolutePath
        renameFile(path, s)
        for (listener in listeners) {
            listener.onComplete(path, data)
        }
        log("onGiftDownload filePath=$path")
        startNextDownload()
    }

    /**
     * Returns null without removing anything while blocked is set. Otherwise it removes the head
     * gift, and returns null if any listener reports that gift blocked. An empty queue triggers
     * each listener's onStart and yields null.
     */
    private fun pollNextGift(): YMGiftBean? {
        if (blocked) return null
        return if (pendingGifts.isNotEmpty()) {
            val p = pendingGifts.poll()
            for (listener in listeners) {
                if (listener.isBlocked(p)) return null
            }
            if (DEBUG) {
                // result is not used
                pendingGifts.size.toString()
            }
            p
        } else {
            for (listener in listeners) {
                listener.onStart()
            }
            null
        }
    }

    /**
     * Null or empty lists are ignored, and duplicates are not filtered here, unlike in
     * getGiftFile.
     */
    fun addPendingGifts(list: List<YMGiftBean>?) {
        if (list.isNullOrEmpty()) return
        pendingGifts.addAll(list)
    }

    /**
     * Starts a transfer at once when the md5.mp4 file is absent and a URL exists, without
     * consulting the downloading flag or the queue.
     */
    fun downloadIfMissing(bean: YMGiftBean?) {
        val existingFile = bean?.md5?.let { findGiftFile(md5 = it) }
        if (existingFile != null) return
        if (bean == null || TextUtils.isEmpty(bean.animEffectUrl)) {
            return
        }
        startDownload(bean)

    }

    /**
     * Returns the cached file when it exists. Otherwise it returns null and arranges a download:
     * queued once if a transfer is running, started directly if not. A gift with no URL just
     * yields null.
     */
    fun getGiftFile(data: YMGiftBean): File? {
        val existingFile = data.md5?.let { findGiftFile(md5 = it) }
        if (existingFile != null) {
            log(existingFile.absolutePath)
            return existingFile
        }
        log("go download!!")
        if (!TextUtils.isEmpty(data.animEffectUrl)) {
            if (downloading) {
                log("loading")
                if (!pendingGifts.contains(data)) {
                    log("loading add")
                    pendingGifts.add(data)
                }
            } else {
                startDownload(data)
            }
        }
        return null
    }

    /**
     * Callback base; only onComplete and onProgress are open, so subclasses can override just
     * those two.
     */
    abstract class GiftDownloadListener {
        open fun onComplete(path: String?, data: YMGiftBean) {}
        open fun onProgress(data: YMGiftBean, progress: Int) {} // 0 ~ 100
        fun onError(data: YMGiftBean?, reason: Int) {}
        fun onStart() {}
        fun isBlocked(data: YMGiftBean?) = false
        fun onDownloadBegin(data: YMGiftBean?) {}
    }

    /**
     * Starts the next queued gift immediately, skipping the one-second delay used between chained
     * downloads.
     */
    fun downloadNextPending() {
        val bean = pollNextGift() ?: run {
            downloading = false
            return
        }
        startDownload(bean)
    }

    companion object {
        var DEBUG = false
        fun log(string: String) {
            if (DEBUG) {
                // no output
            }
        }

        /**
         * App-specific external storage, falling back to internal files storage when
         * getExternalFilesDir returns null.
         */
        val cacheDir: File = IApp.instant.getExternalFilesDir(null) ?: IApp.instant.filesDir
        private var instance: GiftDownloadManager? = null

        private fun ensureInstance(): GiftDownloadManager? {
            if (instance == null) {
                instance = GiftDownloadManager()
            }
            return instance
        }

        private const val svgaSuffix = ".svga"

        private const val mp4Suffix = ".mp4"

        private const val tempSuffix = ".temp"

        fun getFileSuffix(): String {
            return mp4Suffix
        }

        /**
         * Builds cacheDir/<id>.mp4, so id abc gives <cacheDir>/abc.mp4; a null or empty id gives
         * null.
         */
        fun getGiftFilePath(giftId: String?): String? {
            if (giftId.isNullOrEmpty()) return null
            return cacheDir.absolutePath + File.separator + giftId + getFileSuffix()
        }

        fun findGiftFile(md5: String?): File? {
            if (md5.isNullOrEmpty()) return null
            val filePath = getGiftFilePath(md5)
            return existingFile(filePath)
        }

        fun existingFile(filePath: String?): File? {
            if (filePath != null && !TextUtils.isEmpty(filePath)) {
                val file = File(filePath)
                if (file.exists()) return file
            }
            return null
        }

        /**
         * Returns false when the source file is missing or File.renameTo fails.
         */
        fun renameFile(newPath: String, oldPath: String): Boolean {
            val oldFile = File(oldPath)
            return if (oldFile.exists()) oldFile.renameTo(File(newPath)) else false
        }

        /**
         * Synchronized so that concurrent first callers share one lazily created instance.
         */
        @Synchronized
        fun getInstance(): GiftDownloadManager {
            return ensureInstance()!!
        }
    }
}
