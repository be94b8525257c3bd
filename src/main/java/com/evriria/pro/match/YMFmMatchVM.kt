/*
 * Backs the match screen with observable state: it requests anchor portrait strings, one matched
 * anchor, or an online AI anchor, and writes each response into the LiveData and LiveEvent fields
 * the UI observes. Each request is a RequestCallback run by ExecuteRequest inside viewModelScope.
 * getOneAnchor and getOnlineAnchorData write to the same isNotData, isShowVideo, isShowAnchor and
 * end fields, so whichever response lands last decides what they hold. gotoCall reads the anchor
 * stored by getOneAnchor, so the call target is only real after that request has returned a
 * result.
 */
package com.evriria.pro.match

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.manager.AnalyticsEvents
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.util.isNotNullOrEmpty
import app.util.shouldAllowClick
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMAIBAnchorInfo
import com.evriria.pro.data.YMMatchAnchors
import kotlinx.coroutines.launch

/**
 * 匹配 ViewModel
 */
class YMFmMatchVM : YMBaseViewModel() {

    // 主播头像列表
    val list: LiveEvent<List<String>> by lazy { LiveEvent() }

    // 匹配主播
    val anchor: MutableLiveData<YMMatchAnchors> by lazy { MutableLiveData() }

    // AI 在线主播
    val onlineAnchor: MutableLiveData<YMAIBAnchorInfo> by lazy { MutableLiveData() }

    // end event
    val end: LiveEvent<Int> by lazy { LiveEvent() }

    val isNotData: LiveEvent<Boolean> by lazy { LiveEvent() }

    val isShowLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val isShowVideo: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    val isShowAnchor: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    /**
     * 匹配结果
     */
    val isMatchResult: MutableLiveData<Int> by lazy { MutableLiveData<Int>(2) }

    val toDismiss: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun dismiss(v: View) {
        toDismiss.value = true
    }

    fun getAnchorPortraits() {
        val callback = RequestCallback<List<String>>().apply {
            setRequestBlock { ApiClient.service.getAnchorPortraits() }
            setOnLoading { }
            // Portraits arrive through a LiveEvent rather than MutableLiveData, unlike the anchor
            // results below.
            setOnResult { r -> list.value = r }
        }

        viewModelScope.launch {
            ExecuteRequest(callback, true, this@YMFmMatchVM).execute()
        }
    }

    fun getOneAnchor() {
        // Both flags are cleared before the request so the previous anchor is not shown while
        // waiting; on a no-data response isShowAnchor stays false.
        isShowAnchor.value = false
        isShowVideo.value = false

        val callback = RequestCallback<YMMatchAnchors>().apply {
            setRequestBlock { ApiClient.service.loadMatchAnchor() }
            setOnLoading { end.value = 1 }
            setOnResultNoData {
                // isNotData is posted while the other fields are set directly, so this flag
                // reaches observers after the direct assignments made in the same callback.
                isNotData.postValue(true)
                isShowVideo.value = false
            }
            setOnResult { r ->
                isNotData.postValue(false)

                anchor.value = r
                // 有视频时才显示加载和视频
                val vid = r.video.isNotNullOrEmpty()
                // For example, a null or empty video gives loading false, video false and anchor
                // true.
                isShowLoading.value = vid
                isShowVideo.value = vid
                isShowAnchor.value = true
            }
        }

        viewModelScope.launch {
            ExecuteRequest(callback, false, this@YMFmMatchVM).execute()
        }
    }

    /**
     * get 在线AI数据
     */
    fun getOnlineAnchorData() {
        val callback = RequestCallback<YMAIBAnchorInfo>().apply {
            setRequestBlock { ApiClient.service.getOnlineAnchor() }
            setOnLoading { end.value = 1 }
            // Unlike getOneAnchor, nothing is hidden beforehand, so on no data isShowAnchor keeps
            // its previous value, initially true.
            setOnResultNoData {
                isNotData.postValue(true)
                isShowVideo.value = false
            }
            setOnResult { r ->
                isNotData.postValue(false)

                onlineAnchor.value = r
                isShowAnchor.value = true
            }
        }

        viewModelScope.launch {
            ExecuteRequest(callback, false, this@YMFmMatchVM).execute()
        }
    }

    // 跳转通话页
    fun gotoCall(v: View) {
        // The click check gates both the navigation and the analytics log, so a rejected click
        // records nothing.
        if (shouldAllowClick()) {
            // Falls back to "0" when no anchor has been loaded or its userId is null.
            val uid = anchor.value?.userId ?: "0"

            NavHelper.navigateViewToIdWithArgs(v, R.id.fmMatchCall, Bundle().apply {
                putString("targetUserId", uid)
            })
            AnalyticsEvents.logMatchingCall("1")
        }
    }

    fun toMatchSucDialog(v: View) {
        NavHelper.navigateViewActionS(v)
    }
}
