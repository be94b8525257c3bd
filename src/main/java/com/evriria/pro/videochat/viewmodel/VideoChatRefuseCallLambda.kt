/*
 * Suspend function that sends the given parameter map to the refuse-call service endpoint and
 * returns its response unchanged.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import app.net.ApiClient
import com.evriria.pro.core.net.YMResponse

/** Refuse call network call */
internal class VideoChatRefuseCallLambda(
    private val map: androidx.collection.ArrayMap<String, Any?>
) : suspend () -> YMResponse<Any> {
    override suspend fun invoke(): YMResponse<Any> =
        ApiClient.instance.service.toRefuseCall(map)
}
