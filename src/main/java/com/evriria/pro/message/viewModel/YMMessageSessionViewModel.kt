/*
 * Holds the state for a message session list screen: session list, empty-state flag and banner
 * data, plus one-shot events the view observes to open dialogs or a chat. getFollowList fetches
 * followed users and shows only stored sessions whose uid matches one of their ids, while
 * loadSessionList shows every stored session. Both network calls are launched in viewModelScope
 * through executeRequest with a RequestCallback whose handlers set the live data.
 */
package com.evriria.pro.message.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiClient
import app.net.RequestCallback
import app.net.executeRequest
import app.util.gsonString
import app.log.Logger
import app.message.objectbox.MessageRepository
import app.support.HelpCenterManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.YMBannerInfo
import com.evriria.pro.message.objectbox.YMMessageSession
import kotlinx.coroutines.launch

/**
 * 会话列表
 */
class YMMessageSessionViewModel : YMBaseViewModel() {

    val sessionList: MutableLiveData<List<YMMessageSession>> by lazy { MutableLiveData<List<YMMessageSession>>() }
    val showDeleteSessionDialog: LiveEvent<YMMessageSession> by lazy { LiveEvent<YMMessageSession>() }
    val isShowNodata: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val showMoreDialog: LiveEvent<Int> by lazy { LiveEvent<Int>() }
    val toMessageChat: LiveEvent<YMMessageSession> by lazy { LiveEvent<YMMessageSession>() }

    fun getFollowList() {
        val cb = RequestCallback<List<LAUserListBean>>()
        cb.requestBlock = { ApiClient.instance.service.getFollowList("1", "0") }
        cb.onResult = {
            Logger.log("getSessionList====>>>>>>> ${it.gsonString()}")

            if (it.isNotEmpty()) {
                // Collects followed user ids to match sessions by uid; e.g. follows A and B with
                // stored sessions for A and C leaves only A's session.
                val ids = mutableListOf<String>()
                it.forEach { user -> ids.add(user.userId) }
                val list = MessageRepository.instance.listSessions()
                if (list.isNotEmpty()) {
                    val list = list.filter { session -> ids.contains(session.uid) }
                    sessionList.value = list
                    // The follow list is non-empty in this branch, so the empty-state flag is
                    // false even when no session matches.
                    isShowNodata.value = it.isEmpty()
                } else {
                    sessionList.value = emptyList()
                    isShowNodata.value = it.isEmpty()
                }
            } else {
                sessionList.value = emptyList()
                isShowNodata.value = it.isEmpty()
            }
        }
        // A request error shows the empty state but leaves sessionList unchanged.
        cb.onError = { errorCode, errorMessage -> isShowNodata.value = true }

        viewModelScope.launch { executeRequest(cb, false, this@YMMessageSessionViewModel) }
    }

    fun showConversation() {
        HelpCenterManager.instance.showConversation()
    }

    /**
     * Always returns true after posting the session to the delete dialog event.
     */
    fun showDeleteSession(item: YMMessageSession): Boolean {
        showDeleteSessionDialog.postValue(item)
        return true
    }



    fun showMore() {
        showMoreDialog.postValue(1)
    }

    fun loadSessionList() {
        val list = MessageRepository.instance.listSessions()
        // Unlike getFollowList, this applies no follow filter and leaves isShowNodata untouched.
        sessionList.value = list
    }

    val bannerList: LiveEvent<List<YMBannerInfo>> by lazy { LiveEvent<List<YMBannerInfo>>() }
    val noBanner: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    fun getBanner() {
        val cb = RequestCallback<List<YMBannerInfo>>()
        cb.requestBlock = { ApiClient.instance.service.getBanners() }
        cb.onResult = {
            Logger.log(" banner  ===>  ${it.gsonString()} ")
            bannerList.value = it
            noBanner.value = it.isEmpty()
        }
        // Whenever loading reports false, noBanner becomes true, whether or not banners arrived.
        cb.onLoading = {
            if (!it) {
                noBanner.value = true
            }
        }

        viewModelScope.launch { executeRequest(cb, false, this@YMMessageSessionViewModel) }
    }

    fun gotoHome() {
        // Posts on the app-wide event bus, so every observer of key_goto_home reacts, not only
        // this screen.
        LiveEventBus.get<Int>("key_goto_home").post(1)
    }

    fun gotoMessageChat(view: View, item: YMMessageSession) {
        toMessageChat.value = item
    }

    fun clearUnreadCount(view: View){
        // Clears unread counts for all sessions in the repository.
        MessageRepository.instance.clearAllUnread()
    }

}
