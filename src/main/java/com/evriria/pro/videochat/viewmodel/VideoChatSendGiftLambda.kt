/*
 * Suspend function that sends the given parameter map to the send-gift service endpoint and
 * returns the YMSendGiftBean response.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import app.net.ApiClient
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.YMSendGiftBean

/** Send gift network call */
internal class VideoChatSendGiftLambda(
    private val map: androidx.collection.ArrayMap<String, Any?>
) : suspend () -> YMResponse<YMSendGiftBean> {
    /**
     * The request runs only when invoked, not at construction.
     */
    override suspend fun invoke(): YMResponse<YMSendGiftBean> =
        ApiClient.instance.service.sendGift(map)
}
