/*
 * Exposes observable balance, progress, progress text and content values, each created lazily on
 * first access, plus a handler that navigates back from a given view.
 */
package com.evriria.pro.videochat.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.navigation.NavHelper
import com.evriria.pro.core.base.YMBaseViewModel

class YMFmDownTimeVM : YMBaseViewModel() {

    val balance by lazy { MutableLiveData<String>("0") }
    val progress by lazy { MutableLiveData<Int>(0) }
    val progressText by lazy { MutableLiveData<String>("20") }
    val content by lazy { MutableLiveData<String>() }


    /**
     * Passes the view to NavHelper, which performs the back navigation from it.
     */
    fun back(v: View) {
        NavHelper.navigateBack(v)
    }

}
