/*
 * Holds an observable isBlack flag, created lazily on first access and with no value until one is
 * set.
 */
package com.evriria.pro.message.viewModel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel

class YMMessageChatMoreViewModel : YMBaseViewModel() {
    val isBlack by lazy {
        MutableLiveData<Boolean>()
    }
}
