/*
 * Clears the follow tip and the send-gift tip whatever the error is; the collector and cause go
 * unused.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ResetTipsOnError(private val vm: YMFmVideoChatVM) :
    suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable?) {
        vm.followTip.postValue(false)
        vm.isSendGift.postValue(false)
    }
}
