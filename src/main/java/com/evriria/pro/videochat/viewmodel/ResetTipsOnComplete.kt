/*
 * Clears both the follow tip and the send-gift tip on the view model; the collector itself is
 * ignored.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ResetTipsOnComplete(private val vm: YMFmVideoChatVM) :
    suspend (FlowCollector<Int>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>) {
        vm.followTip.postValue(false)
        vm.isSendGift.postValue(false)
    }
}
