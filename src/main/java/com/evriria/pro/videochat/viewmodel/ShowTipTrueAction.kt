/*
 * Shows the tip by posting true to the view model's flag; the collector argument is unused.
 */
package com.evriria.pro.videochat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * ShowTipTrueAction - 展示 tip
 */
class ShowTipTrueAction(private val vm: YMFmVideoChatVM) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        vm.isShowTip.postValue(true)
    }
}
