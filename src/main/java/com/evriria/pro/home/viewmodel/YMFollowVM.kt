/*
 * Loads a paged follow list through RequestCallback and ExecuteRequest on viewModelScope, and
 * publishes the rows, the page info and an empty flag as LiveData. It also sends taps on a row to
 * a video call, a chat or a details screen. The first load uses isRefresh true, and later calls
 * with false add the next page to the end of followList. A chat request only puts the userId into
 * toMessageChat, and an observer acts on it.
 */
package com.evriria.pro.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import ads.manager.ActivityManager
import ads.manager.AnalyticsEvents
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.net.SLPage
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.home.fragment.YMDetailsFmArgs
import app.log.Logger
import kotlinx.coroutines.launch

class YMFollowVM : YMBaseViewModel() {

    val followList: MutableLiveData<List<LAUserListBean>> by lazy { MutableLiveData() }
    val noData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val pageInfo: MutableLiveData<SLPage> by lazy { MutableLiveData() }
    val isCheck: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val toMessageChat: MutableLiveData<String> by lazy { MutableLiveData() }

    var page: Int = 1
    var pageSize: Int = 10

    fun getList(isRefresh: Boolean) {
        // A refresh resets to page 1; otherwise page is incremented before the request is built,
        // so after page 1 the next load asks for page 2.
        page = if (isRefresh) 1 else ++page
        val requestBody = RequestCallback<List<LAUserListBean>>().apply {
            requestBlock {
                ApiClient.service.getFollowList(
                    page.toString(), pageSize.toString()
                )
            }
            onResult {
                // A further page is added below the hosts already shown
                followList.value = if (isRefresh) it else followList.value.orEmpty() + it
            }
            onPage {
                pageInfo.value = it
                noData.value = it.total <= 0
            }
            onError { code, msg ->
                pageInfo.value = null
                Logger.log("follow ====>  onErrCode")
            }
            onLoading { _ -> }
        }
        viewModelScope.launch(
            block = ExecuteRequest(requestBody, showLoading = false, this)
        )
    }

    fun gotoCall(v: View, mLAUserListBean: LAUserListBean){
        // An onlineStatus of 1 starts a video call from the top activity and logs an analytics
        // event; any other value opens a chat through toMessageChat instead.
        if (mLAUserListBean.onlineStatus == 1) {
            NavHelper.startVideoCall(
                ActivityManager.getInstance().topActivity!!, mLAUserListBean.userId
            )
            AnalyticsEvents.logHotCallClick()
        } else {
            toMessageChat.value = mLAUserListBean.userId
        }
    }

    fun gotoChat(v: View,mLAUserListBean: LAUserListBean) {
        toMessageChat.value = mLAUserListBean.userId
    }


    fun gotoDetail(view: View, mLAUserListBean: LAUserListBean) {
        "mLAUserListBean:" + mLAUserListBean.userId
        // The userId travels as the uid argument of the details destination.
        val bundle2 = YMDetailsFmArgs.Builder().setUid(mLAUserListBean.userId).build().toBundle()
        Navigation.findNavController(view).navigate(R.id.yMAnchorPageFm, bundle2)
    }

}
