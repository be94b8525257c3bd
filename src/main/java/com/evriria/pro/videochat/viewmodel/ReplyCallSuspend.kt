/*
 * Replies to a call with the accept flag and parameter map given at construction; each invoke
 * passes the same map, unchanged, to one of two endpoints.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import app.net.ApiClient
import com.evriria.pro.core.net.YMResponse

/**
 * ReplyCallSuspend - 回复呼叫的 suspend 函数
 * accept 为 true 时调用 toCancelCall，否则调用 toRefuseCall
 */
class ReplyCallSuspend(
    private val accept: Boolean,
    private val params: ArrayMap<String, Any>
) {
    suspend operator fun invoke(): YMResponse<Any> {
        return if (accept) {
            ApiClient.instance2.service.toCancelCall(params)
        } else {
            ApiClient.instance2.service.toRefuseCall(params)
        }
    }
}
