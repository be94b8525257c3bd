/*
 * On a failed gift send, marks the stored message as unsent, reports the error to the request
 * callback, and may also set the view model's recharge value.
 */
package com.evriria.pro.videochat.viewmodel

import app.message.objectbox.MessageRepository
import app.net.RequestCallback
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.YMSendGiftBean

/** Error handler for sendGift */
internal class VideoChatRechargeErrorHandler(
    private val messageId: String,
    private val callback: RequestCallback<YMSendGiftBean>,
    private val viewModel: YMFmVideoChatVM
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // Runs first and for every error code.
        MessageRepository.instance.updateSendState(messageId, false)
        callback.handleError(code, msg)
        // Code 8 sends the user to the recharge screen
        if (code == 8) {
            viewModel.toRecharge.value = 1
        }
    }
}
