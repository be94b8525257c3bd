/*
 * Holds one observable tip string, created lazily on first access and with no initial value.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel

class YMDialogCallTipVM : YMBaseViewModel() {

    val tip by lazy { MutableLiveData<String>() }

}
