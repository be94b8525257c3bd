/*
 * Drives one outgoing video call: createCall gets a channel id from the server and stores it in
 * channelData, then either sends an RTM invitation or starts an RTM login and posts -1000 to
 * toHandle. The hang-up methods send a cancel or refuse request only when channelData holds a
 * value. Their completion block then sends a call-status message, cancels the RTM invitation and
 * finishes the activity. isSend is shared state: a createCall error with code 8 clears it, so
 * later status messages go out with isSend false.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.SLAnchorInfo
import app.call.CallEndReason
import app.callback.MessageSender
import app.account.RtmManager
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import ads.manager.UserSession
import app.util.GsonUtils
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class YMFmVideoCallVM : YMBaseViewModel() {

    /**
     * Stays null until createCall succeeds, so the hang-up paths use it to tell whether a server
     * call exists.
     */
    var channelData = MutableLiveData<String>()

    val anchorInfo by lazy { MutableLiveData<SLAnchorInfo>() }
    val isFollow by lazy { MutableLiveData(false) }
    val toHandle by lazy { MutableLiveData<Int>() }
    val isShowTip by lazy { MutableLiveData(true) }

    var isSend = true


    fun hangUp(ac: FragmentActivity, callUid: String, endType: Int = CallEndReason.DEFAULT.type,messageState:Int = 1001) {
        // The "" fallback never reaches the server, because toCancelCall checks channelData for
        // null before it builds a request.
        toCancelCall( channelData.value ?: "", endType) {
            MessageSender.sendCallStatus(
                callUid,
                messageState, isSend = isSend
            )
            // With no channel yet, the invitation is cancelled under the channel id "0".
            RtmManager.getInstance().cancelInvitation(channelData.value ?: "0", callUid.toString())
            ac.finish()
        }
    }

    /**
     * Same steps as hangUp, but it ends the call through the refuse endpoint instead of the cancel
     * endpoint.
     */
    fun hangUp30s(ac: FragmentActivity, callUid: String,endType: Int = CallEndReason.DEFAULT.type,messageState:Int = 1001) {
        toRefuseCall(channelData.value ?: "", endType) {
            MessageSender.sendCallStatus(
                callUid,
                messageState, isSend = isSend
            )
            RtmManager.getInstance().cancelInvitation(channelData.value ?: "0", callUid.toString())
            ac.finish()
        }

    }

    /**
     * 通话拒绝接口
     *
     */
    fun toRefuseCall(channelId: String, endType: Int, block: (() ->  Unit)?) {
        // This tests channelData rather than the channelId argument. If createCall never returned,
        // no request is sent and the block runs at once, so the activity still finishes.
        if (channelData.value == null) {
            block?.invoke()
        } else {
            val requestCallback = RequestCallback<Any>()
            val requestParams = ArrayMap<String, Any>()
            requestParams["channelId"] = channelId
            requestParams["endType"] = endType
            requestCallback.requestBlock = {
                ApiClient.service.toRefuseCall(requestParams)
            }
            // As in toCancelCall, the block runs once the request is done, whatever its result.
            requestCallback.onLoading = {
                block?.invoke()
            }
            viewModelScope.launch(block = ExecuteRequest(requestCallback, true, this, null))
        }
    }


    private fun toCancelCall(channelId: String, endType: Int, block: (() ->  Unit)?) {
        Logger.log("toCancelCall ===> $channelId  $endType")
        if (channelData.value == null) {
            block?.invoke()
        } else {
            val requestCallback = RequestCallback<Any>()
            val requestParams = ArrayMap<String, Any>()
            requestParams["channelId"] = channelId
            requestParams["endType"] = endType
            requestCallback.requestBlock = {
                ApiClient.service.toCancelCall(requestParams)
            }
            requestCallback.onResult = {

            }
            requestCallback.onLoading = {
                block?.invoke()
            }
            viewModelScope.launch(block = ExecuteRequest(requestCallback, true, this, null))
        }
    }


    fun createCall(b: String) {
        val requestCallback = RequestCallback<Number>()
        requestCallback.requestBlock = {
            ApiClient.service.createCall(b)
        }

        // The numeric channel is stored as text, for example 12345 becomes "12345", and that text
        // is also the channel id for the invitation.
        requestCallback.onResult = { it ->
            Logger.log(" channel ====>   $it")
            channelData.value = it.toString()
            if (RtmManager.getInstance().isOnline()) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The user info is read and turned into JSON off the main thread. When there
                    // is no user info, the invitation carries "".
                    val userInfo = UserSession.getUserInfo()
                    RtmManager.getInstance().inviteUser(
                        it.toString(), b, userInfo?.let { info -> GsonUtils.toJson(info) } ?: ""
                    )
                }
            } else {
                RtmManager.getInstance().login()
                // channelData is already set at this point, so a later hang-up still calls the
                // server.
                toHandle.postValue(-1000)
            }
        }

        requestCallback.onError = { code, message ->
            toHandle.postValue(code)
            isSend = code != 8
            Logger.log("toHandle ========>  $message  ")
        }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }

    fun findAnchorDetails(anchorUserId: String) {
        val requestCallback = RequestCallback<SLAnchorInfo>()
        requestCallback.requestBlock = {
            ApiClient.service.findAnchorDetails(anchorUserId)
        }
        requestCallback.onResult = {
            anchorInfo.value = it
            isFollow.value = it.followed == 0
        }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))
    }


    fun showTip() {
        viewModelScope.launch {
            flow {
                delay(5000L)
                emit(true)
            }.onStart { isShowTip.postValue(true) }
                .onCompletion { isShowTip.postValue(false) }
                .flowOn(Dispatchers.IO)
                .collect { isShowTip.postValue(false) }
        }
    }


}
