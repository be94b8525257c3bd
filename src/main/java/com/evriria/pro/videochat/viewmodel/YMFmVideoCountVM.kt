/*
 * Exposes anchor details, a settlement bean, ids and display flags as LiveData. addFollow and
 * findAnchorDetails each build a RequestCallback, run it in viewModelScope and write the result
 * into anchorInfo and isFollow. toReport reads the anchorUserId and channelId values, which a
 * caller sets beforehand, and passes them to a report dialog.
 */
package com.evriria.pro.videochat.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ads.manager.ActivityManager
import app.net.ApiClient
import app.net.RequestCallback
import app.util.showToastRes
import app.callback.MessageSender
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.data.SLAnchorInfo
import com.evriria.pro.dialog.YMReportDialog
import kotlinx.coroutines.launch

class YMFmVideoCountVM : YMBaseViewModel() {

    val anchorInfo: MutableLiveData<SLAnchorInfo> by lazy { MutableLiveData() }
    val settlement: MutableLiveData<YMSettlementBean> by lazy { MutableLiveData() }
    /**
     * Starts false; findAnchorDetails sets it true only when the anchor's followed field is 0, and
     * a successful addFollow sets it back to false.
     */
    val isFollow: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Read only by toReport here, where a null value falls back to an empty string in the dialog
     * arguments.
     */
    val anchorUserId: MutableLiveData<String> by lazy { MutableLiveData() }
    val channelId: MutableLiveData<String> by lazy { MutableLiveData() }


    val showChatTime: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val showSmallIcon: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val showBigIcon: MutableLiveData<Boolean> by lazy { MutableLiveData() }


    fun addFollow(anchorUserId: String) {
        val request = RequestCallback<Int>()
        request.requestBlock { ApiClient.instance2.service.follow(anchorUserId) }
        request.onResult {
            isFollow.value = false
            MessageSender.sendFollowGreeting(anchorUserId)
            R.string.follow_success.showToastRes()
        }
        // The refresh event on key_refresh_follow is posted from the loading callback, not from
        // onResult.
        request.onLoading {
            LiveEventBus
                .get("key_refresh_follow", Any::class.java)
                .post(0)
        }
        viewModelScope.launch {
            request.execute(true, this@YMFmVideoCountVM)
        }
    }


    fun findAnchorDetails(anchorUserId: String) {
        val request = RequestCallback<SLAnchorInfo>()
        request.requestBlock { ApiClient.instance2.service.findAnchorDetails(anchorUserId) }
        request.onResult {
            anchorInfo.value = it
            // For example, followed = 1 gives false and followed = 0 gives true.
            isFollow.value = it.followed == 0
        }
        viewModelScope.launch {
            request.execute(true, this@YMFmVideoCountVM)
        }
    }

    //举报
    fun toReport(v: View) {
        val dialog = YMReportDialog()
        dialog.arguments = Bundle().apply {
            putString("anchorUserId", anchorUserId.value ?: "")
            putString("linkId", channelId.value ?: "")
            putInt("page_id", 100)
        }
        // topActivity!! throws NullPointerException when there is no top activity, and the cast
        // throws ClassCastException when it is not a FragmentActivity.
        dialog.show(
            (ActivityManager.instance.topActivity!! as FragmentActivity)
                .supportFragmentManager
        )
    }

    fun confirm(v: View) {

    }
}
