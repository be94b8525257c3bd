/*
 * Holds an anchorInfo string for a photo screen, and finish pops the navigation back stack from
 * the clicked view.
 */
package com.evriria.pro.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.navigation.NavHelper
import com.evriria.pro.core.base.YMBaseViewModel

class YMPhotoViewModel : YMBaseViewModel() {
    val anchorInfo: MutableLiveData<String> by lazy { MutableLiveData() }



    fun finish(v: View) {
        NavHelper.popBackStackFromView(v)
    }

}
