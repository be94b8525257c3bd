/*
 * Holds a profile screen's state as LiveData and turns its clicks into navigation. getUserDetails
 * fetches the user record and spreads it into balance, card count, level text and icon. It also
 * caches the record in UserSession and stores the experience level in MMKV. toCopy and toSetting
 * read hnUserInfo, so they use whatever the last successful fetch stored, or null before one.
 */
package com.evriria.pro.mine.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMUserInfo
import app.log.Logger
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.showToastRes
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.net.executeRequest
import ads.manager.AdMostManager
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import kotlinx.coroutines.launch

class YMMinePersonalCenterViewModel : YMBaseViewModel() {

    val isCheck by lazy { MutableLiveData(true) }

    val hnUserInfo by lazy { MutableLiveData<YMUserInfo>() }

    val balance by lazy { MutableLiveData<String>() }

    val signState by lazy { MutableLiveData<String>() }

    val isSign by lazy { MutableLiveData(true) }

    val cardNum by lazy { MutableLiveData<Int>() }

    val level by lazy { MutableLiveData<String>() }

    val levelIcon by lazy { MutableLiveData<Int>() }

    val isShowAd by lazy { MutableLiveData(false) }

    val rewardAd by lazy { LiveEvent<Int>() }

    fun getUserDetails(onComplete: (() -> Unit)? = null) {
        // Rechecks the reward-ad entry on every fetch, so its visibility refreshes along with the
        // profile.
        refreshShowRewardAd()
        val request = RequestCallback<YMUserInfo>().apply {
            requestBlock = { ApiClient.instance.service.getUserDetails() }
            onResult = {
                Logger.log("LAUserInfo:${GsonUtils.toJson(it)}")
                balance.value = "${it.userBalance?.remainDiamonds}"
                hnUserInfo.value = it
                cardNum.value = it.callCardCountText.toInt()
                level.value = it.gradeText
                levelIcon.value = it.gradeDrawableRes
                MmkvUtils.putLong(key = "key_level", value = it.userBalance?.expLevel ?: 0L)
                UserSession.saveUserInfo(it)
            }
            onError = { code, msg -> }
            // onComplete runs from the loading callback, not from onResult.
            onLoading = {
                onComplete?.invoke()
            }
        }
        viewModelScope.launch {
            executeRequest(request, false, this@YMMinePersonalCenterViewModel)
        }
    }

    /**
     * 领取广告奖励
     */
    fun onClickRewardAd() {
        rewardAd.postValue(1)
    }

    /**
     * 刷新展示广告奖励入口
     */
    fun refreshShowRewardAd() {
        // postValue hands the value to the main thread; if several posts arrive before it runs,
        // only the last is delivered.
        isShowAd.postValue(AdMostManager.isRewardEnabled("reward_profile"))
    }

    /**
     * 跳转关于我们页面
     */
    fun toAboutUs(v: View) {
        NavHelper.navigateViewActionD(v)
    }

    /**
     * 复制个人ID
     */
    fun toCopy() {
        val clipboard: ClipboardManager =
            IApp.instant.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // If no profile has loaded yet, the clip holds a null username.
        val clip = ClipData.newPlainText("Label", hnUserInfo.value?.username)
        clipboard.setPrimaryClip(clip)
        R.string.has_copied.showToastRes()
    }

    /**
     * 跳转到我的钻石
     */
    fun toDiamond(v: View) {
        NavHelper.navigateViewActionA(v)
        AnalyticsEvents.instance.logUserInfoDiamondClick()
    }

    /**
     * 跳转到个人资料编辑
     */
    fun toEdit(v: View) {
        NavHelper.navigateViewActionB(v)
    }

    /**
     * 打开等级说明网页
     */
    fun toGrade(v: View) {
        // Falls back to -1 when there is no cached user or its areaCode is null, so such a user
        // sends "-1" as the first URL argument.
        val areaCode = if (UserSession.getUserInfo() == null) -1
        else UserSession.getUserInfo()?.areaCode ?: -1
        val appName = IApp.instant.getString(com.evriria.pro.R.string.app_name)
        // The grade URL template is filled with area code, experience level and app name, in that
        // order; a missing balance puts the text "null" in the level position.
        val webArgs = YMWebFragmentArgs.Builder().setUrl(
            IApp.instant.getString(
                R.string.ym_grade_url,
                "$areaCode",
                "${UserSession.getUserInfo()?.userBalance?.expLevel}",
                appName
            )
        ).build().toBundle()
        NavHelper.navigateViewWithArgsB(v, webArgs)
    }

    /* 跳转我的道具 */
    fun toProp(v: View) {
        NavHelper.navigateViewActionU(v)
    }

    fun toSetting(v: View) {
        NavHelper.navigateViewWithTroubleFlag(
            v,
            isDoNotDisturb = hnUserInfo.value?.doNotDisturb == 1
        )
    }

    /**
     * Grades 2 through 10 map one step lower to lv1 through lv9, so grade 5 gives icon_grade_lv4;
     * 1, 11 or any other value gets the nullvalue icon.
     */
    fun showGradeIcon(grade: Int): Int = when (grade) {
        2 -> R.drawable.icon_grade_lv1
        3 -> R.drawable.icon_grade_lv2
        4 -> R.drawable.icon_grade_lv3
        5 -> R.drawable.icon_grade_lv4
        6 -> R.drawable.icon_grade_lv5
        7 -> R.drawable.icon_grade_lv6
        8 -> R.drawable.icon_grade_lv7
        9 -> R.drawable.icon_grade_lv8
        10 -> R.drawable.icon_grade_lv9
        else -> R.drawable.icon_grade_nullvalue
    }

    fun toCreateVideo(v: View) {
    }

    fun toMyVideo(v: View) {
    }
}
