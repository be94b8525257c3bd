package com.evriria.pro.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Parent of the app's view models. Requests set showLoading, and the base screens show or hide
 * the loading dialog when it changes.
 */
open class YMBaseViewModel : ViewModel() {

    val showLoading = MutableLiveData<Boolean>()
}
