/*
 * Holds the state for a list of hosts with pagination, a recommended banner and area selection,
 * exposed as LiveData and LiveEvent fields that a view observes. findOnlineAnchors and getHot
 * share the page counter, areaCode and hotList, so whichever ran last decides the next page
 * number. Each call builds a RequestBuilder, attaches success, page, error and complete handlers,
 * and starts it in viewModelScope. A first-page response sets areaCode and fills areaList if it is
 * still empty. The click handlers either navigate directly or emit a value for the view to act on.
 */
package com.evriria.pro.home.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.navigation.NavHelper
import ads.manager.ActivityManager
import ads.manager.AnalyticsEvents
import ads.manager.AdMostManager
import ads.manager.UserSession
import app.net.ApiClient
import app.net.RequestCallback as RequestBuilder
import app.net.ExecuteRequest as RequestLauncher
import app.data.store.SimpleUserInfoStore
import app.util.GsonUtils as GsonUtil
import app.util.MmkvUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.SLPage
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.LAHotData
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.SLAreaBean
import com.evriria.pro.home.fragment.YMDetailsFmArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class YMHotVM : YMBaseViewModel() {

    /**
     * Starts at -1, which is also sent to the server whenever the value is null. The first page of
     * each list response overwrites it with curAreaCode.
     */
    val areaCode: MutableLiveData<Int> by lazy { MutableLiveData<Int>(-1) }

    /**
     * One-based page index, shared by both list loaders; a refresh resets it to 1 and each
     * load-more adds 1 before the request is built.
     */
    var page = 1

    var pageSize = 10

    val bannerRecommendList: LiveEvent<List<LAUserListBean>> by lazy { LiveEvent<List<LAUserListBean>>() }

    val hotList: MutableLiveData<List<LAUserListBean>> by lazy { MutableLiveData<List<LAUserListBean>>() }

    val areaList: MutableLiveData<List<SLAreaBean>> by lazy { MutableLiveData<List<SLAreaBean>>() }

    val areaLE: LiveEvent<SLAreaBean> by lazy { LiveEvent<SLAreaBean>() }

    val pageInfo: MutableLiveData<SLPage> by lazy { MutableLiveData<SLPage>() }

    val noData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val noBanner: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val toTip: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }

    val toMessageChat: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val isCheck: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }

    val level: LiveEvent<Int> by lazy { LiveEvent<Int>() }

    /**
     * A true argument resets to page 1 and replaces hotList; false requests the next page and
     * merges it into the current list. Its request differs from getHot's only in the last argument
     * (1 here, 0 there), and it adds no extra entry.
     */
    fun findOnlineAnchors(b: Boolean) {
        if (b) {
            page = 1
        } else {
            page++
        }
        val request = RequestBuilder<LAHotData>()
        request.onRequest {
            ApiClient.instance.service().findOnlineAnchors(
                areaCode.value ?: -1,
                page.toString(),
                pageSize.toString(),
                1
            )
        }
        request.onSuccess { info ->
            if (page == 1) {
                areaCode.value = info.curAreaCode
                // The area list is filled only while it is empty, so later first-page responses
                // update areaCode but leave areaList unchanged.
                if (areaList.value == null || areaList.value!!.isEmpty()) {
                    areaList.value = info.areaList
                    // The stored "key_area" value is read again for every area; when it does not
                    // parse to an SLAreaBean, each area whose code equals areaCode is posted on
                    // the "key_current_country" bus.
                    info.areaList?.map { bean ->
                        // Only announce the current country when no area was stored yet
                        if (GsonUtil.fromJson(
                                MmkvUtils.getString(MmkvUtils.getUserKey("key_area")),
                                SLAreaBean::class.java
                            ) == null
                        ) {
                            if (areaCode.value == bean.areaCode) {
                                LiveEventBus.get("key_current_country", SLAreaBean::class.java).post(bean)
                            }
                        }
                    }
                }
            }
            if (b) {
                hotList.value = info.anchorLists
            } else {
                // Merges old and new rows, dropping duplicates by equals while keeping first-seen
                // order: existing [A, B] plus page [B, C] gives [A, B, C].
                val set = LinkedHashSet<LAUserListBean>()
                val list = ArrayList<LAUserListBean>()
                hotList.value?.let { list.addAll(it) }
                info.anchorLists?.let { list.addAll(it) }
                set.addAll(list)
                list.clear()
                list.addAll(set)
                hotList.value = list
            }
            // Every host in the response is written to SimpleUserInfoStore with its id, nickname
            // and portrait, on both refresh and load-more.
            info.anchorLists?.forEach { bean ->
                val userInfo = YMSimpleUserInfo()
                userInfo.userId = bean.userId
                userInfo.nickname = bean.nickname
                userInfo.portrait = bean.portrait
                SimpleUserInfoStore.save(userInfo)
            }
        }
        // noData becomes true only when the reported total is exactly 0.
        request.onPage {
            noData.value = it.total == 0
            pageInfo.value = it
        }
        // On failure pageInfo is cleared, but hotList keeps its rows and page keeps the value it
        // was advanced to.
        request.onError { _, _ ->
            pageInfo.value = null
        }
        request.onComplete { }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RequestLauncher(request, true, this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun getHot(b: Boolean) {
        if (b) {
            page = 1
        } else {
            page++
        }
        val request = RequestBuilder<LAHotData>()
        request.onRequest {
            ApiClient.instance.service().findAnchors(
                areaCode.value ?: -1,
                page.toString(),
                pageSize.toString(),
                0
            )
        }
        request.onSuccess { info ->
            if (page == 1) {
                areaCode.value = info.curAreaCode
                if (areaList.value == null || areaList.value!!.isEmpty()) {
                    areaList.value = info.areaList
                    info.areaList?.map { bean ->
                        // Only announce the current country when no area was stored yet
                        if (GsonUtil.fromJson(
                                MmkvUtils.getString(MmkvUtils.getUserKey("key_area")),
                                SLAreaBean::class.java
                            ) == null
                        ) {
                            if (areaCode.value == bean.areaCode) {
                                LiveEventBus.get("key_current_country", SLAreaBean::class.java).post(bean)
                            }
                        }
                    }
                }
            }
            if (b) {
                val list = info.anchorLists
                // Appends a placeholder entry when the one-to-one conversation switch is on
                if (list is ArrayList<LAUserListBean> && AdMostManager.isRewardEnabled("native_one_conversation")) {
                    list.add(LAUserListBean().apply {
                        userId = "11111"
                    })
                }
                hotList.value = list
            } else {
                val set = LinkedHashSet<LAUserListBean>()
                val list = ArrayList<LAUserListBean>()
                hotList.value?.let { list.addAll(it) }
                info.anchorLists?.let { list.addAll(it) }
                set.addAll(list)
                list.clear()
                list.addAll(set)
                hotList.value = list
            }
            info.anchorLists?.forEach { bean ->
                val userInfo = YMSimpleUserInfo()
                userInfo.userId = bean.userId
                userInfo.nickname = bean.nickname
                userInfo.portrait = bean.portrait
                SimpleUserInfoStore.save(userInfo)
            }
        }
        request.onPage {
            noData.value = it.total == 0
            pageInfo.value = it
        }
        request.onError { _, _ ->
            pageInfo.value = null
        }
        request.onComplete { }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RequestLauncher(request, true, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Loads banner hosts for the current areaCode, or for -1 if none is set. noBanner is true for
     * an empty result.
     */
    fun getRecommendAnchors() {
        val request = RequestBuilder<List<LAUserListBean>>()
        request.onRequest {
            ApiClient.instance.service().findRecommendAnchors(areaCode.value ?: -1)
        }
        request.onSuccess {
            bannerRecommendList.value = it
            noBanner.value = it.isEmpty()
        }
        // A false completion flag sets noBanner to true, so the banner is also hidden when
        // onSuccess never ran.
        request.onComplete {
            if (!it) {
                noBanner.value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = RequestLauncher(request, true, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Publishes the session user's grade, or null when there is no session user. selectCountry
     * reads this value.
     */
    fun getUserDetails() {
        level.value = UserSession.userInfo?.showGrade()
    }

    /**
     * A host with onlineStatus 1 gets a video call started from the top activity, and the click is
     * logged. Any other status emits the user id on toMessageChat so the view can open a chat
     * instead.
     */
    open fun gotoCall(v: View, mLAUserListBean: LAUserListBean) {
        if (mLAUserListBean.onlineStatus == 1) {
            val activity: Activity = ActivityManager.instance.getTopActivity()!!
            NavHelper.startVideoCall(activity, mLAUserListBean.userId)
            AnalyticsEvents.logHotCallClick()
        } else {
            toMessageChat.value = mLAUserListBean.userId
        }
    }

    open fun gotoDetail(view: View, mLAUserListBean: LAUserListBean) {
        "mLAUserListBean:" + mLAUserListBean.userId
        // The details screen receives only the user id, passed as the uid argument.
        val bundle: Bundle = YMDetailsFmArgs.Builder().setUid(mLAUserListBean.userId).build().toBundle()
        // Navigation goes through the NavController found from the clicked view, so the view must
        // be inside a navigation host.
        Navigation.findNavController(view).navigate(2131297690, bundle)
        AnalyticsEvents.logHotListClick()
    }

    fun selectCountry(area: SLAreaBean) {
        // Areas that cannot be chosen freely (canChoose != 1) require user level 3 or higher
        if (area.canChoose != 1) {
            // A null level counts as 0, so every such area is blocked until getUserDetails
            // has set a level of 3 or more.
            if ((level.value ?: 0) < 3) {
                toTip.value = true
                return
            }
        }
        // This is reached when canChoose is 1 or the level is at least 3. For example, canChoose 0
        // with level 2 stops at toTip, and no area is emitted.
        areaLE.value = area
    }
}
