package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * ShowTipAfterDelay - 延迟 5 秒后向 collector 发送 true
 */
class ShowTipAfterDelay {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // 延迟 5 秒后发送 true
        delay(5000L)
        // delay is cancellable, so cancelling within 5 seconds means true is never emitted.
        collector.emit(true)
    }
}
