/*
 * Holds a message id and a continue flag from construction and, when invoked, sends them in one
 * suspending API request, returning its response unchanged.
 */
package com.evriria.pro.videochat.viewmodel

import app.net.ApiClient
import com.evriria.pro.core.net.YMResponse

/**
 * ContinueRobotMsgSuspend - 继续机器人信息的 suspend 函数
 * continueFlag 以 "1"/"0" 传给接口
 */
class ContinueRobotMsgSuspend(
    private val msgId: String,
    private val continueFlag: Boolean
) {
    suspend operator fun invoke(): YMResponse<Any> {
        return ApiClient.instance2.service.continueRobotMsg(
            msgId,
            if (continueFlag) "1" else "0"
        )
    }
}
