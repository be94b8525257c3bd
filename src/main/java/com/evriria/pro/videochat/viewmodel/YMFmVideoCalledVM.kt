/*
 * View model of the incoming call screen, holding LiveData for the host, the user, the free tip
 * text, two free tip flags and an error code. Most requests fill a RequestCallback and run it
 * through ExecuteRequest in viewModelScope, so they are cancelled when the view model is cleared.
 * continueRobotMsg and toRefuseCall instead run apiCall on GlobalScope with Dispatchers.IO, so
 * they go on after the screen closes. setValue sets the two free tip flags from the call type and
 * the user's cards. createAIBCall either hands back a channel id or posts an error code into
 * toHandle.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.ChannelType
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.net.apiCall
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.SLAnchorInfo
import com.evriria.pro.data.YMUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * View model of the incoming call screen: a host calling (RECEIVE_ANCHOR), a robot host (RTM_AIB)
 * or a pre-recorded video call (RTM_AIA).
 */
class YMFmVideoCalledVM : YMBaseViewModel() {

    /**
     * Each LiveData is created on first access; the two flags start as false.
     */
    val anchorInfo by lazy { MutableLiveData<SLAnchorInfo>() }
    val userInfo by lazy { MutableLiveData<YMUserInfo>() }
    val freeTip by lazy { MutableLiveData<String>() }
    val isAIAFreeTipShow by lazy { MutableLiveData(false) }
    val isAIBFreeTipShow by lazy { MutableLiveData(false) }

    // Error code of createAIBCall: 7 the host timed out, 8 the balance is too low
    val toHandle by lazy { MutableLiveData<Int>() }

    fun setValue(aixType: Int, user: YMUserInfo, isCard: Int?) {
        userInfo.value = user
        // On an RTM_AIA call the tip shows unless isCard is exactly 1 with no props: isCard 1 and
        // propCount 0 gives false, isCard 1 and propCount 2 gives true, isCard null gives true.
        isAIAFreeTipShow.value = aixType == ChannelType.RTM_AIA.type && (isCard != 1 || user.propCount > 0)
        // Every type other than RTM_AIA shows the card tip only when callCardCount is above 0.
        isAIBFreeTipShow.value = aixType != ChannelType.RTM_AIA.type && user.callCardCount > 0
    }

    fun findAnchorDetails(uid: String) {
        val requestCallback = RequestCallback<SLAnchorInfo>()
        requestCallback.requestBlock = { ApiClient.service.findAnchorDetails(uid) }
        requestCallback.onResult = { anchorInfo.value = it }
        // On success the result replaces anchorInfo; observers of it redraw the host.
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }

    fun getUserDetails() {
        val requestCallback = RequestCallback<YMUserInfo>()
        requestCallback.requestBlock = { ApiClient.service.getUserDetails() }
        // The fresh details replace userInfo, the same LiveData setValue writes.
        requestCallback.onResult = { userInfo.value = it }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }

    // Tells the server that the robot's call reached the screen
    fun aibOrAiaCallBack(userId: String, aixType: Int) {
        val requestCallback = RequestCallback<Any>()
        // aixType picks the endpoint: only RTM_AIA goes to the AIA callback, every other type goes
        // to the AIB one.
        requestCallback.requestBlock = {
            if (aixType == ChannelType.RTM_AIA.type) ApiClient.service.aiaVideoCallback(userId, "1")
            else ApiClient.service.aibVideoCallback(userId, "1")
        }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }

    fun continueRobotMsg(anchorId: String, isPickUp: Boolean) {
        val requestCallback = RequestCallback<Any>()
        // isPickUp is sent as "1" when true and "0" when false.
        requestCallback.requestBlock = { ApiClient.service.continueRobotMsg(anchorId, if (isPickUp) "1" else "0") }
        // The screen is closing, so the request outlives it.
        GlobalScope.launch(Dispatchers.IO) { apiCall(requestCallback) }
    }

    fun postCallCard(onDone: () -> Unit) {
        val requestCallback = RequestCallback<Int>()
        requestCallback.requestBlock = { ApiClient.service.postCallCard() }
        // onDone runs from onResult, so it waits for the server's answer.
        requestCallback.onResult = { onDone() }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, true, this, null))
    }

    fun toRefuseCall(activity: FragmentActivity, channelId: String, endType: Int) {
        val requestParams = ArrayMap<String, Any>()
        requestParams["channelId"] = channelId
        requestParams["endType"] = endType
        val requestCallback = RequestCallback<Any>()
        // The body is a map with channelId and endType; it is sent off the main thread on
        // GlobalScope, so leaving the screen does not cancel it.
        requestCallback.requestBlock = { ApiClient.service.toRefuseCall(requestParams) }
        GlobalScope.launch(Dispatchers.IO) { apiCall(requestCallback) }
    }

    fun createAIBCall(userId: String, aiType: Int, onCreated: (channelId: String) -> Unit) {
        val requestCallback = RequestCallback<Number>()
        requestCallback.requestBlock = { ApiClient.service.createAIBCall(userId) }
        // The numeric answer is passed on as its toString() text for the channel id.
        requestCallback.onResult = { onCreated(it.toString()) }
        // Only the code is kept, posted with postValue, which works from any thread; the message
        // is ignored.
        requestCallback.onError = { code, _ -> toHandle.postValue(code) }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, true, this, null))
    }

    fun toAIBRefuseCall(userId: String, endType: Int, onDone: () -> Unit) {
        val requestCallback = RequestCallback<Any>()
        // endType goes in the second argument, where aibOrAiaCallBack sends "1".
        requestCallback.requestBlock = { ApiClient.service.aibVideoCallback(userId, endType.toString()) }
        // onDone hangs on onBeforeRequest rather than onResult, so it does not wait for the
        // server's reply.
        requestCallback.onBeforeRequest = { onDone() }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }
}
