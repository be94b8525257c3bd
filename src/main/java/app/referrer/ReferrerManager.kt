/*
 * Reads the Play install referrer until an upload is recorded. fetch answers false at once when
 * the uploaded flag is set. Otherwise it connects and copies the referrer string and both
 * timestamps into referrerData, which getReferrerData returns for the upload. save sets the flag.
 */
package app.referrer

import android.content.Context
import androidx.collection.ArrayMap
import app.util.MmkvUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/** Google Play 安装来源：读取一次，上传成功后记下，之后的启动不再上传 */
object ReferrerManager {
    /**
     * getReferrerData hands out this same map, not a copy.
     */
    private val referrerData = ArrayMap<String, Any?>()

    /** Answers whether an install referrer not uploaded yet is at hand. */
    fun fetch(context: Context, callback: (hasReferrer: Boolean) -> Unit) {
        if (MmkvUtils.getBoolean("key_referrer_uploaded")) return callback(false)
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any response other than OK answers false and leaves referrerData as it was.
                if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) return callback(false)
                val details = client.installReferrer
                referrerData["installReferrer"] = details.installReferrer
                referrerData["referrerClickTimestampSeconds"] = details.referrerClickTimestampSeconds
                referrerData["installBeginTimestampSeconds"] = details.installBeginTimestampSeconds
                client.endConnection()
                callback(true)
            }

            // A lost connection to the Play service also answers false.
            override fun onInstallReferrerServiceDisconnected() {
                callback(false)
            }
        })
    }

    fun getReferrerData(): ArrayMap<String, Any?> = referrerData

    /** Marks the referrer as uploaded, so later starts do not send it again. */
    fun save() {
        MmkvUtils.putBoolean(true, "key_referrer_uploaded")
    }
}
