/*
 * Prepares the view model for a countdown of the given length by setting launch, mirroring
 * showView into both visibility flags, zeroing progress and showing the seconds.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class CountdownStartHandler(
    private val vm: YMFmVideoChatVM,
    private val seconds: Int
) :
    suspend (FlowCollector<Int>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>) {
        vm.launch = true
        vm.showTimeToCharge.postValue(vm.showView.value)
        vm.showProcess.postValue(vm.showView.value)
        vm.progress.postValue(0)
        vm.timeToCharge.postValue(seconds.toString())
    }
}
