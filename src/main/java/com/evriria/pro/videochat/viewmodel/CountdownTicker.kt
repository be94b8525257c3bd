/*
 * Emits 1 up to seconds, one value per second; when seconds is zero or less, the range is empty
 * and nothing is emitted.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownTicker(private val seconds: Int) : suspend (FlowCollector<Int>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>) {
        for (index in 1..seconds) {
            delay(1000)
            collector.emit(index)
        }
    }
}
