/*
 * Emits the numbers 0 through 44 to the collector, one per second, so a full run takes about 45
 * seconds.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownEmitter : suspend (FlowCollector<Int>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>) {
        for (index in 0..44) {
            delay(1000)
            collector.emit(index)
        }
    }
}
