/*
 * Holds the login and registration form input as LiveData, validates it, and sends requests
 * through RequestCallback on viewModelScope. Registration calls the register endpoint and then
 * logs in with the same credentials. Login calls testLogin, and handleLogin stores the result
 * before emitting loginInfoEvent. A failed check shows a toast, except a false check flag, which
 * posts -1000 to toHand. Errors from both requests go to handleError.
 */
package com.evriria.pro.login.user

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.isSystemA
import app.util.shouldAllowClick
import app.util.showToastRes
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.LALoginInfo
import app.log.Logger
import kotlinx.coroutines.launch

class YMLoginUserViewModel : YMBaseViewModel() {

    /**
     * The three logon values feed userRegister, and logonPassword2 must equal logonPassword.
     */
    var logonAccount = MutableLiveData<String>()
    var logonPassword = MutableLiveData<String>()
    var logonPassword2 = MutableLiveData<String>()
    /**
     * Shared by both forms, it must be exactly true, so null counts as unchecked.
     */
    var check = MutableLiveData<Boolean>()
    /**
     * Receives -1000 whenever a form is submitted while check is not true.
     */
    var toHand = LiveEvent<Int>()
    
    // 懒加载LiveEvent
    val loginInfoEvent: LiveEvent<LALoginInfo> by lazy { LiveEvent<LALoginInfo>() }

    /**
     * The two login values feed toUserLogin only.
     */
    var loginAccount = MutableLiveData<String>()
    var loginPassword = MutableLiveData<String>()

    fun back(v: View) {
        NavHelper.popBackStackFromView(v)
    }

    /**
     * Whitespace-only names such as "   " fail.
     */
    private fun isUserNameValid(username: String): Boolean {
        return username.isNotBlank()
    }

    /**
     * At least six characters: "12345" fails and "123456" passes.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length > 5
    }

    /**
     * Exact, case-sensitive comparison of the two entries.
     */
    private fun isPasswordValid2(password: String, password2: String): Boolean {
        return password == password2
    }

    /**
     * The same map of credentials is sent to the register endpoint, and a success then chains into
     * userLogin.
     */
    fun toRegister(username: String, password: String) {
        val map = ArrayMap<String, Any>()
        map["username"] = username
        map["password"] = password
        val ymRequest = RequestCallback<String>().apply {
            setRequestBlock { ApiClient.service.register(map) }
            setOnResult {
                Logger.d("register  onResult")
                userLogin(username, password)
            }
            // A success with no data body also logs in, so the user ends up signed in either way.
            setOnResultNoData {
                userLogin(username, password)
            }
            setOnLoading(RegisterSuccessLogger)
            setOnError { code, msg -> handleError(code, msg) }
        }
        viewModelScope.launch { ymRequest.execute(true, this@YMLoginUserViewModel) }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast shows; null fields
     * are treated as "" and fail.
     */
    fun toUserLogin() {
        if (!isUserNameValid(loginAccount.value ?: "")) {
            R.string.input_right_account.showToastRes()
            return
        }
        if (!isPasswordValid(loginPassword.value ?: "")) {
            R.string.e19.showToastRes()
            return
        }
        if (check.value != true) {
            toHand.postValue(-1000)
            return
        }
        // When shouldAllowClick returns false, nothing is sent and no message shows.
        if (shouldAllowClick()) {
            userLogin(
                loginAccount.value ?: "",
                loginPassword.value ?: ""
            )
        }
    }

    /**
     * The password match is checked only after the length check passes, so a short mismatched
     * password shows e19, not e27.
     */
    fun userRegister() {
        if (!isUserNameValid(logonAccount.value ?: "")) {
            R.string.input_right_account.showToastRes()
            return
        }
        if (!isPasswordValid(logonPassword.value ?: "")) {
            R.string.e19.showToastRes()
            return
        }
        if (!isPasswordValid2(logonPassword.value ?: "", logonPassword2.value ?: "")) {
            R.string.e27.showToastRes()
            return
        }
        if (check.value != true) {
            toHand.postValue(-1000)
            return
        }
        if (shouldAllowClick()) {
            toRegister(
                logonAccount.value ?: "",
                logonPassword.value ?: ""
            )
        }
    }

    /**
     * Public so toRegister can reuse it after registering.
     */
    fun userLogin(username: String, password: String) {
        val map = ArrayMap<String, Any>()
        map["username"] = username
        map["password"] = password
        val ymRequest = RequestCallback<LALoginInfo>().apply {
            setRequestBlock { ApiClient.service.testLogin(map) }
            setOnResult { handleLogin(it) }
            setOnLoading(LoginSuccessLogger)
            setOnError { code, msg -> handleError(code, msg) }
        }
        viewModelScope.launch { ymRequest.execute(true, this@YMLoginUserViewModel) }
    }

    private fun handleLogin(lalLoginInfo: LALoginInfo) {
        // The stored flag is the result of isSystemA on enterTheSystem, written under
        // "key_is_create".
        MmkvUtils.putBoolean(isSystemA(lalLoginInfo.enterTheSystem), "key_is_create")

        AnalyticsEvents.logEventIntoProcess("13")
        Logger.log(" ${GsonUtils.toJson2(lalLoginInfo)}")
        // The session is saved before the event fires, so observers of loginInfoEvent already see
        // it stored.
        UserSession.saveLoginInfo(lalLoginInfo)
        loginInfoEvent.value = lalLoginInfo


    }
}
