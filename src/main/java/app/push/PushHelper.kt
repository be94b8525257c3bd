/*
 * Connects Firebase Cloud Messaging to the app: it fetches the device registration token and
 * uploads it, and turns a push payload into an opened chat. For a chat push, the message is first
 * recorded as text from the sender through MessageSender. The sender's profile is then fetched and
 * cached if the local store lacks it, and the activity navigates to that user's chat screen.
 * Server calls wrap a request in RequestCallback and run through ApiCallCoroutine, launched in
 * GlobalScope on the main dispatcher.
 */
package app.push

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.callback.MessageSender
import app.data.store.SimpleUserInfoStore
import app.navigation.NavHelper
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import app.util.MmkvUtils
import app.util.isNotNullOrEmpty
import com.google.firebase.messaging.FirebaseMessaging
import com.evriria.pro.R
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.message.fragment.YMMessageChatFragmentArgs
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PushHelper {
    fun openChatFromPush(bundle: Bundle?, ac: FragmentActivity) {
        // Requires a bundle and a non-empty stored key_authorization value; otherwise the push is
        // ignored.
        if (bundle != null && MmkvUtils.getString("key_authorization").isNotNullOrEmpty) {
            val userId = bundle.getString("userId")
            if (userId.isNotNullOrEmpty) {
                // A push without a message text falls back to a fixed placeholder string.
                val message = bundle.getString("message") ?: "******"
                MessageSender.sendTextFromUser(userId!!, message)
                // The id 9999 skips the profile lookup; any other id is fetched only when
                // SimpleUserInfoStore has no entry for it.
                if (userId != "9999") {
                    val simpleUserInfo = SimpleUserInfoStore.findByUid(userId)
                    if (simpleUserInfo == null) {
                        val callback = RequestCallback<YMSimpleUserInfo>()
                        callback.requestBlock = { ApiClient.service.getSimpleUserInfo(userId) }
                        callback.onResult = { info ->
                            SimpleUserInfoStore.save(info)
                        }
                        // Lookup failures are ignored, and navigation below does not wait for this
                        // request.
                        callback.onError = { _, _ ->
                            // nothing
                        }
                        GlobalScope.launch(Dispatchers.Main, block = ApiCallCoroutine(callback, null))
                    }
                }
                val arg =
                    YMMessageChatFragmentArgs.Builder().setUid(userId).build()
                val argsBundle = arg.toBundle()
                NavHelper.navigateActivityWithArgs(ac, R.id.ymMessageChatFragment, argsBundle)
            }
        }
    }

    /**
     * Sends the token to the server; success and completion are only logged, and errors are
     * dropped.
     */
    fun uploadToken(token: String) {
        val callback = RequestCallback<Any>()
        callback.requestBlock = { ApiClient.service.putFirebaseToken(token) }
        callback.onResult = {
            Logger.info("FireBaseToken上传成功")
        }
        callback.onError = { _, _ ->
        }
        callback.onLoading = {
            Logger.info("FireBaseToken上传结束")
        }
        GlobalScope.launch(Dispatchers.Main, block = ApiCallCoroutine(callback, null))
    }

    /**
     * Asks FirebaseMessaging for the current registration token asynchronously; on failure it logs
     * the exception and uploads nothing.
     */
    fun fetchToken() {
        // Get token
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Logger.error("Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                uploadToken(token)
                Logger.info(" token = $token")
            }
    }
}
