/*
 * A settings-screen view model that turns taps into one-shot LiveEvent signals for the screen to
 * observe. It also runs three network requests, each built as a RequestCallback and run through
 * ExecuteRequest in viewModelScope. getUserDetails seeds isTrouble from the server's doNotDisturb
 * flag, and checkDisturb flips it locally and publishes the new value. loginOut shuts down the RTM
 * connection, the socket, and the call and user sessions around the logout request, then navigates
 * away. updateUserDetails sends one field and stores the user info that comes back.
 */
package com.evriria.pro.mine.viewmodel

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMUserInfo
import kotlinx.coroutines.launch
import app.call.CallSessionManager
import app.call.CallStatus
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.navigation.NavHelper
import app.session.SocketManager
import ads.manager.UserSession
import app.util.MmkvUtils
import app.util.showToastRes
import app.account.RtmManager
import app.log.Logger

class YMMineSettingViewModel : YMBaseViewModel() {

    /**
     * The Int events are always set to 1. Observers react to the emission itself, not to the
     * value.
     */
    val mClickAbout by lazy { LiveEvent<Int>() }

    val mClickSearch by lazy { LiveEvent<Int>() }

    val mClickBlackList by lazy { LiveEvent<Int>() }

    /**
     * Starts as true and is never changed in this class.
     */
    val isShowBlackList by lazy { MutableLiveData<Boolean>(true) }

    /**
     * Holds the do-not-disturb state. It stays false until getUserDetails replaces it with the
     * server value.
     */
    val isTrouble by lazy { MutableLiveData<Boolean>(false) }

    val mClickDisturb by lazy { LiveEvent<Boolean>() }

    val logOut by lazy { LiveEvent<Int>() }

    fun toAbout() {
        mClickAbout.value = 1
    }

    fun toSearch() {
        mClickSearch.value = 1
    }

    fun toBlackList() {
        mClickBlackList.value = 1
    }

    fun checkDisturb() {
        // A null isTrouble stays null, and that null goes to both targets. Otherwise the value
        // flips, so false becomes true, which is emitted on mClickDisturb and stored back.
        val trouble = isTrouble.value?.not()
        mClickDisturb.value = trouble
        isTrouble.value = trouble
    }


    /**
     * Only signals the screen. The request itself is made by loginOut, which needs the activity to
     * navigate.
     */
    fun onLogout() {
        logOut.value = 1
    }

    fun loginOut(ac: FragmentActivity) {
        val request = RequestCallback<Any>()
        request.apply {
            setRequestBlock {
                ApiClient.instance2.getService().userLogout()
            }
            setOnError { code, msg ->
                Logger.log("loginOut failed ");
                showToastRes(2131887050)
            }
            setOnResultNoData {
                Logger.log("loginOut onResultNoData ");
                showToastRes(2131887058)
            }
            setOnLoading {
                Logger.log("loginOut onComplete ");
                // Writes 0 under the user-scoped call-count key.
                MmkvUtils.putInt(0, MmkvUtils.getUserKey("key_aia_call_count"));
                CallSessionManager.clearSession()
                UserSession.clearSession()
                // setOnBeforeRequest set LOGOUT before the request; once it completes the status
                // is DEFAULT again.
                CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
                NavHelper.navigateOnLogout(ac)
            }
            setOnBeforeRequest {
                CallSessionManager.setCallStatus(CallStatus.LOGOUT.type)
                RtmManager.getInstance().logout()
                SocketManager.closeSocket()
            }
        }
        viewModelScope.launch { ExecuteRequest(request, true, this@YMMineSettingViewModel).execute() }
    }

    fun getUserDetails() {
        val request = RequestCallback<YMUserInfo>()
        request.apply {
            setRequestBlock {
                ApiClient.instance2.getService().getUserDetails()
            }
            setOnResult {
                // Only a value of exactly 1 turns the flag on; 0 or any other value leaves it off.
                isTrouble.value = (it.doNotDisturb == 1)
            }
        }
        viewModelScope.launch { ExecuteRequest(request, false, this@YMMineSettingViewModel).execute() }
    }

    fun updateUserDetails(mapname: String, any: Any) {
        // The map holds a single entry, so each call updates one field; for example,
        // updateUserDetails("x", 1) sends {x=1}.
        val map = ArrayMap<String, Any>()
        map[mapname] = any
        val request = RequestCallback<YMUserInfo>()
        request.apply {
            setRequestBlock {
                ApiClient.instance2.getService().updateUserDetails(map)
            }
            setOnResult {
                // the text is built but not written anywhere
                "LAUserInfo:" + Gson().toJson(it)
                // The returned user info replaces what UserSession holds.
                UserSession.saveUserInfo(it)
            }

            setOnLoading {
                // Posts 0 on the key_mine_refresh channel so any subscriber to it can reload.
                LiveEventBus.get("key_mine_refresh", Any::class.java).post(0)
            }

        }
        viewModelScope.launch { ExecuteRequest(request, true, this@YMMineSettingViewModel).execute() }
    }

}
