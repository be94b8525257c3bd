/*
 * Hides the tip by posting false, ignoring the collector and whether cause holds an exception.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * HideTipOnErrorAction - 结束时隐藏 tip（无论是否有异常）
 */
class HideTipOnErrorAction(private val vm: YMFmVideoChatVM) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        vm.isShowTip.postValue(false)
    }
}
