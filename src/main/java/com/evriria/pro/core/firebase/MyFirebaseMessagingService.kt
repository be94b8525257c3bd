/*
 * Handles incoming push messages and token refreshes. When a data payload carries a non-empty
 * userId, the notification body is passed to MessageSender as a text from that user. If that
 * sender is neither "9999" nor already in SimpleUserInfoStore, the sender's info is also fetched
 * through ApiClient and saved. Refreshed tokens go straight to PushHelper.uploadToken.
 */
package com.evriria.pro.core.firebase

import app.callback.MessageSender
import app.data.store.SimpleUserInfoStore
import app.net.ApiClient
import app.net.RequestCallback
import app.net.callApi
import app.push.PushHelper
import app.util.isNotNullOrEmpty
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evriria.pro.core.objectbox.YMSimpleUserInfo

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object{
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        "From: " + remoteMessage.from

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            "Message data payload: " + remoteMessage.data

            // A missing or empty userId skips both the message dispatch and the sender lookup,
            // even if a notification is present.
            val msgUserId: String? = remoteMessage.data["userId"]
            if(msgUserId.isNotNullOrEmpty()){
                // A notification without a body is still dispatched, using a fixed masked
                // placeholder as its text.
                val msg = remoteMessage.notification?.body?:"******"
                MessageSender.sendTextFromUser(msgUserId!!, msg)


                // The message was already sent above, so this lookup never delays the message.
                if(msgUserId!="9999" && SimpleUserInfoStore.findByUid(msgUserId) == null){
                    //请求对方信息
                    val cb = RequestCallback<YMSimpleUserInfo>()
                    cb.setRequestBlock {
                        ApiClient.instance2.service.getSimpleUserInfo(msgUserId)
                    }

                    cb.setOnResult {
                        //保存推送消息用户
                        SimpleUserInfoStore.save(it)
                    }

                    // Failures are ignored and nothing is saved, so the next message from this
                    // sender triggers the lookup again.
                    cb.setOnError { e, extra ->

                    }

                    callApi(cb)
                }


            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            "Message Notification Body: " + it.body
        }
    }

    override fun onNewToken(token: String) {
        "Refreshed token: " + token

        sendRegistrationTokenToServer2(token)
    }

    /**
     * Called from onNewToken; the upload itself is left to PushHelper.
     */
    fun sendRegistrationTokenToServer2(token: String) {
        "sendRegistrationTokenToServer($token)"
        PushHelper.uploadToken(token)
    }
}
