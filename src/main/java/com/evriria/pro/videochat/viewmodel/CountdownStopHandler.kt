/*
 * Hides the countdown text and progress and clears launch, ignoring the cause, so normal
 * completion and failure end the same way.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class CountdownStopHandler(private val vm: YMFmVideoChatVM) :
    suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        vm.showTimeToCharge.postValue(false)
        vm.showProcess.postValue(false)
        vm.launch = false
    }
}
