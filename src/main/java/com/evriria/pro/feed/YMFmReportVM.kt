/*
 * Holds the form state for the report page and the report dialog as LiveData. It sends that state
 * to the server through ApiClient. submit picks report or block from isFeedBack. Each request runs
 * in viewModelScope through ExecuteRequest with a RequestCallback. Results go out on toBack,
 * toCreateBack, the key_refresh_black event and BlackUserStore, and screens observe these.
 */
package com.evriria.pro.feed

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.data.store.BlackUserStore
import app.util.shouldAllowClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMBlackUserBean
import kotlinx.coroutines.launch

class YMFmReportVM : YMBaseViewModel() {
    val description by lazy { MutableLiveData<String>() }
    val topic by lazy { MutableLiveData<String>() }
    val anchorUserId by lazy { MutableLiveData<String>() }
    val linkId by lazy { MutableLiveData<String>() }
    val toBack by lazy { MutableLiveData<Boolean>() }
    val toCreateBack by lazy { LiveEvent<Int>() }
    /**
     * It defaults to false, so submit blocks the anchor unless a screen sets this first.
     */
    var isFeedBack=false

    /**
     * The View parameter lets the layout bind this as a click handler; it is not read.
     */
    fun submit(v: View) {
        // Returns early when shouldAllowClick refuses the click, so no request is sent.
        if (!shouldAllowClick()) {
            return
        }
        // The report page sends its report; the call screens' report dialog blocks. A missing
        // anchor id is sent as an empty string.
        if (isFeedBack) report() else addBlack(anchorUserId.value ?: "")
    }

    fun report() {
        // Every value that is null is sent as an empty string, so the body always carries all four
        // keys.
        val body = ArrayMap<String, Any>().apply {
            put("topic", topic.value ?: "")
            put("description", description.value ?: "")
            put("anchorUserId", anchorUserId.value ?: "")
            put("linkId", linkId.value ?: "")
        }
        viewModelScope.launch(block = ExecuteRequest<Any?>(RequestCallback<Any?>().apply {
            setRequestBlock { ApiClient.getService().report(body) }
            // Leaves the page once the report went through
            setOnLoading { if (it) toBack.postValue(true) }
        }, false, this@YMFmReportVM))
    }

    fun addBlack(userId: String) {
        viewModelScope.launch(block = ExecuteRequest<Int>(RequestCallback<Int>().apply {
            setRequestBlock {
                ApiClient.getService().pullBlack(userId)
            }
            // A block that went through lets the report dialog drop the chat session
            setOnResult { toCreateBack.postValue(it) }
            // Tell the block list screens to refresh, then leave this page
            setOnLoading {
                // Posts 1 under key_refresh_black before toBack, so listeners get the refresh
                // signal as this page is left.
                LiveEventBus.get("key_refresh_black", Int::class.java).post(1)
                toBack.postValue(true)
            }
        }, false, this@YMFmReportVM))
    }

    fun getBlackList() {
        viewModelScope.launch(block = ExecuteRequest<List<YMBlackUserBean>>(RequestCallback<List<YMBlackUserBean>>().apply {
            setRequestBlock {
                ApiClient.getService().getBlackList("1", "0")
            }
            setOnResult {
                // Replaces the whole stored block list with the result rather than merging into
                // it.
                BlackUserStore.replaceAll(it)
            }
        }, false, this@YMFmReportVM))
    }

    fun back(v: View) {
        // Pops the back stack of the navigation controller that owns the tapped view.
        Navigation.findNavController(v).popBackStack()
    }
}
