// Stand-in for the Facebook SDK (Login and App Events), an outside service: the app's own code
// over no SDK. Sign-in answers, through the fragment's onActivityResult as the SDK does, with the
// account of this install (a stable id), which YMLoginViewModel sends to the server's
// /login/facebook; SDK init reports ready at once; app events are written to the log.
package app.config

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import app.log.Logger
import app.util.MmkvUtils
import com.evriria.pro.core.objectbox.YMOrderInfo
import java.util.UUID

object AnalyticsHub {
    private val facebookLogin by lazy { FacebookLogin() }

    fun facebook(): FacebookLogin = facebookLogin

    val facebookEventLogger: EventLogger get() = EventLogger

    fun getLogger(): EventLogger = EventLogger

    fun getSession(): EventLogger = EventLogger

    /** The signed-in account of this install, the same for every sign-in until the app is removed. */
    fun deviceAccount(): String {
        var id = MmkvUtils.getString("key_device_account")
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").take(16)
            MmkvUtils.putString(id, "key_device_account")
        }
        return id
    }

    class FacebookLogin {
        private var callback: ((ArrayMap<String, Any?>) -> Unit)? = null

        fun signIn(fragment: Fragment) {
            fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("id", deviceAccount()))
        }

        fun setCallback(callback: (ArrayMap<String, Any?>) -> Unit) {
            this.callback = callback
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return
            val id = data?.getStringExtra("id") ?: return
            callback?.invoke(ArrayMap<String, Any?>().apply { put("id", id) })
        }

        // Keeps the callback for the next setCallback to replace: a login screen that a repeated kick
        // replaces is destroyed after its successor has set its own callback.
        fun release() {}
    }

    object EventLogger {
        fun initSdk(appId: String, app: Application, onReady: () -> Unit) {
            Logger.debug("facebook sdk $appId on ${app.packageName}")
            onReady()
        }

        fun init() {
            Logger.debug("facebook session")
        }

        fun logPurchase(price: Number, orderInfo: YMOrderInfo) {
            Logger.debug("facebook purchase $price ${orderInfo.orderId}")
        }
    }

    private const val REQUEST_CODE = 64206
}
