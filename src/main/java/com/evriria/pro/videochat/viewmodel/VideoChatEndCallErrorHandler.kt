/*
 * Reports an end-call failure to the request callback, then flags the call to end.
 */
package com.evriria.pro.videochat.viewmodel

import app.net.RequestCallback
import com.evriria.pro.core.net.YMResponse

/** Error handler for endCall */
internal class VideoChatEndCallErrorHandler(
    private val callback: RequestCallback<Any>,
    private val viewModel: YMFmVideoChatVM
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        callback.handleError(code, msg)
        // Set for every error code, after the callback has handled it.
        viewModel.toEndCall.value = true
    }
}
