/*
 * Holds the anchor info for a play screen and a LiveEvent that switches between 1 and 2 on each
 * call to setMotitoggle.
 */
package com.evriria.pro.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.SLAnchorInfo

class YMPlayViewModel : YMBaseViewModel() {

    val anchorInfo: MutableLiveData<SLAnchorInfo> by lazy { MutableLiveData() }
    val mMotitoggle: LiveEvent<Int> by lazy { LiveEvent() }

    fun setMotitoggle(view: View) {
        var motitoggle = mMotitoggle.value
        // A null value counts as not 1, so the first call posts 1.
        if (motitoggle == null || motitoggle != 1) {
            motitoggle = 1
            mMotitoggle.postValue(motitoggle)
        } else {
            motitoggle = 2
            mMotitoggle.postValue(motitoggle)
        }
    }

}
