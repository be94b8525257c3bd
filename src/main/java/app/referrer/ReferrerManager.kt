// Stand-in for the Google Play Install Referrer service, an outside service with no package served
// here: the app's own code over no SDK. No store installed the app, so fetch answers that there is
// no referrer; the upload the main screen makes with a referrer then does not run.
package app.referrer

import android.content.Context
import androidx.collection.ArrayMap
import app.util.MmkvUtils

object ReferrerManager {
    private val referrerData = ArrayMap<String, Any?>()

    /** Answers whether an install referrer not uploaded yet is at hand. */
    fun fetch(context: Context, callback: (hasReferrer: Boolean) -> Unit) {
        callback(referrerData.isNotEmpty() && !MmkvUtils.getBoolean("key_referrer_uploaded"))
    }

    fun getReferrerData(): ArrayMap<String, Any?> = referrerData

    /** Marks the referrer as uploaded, so later starts do not send it again. */
    fun save() {
        MmkvUtils.putBoolean(true, "key_referrer_uploaded")
    }
}
