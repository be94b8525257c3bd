/*
 * Signs a user in through a server login request built from a Google or Facebook parameter map,
 * or, for the test path, from the typed googleId. Each entry point logs analytics events, then
 * setNetwork adds the Adjust attribution network when one is known, and a RequestCallback is run
 * in viewModelScope. On success handleLogin writes the session fields to MMKV storage and only
 * then publishes the result on loginInfoEvent. Errors are passed to the callback's own
 * handleError.
 */
package com.evriria.pro.login

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.LALoginInfo
import kotlinx.coroutines.launch
import app.log.Logger
import ads.manager.AnalyticsEvents
import app.net.ApiClient
import app.net.RequestCallback
import app.util.MmkvUtils
import app.util.isSystemA
import app.util.showToast
import app.util.toJson2

class YMLoginViewModel : YMBaseViewModel() {

    /**
     * Gets a value only in handleLogin, after all session fields are stored.
     */
    val loginInfoEvent: LiveEvent<LALoginInfo> by lazy {
        LiveEvent<LALoginInfo>()
    }

    fun googleLogin(map: ArrayMap<String, Any?>) {
        AnalyticsEvents.logEventIntoProcess("11")
        AnalyticsEvents.logStartLoginClick("google login")
        toLogin(map)
    }


    val isCheck: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Starts as an empty string, which googleLoginTest treats the same as null.
     */
    val googleId = MutableLiveData<String>("")
    fun googleLoginTest(view: View) {
        AnalyticsEvents.logStartLoginClick("test login")
        val params = ArrayMap<String, Any?>()
        // With a null or empty googleId, a toast is shown and no request is made.
        if (googleId.value.isNullOrEmpty()) {
            showToast("请输入账号")
            return
        }
        params["id"] = googleId.value
        params["nickname"] = "test account"
        params["cover"] =
            "https://lh3.googleusercontent.com/a/sample-avatar" + "=s0"
        toLogin(params)
    }

    // Stores the session data of a successful login and publishes it.
    private fun handleLogin(loginInfo: LALoginInfo) {
        // Stores the result of isSystemA for the server's enterTheSystem value under
        // key_is_create.
        MmkvUtils.putBoolean(isSystemA(loginInfo.enterTheSystem), "key_is_create")
        AnalyticsEvents.logEventIntoProcess("13")
        Logger.log(" " + loginInfo.user.userId)
        MmkvUtils.putString(loginInfo.token.authorization, "key_authorization")
        MmkvUtils.putString(loginInfo.user.userId, "key_user_id")
        MmkvUtils.putString(loginInfo.user.nickname, "key_nick_name")
        MmkvUtils.putString(loginInfo.user.username, "key_user_name")
        MmkvUtils.putString(loginInfo.user.portrait, "key_user_portrait")
        MmkvUtils.putString(loginInfo.token.rtmToken, "key_rtm_token")
        // Set last, so an observer reading MMKV on this event sees the new token and user fields.
        loginInfoEvent.value = loginInfo
    }

    // Adds the Adjust attribution network to the login parameters when known.
    private fun setNetwork(params: ArrayMap<String, Any?>) {
        val network = attribution?.network
        if (network != null) {
            Logger.logNetwork("loging network " + network)
            // The caller's map is changed in place; without a known network the request simply
            // lacks the attribution key.
            params["attribution"] = network
        }
    }

    private fun toLogin(params: ArrayMap<String, Any?>) {
        setNetwork(params)
        val remote = RequestCallback<LALoginInfo>()
        // The service call runs only when execute invokes this block, using params after
        // setNetwork has added to them.
        remote.requestBlock = { ApiClient.service.googleLogin(params) }
        remote.onSuccess = {
            handleLogin(it)
        }
        remote.onLoading = {}
        remote.onError = { code, message ->
            remote.handleError(code, message)
        }
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch { remote.execute(true, this@YMLoginViewModel) }
    }

    /**
     * Asks Adjust on every read with no caching, so the value can still be null early in the app's
     * life.
     */
    private val attribution: AdjustAttribution?
        get() {
            return Adjust.getAttribution()
        }

    /**
     * Follows the same path as toLogin but calls facebookLogin, and it also adds the attribution
     * entry to the caller's map.
     */
    fun toFaceBook(map: ArrayMap<String, Any?>) {
        AnalyticsEvents.logEventIntoProcess("12")
        AnalyticsEvents.logStartLoginClick("faceBook login")
        setNetwork(map)
        val remote = RequestCallback<LALoginInfo>()
        remote.requestBlock = { ApiClient.service.facebookLogin(map) }
        remote.onSuccess = {
            handleLogin(it)
        }
        remote.onLoading = {}
        remote.onError = { code, message ->
            remote.handleError(code, message)
        }
        viewModelScope.launch { remote.execute(true, this@YMLoginViewModel) }
    }
}
