/*
 * Maps each emitted status code to the view model's follow and send-gift tips, showing, keeping or
 * hiding each one.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class StatusCodeCollector(private val vm: YMFmVideoChatVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-numeric value makes this cast throw, and fractions are truncated, so 20.7
        // counts as 20.
        val statusCode = (value as Number).toInt()
        when (statusCode) {
            // A null isFollow fails this check, so the tip is shown only when isFollow is exactly
            // false.
            20 -> if (vm.isFollow.value == false) {
                vm.followTip.postValue(true)
            }
            in 21..23 -> {
                // follow tip stays as it is
            }
            24 -> {
                vm.followTip.postValue(false)
            }
            35 -> if (vm.isSend.value == false) {
                vm.isSendGift.postValue(true)
            }
            in 36..42 -> {
                // gift tip stays as it is
            }
            43 -> {
                vm.isSendGift.postValue(false)
            }
            else -> {
                vm.followTip.postValue(false)
                vm.isSendGift.postValue(false)
            }
        }
    }
}
