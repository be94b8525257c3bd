/*
 * Wraps a cancel-call request as a suspend function: invoking it sends the given parameter map
 * through the service's toCancelCall.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import com.evriria.pro.core.net.YMResponse
import app.net.ApiClient

internal class CancelCallRequest constructor(private val map: ArrayMap<String, Any?>) :
    suspend () -> YMResponse<Any>? {


    override suspend operator fun invoke(): YMResponse<Any>? {
        return ApiClient.instance2.getService().toCancelCall(map)
    }
}
