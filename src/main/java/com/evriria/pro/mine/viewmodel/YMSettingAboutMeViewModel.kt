/*
 * Holds the about-me screen's version text and three one-shot click events; each to* method posts
 * 1 to its LiveEvent, so observers react to the emission itself rather than the value.
 */
package com.evriria.pro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent

class YMSettingAboutMeViewModel : YMBaseViewModel() {
    val vsersion by lazy { MutableLiveData<String>() }

    val mClickPrivacyPolicy by lazy { LiveEvent<Int>() }

    val mClickComplaint by lazy { LiveEvent<Int>() }

    val mClickTermsOfService by lazy { LiveEvent<Int>() }

    fun toComplaint() {
        mClickComplaint.value = 1
    }

    fun toPrivacyPolicy() {
        mClickPrivacyPolicy.value = 1
    }

    fun toTermsOfService() {
        mClickTermsOfService.value = 1
    }

}
