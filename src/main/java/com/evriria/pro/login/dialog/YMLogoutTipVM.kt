/*
 * Holds the dialog text and a check flag that starts true, each created lazily on first access.
 */
package com.evriria.pro.login.dialog

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel

class YMLogoutTipVM : YMBaseViewModel() {
    val content by lazy {
        MutableLiveData<String>()
    }
    val check by lazy {
        MutableLiveData<Boolean>(true)
    }
}
