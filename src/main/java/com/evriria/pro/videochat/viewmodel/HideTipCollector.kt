/*
 * Collects any flow value, null included, by posting false to the view model's tip flag.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * HideTipCollector - 收到任意值时隐藏 tip
 */
class HideTipCollector(private val vm: YMFmVideoChatVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.isShowTip.postValue(false)
    }
}
