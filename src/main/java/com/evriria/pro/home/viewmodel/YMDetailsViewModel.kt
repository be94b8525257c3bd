/*
 * Backs an anchor details screen. findAnchorDetails loads a profile, stores the anchor id in uid
 * and publishes the profile, the follow state and a formatted connect rate through LiveData
 * fields. follow and followApi reuse that uid for the follow request. toCall, toMessageChat and
 * toPlay leave the screen using uid or the loaded media list. findAnchorDetails should therefore
 * run first, because uid starts empty and anchorInfo starts unset; addBlack depends only on the id
 * passed to it.
 */
package com.evriria.pro.home.viewmodel

import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.Media
import com.evriria.pro.data.SLAnchorInfo
import com.evriria.pro.home.fragment.YMPhotoListFragmentArgs
import com.evriria.pro.home.fragment.YMPlayFmArgs
import com.evriria.pro.message.fragment.YMMessageChatFragmentArgs
import ads.manager.ActivityManager
import ads.manager.AnalyticsEvents
import ads.manager.DeviceInfo
import app.callback.MessageSender
import app.data.store.BlackUserStore
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.rxLaunch
import app.util.showToast
import app.util.GsonUtils.toJson

class YMDetailsViewModel : YMBaseViewModel() {
    val anchorInfo: MutableLiveData<SLAnchorInfo> by lazy {
        MutableLiveData()
    }
    /**
     * Stays null until a details load succeeds, which decides the branch taken in follow.
     */
    val isFollow: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Receives 1 when follow is pressed while the state is not known to be unfollowed.
     */
    val showTip: LiveEvent<Int> by lazy {
        LiveEvent()
    }
    val pre by lazy { MutableLiveData<String>() }
    var uid = "";
    val charge by lazy {
        MutableLiveData<Spannable>()
    }
    val isCheck by lazy {
        MutableLiveData<Boolean>(true)
    }

    /**
     * A result of 0 shows the recover toast and drops the id from BlackUserStore; any other value
     * posts 1 on key_refresh_black and shows the add toast. The empty onError handler leaves the
     * UI unchanged when the request fails.
     */
    fun addBlack(userId: String) {
        rxLaunch<Int>(false) {
            requestApi { ApiClient.instance.service.pullBlack(userId) }
            onResult {
                if (it == 0) {
                    showToast(IApp.instance.getString(R.string.ym_dialog_recover_success))
                    BlackUserStore.remove(userId)
                } else {
                    LiveEventBus.get("key_refresh_black", Int::class.java).post(1)
                    showToast(IApp.instance.getString(R.string.ym_dialog_add_success))
                }

            }
            onError { _, _ -> }
        }
    }

    fun findAnchorDetails(anchorUserId: String) {
        uid = anchorUserId;
        rxLaunch<SLAnchorInfo>(true) {
            requestApi { ApiClient.instance.service.findAnchorDetails(anchorUserId) }
            onResult {
                app.log.Logger.debug(toJson(it))
                anchorInfo.value = it
                isFollow.value = it.followed == 1
                // Under the Turkish locale the percent sign goes first: a connectRate of 85
                // becomes "%85" there and "85%" elsewhere.
                if (DeviceInfo.locale.language == "tr") {
                    pre.value = "%" + it.connectRate.toString();
                } else {
                    pre.value = it.connectRate.toString() + "%";
                }
            }
        }
    }


    fun follow() {
        // Only an explicit false starts the request; both true and the null value before loading
        // emit the tip instead.
        if (isFollow.value == false) {
            followApi()
        } else {
            showTip.value = 1
        }
    }

    fun followApi() {
        rxLaunch<Int>(true) {
            requestApi { ApiClient.instance.service.follow(uid) }
            onResult {
                // Any nonzero result counts as followed, so a result of 2 also sends the greeting
                // and logs "1".
                val followed = it != 0
                isFollow.value = followed;
                if (followed) {//关注成功
                    MessageSender.sendFollowGreeting(uid)
                    AnalyticsEvents.logDetailFollowClick("1")
                } else {
                    AnalyticsEvents.logDetailFollowClick("2")
                }
            }
            onLoading {
                LiveEventBus.get("key_refresh_follow", Any::class.java).post(0);
            }
        }
    }


    fun toCall(view: View) {
        // The non-null assertion throws if ActivityManager reports no top activity.
        NavHelper.startVideoCall(ActivityManager.instance.topActivity!!, uid)
        AnalyticsEvents.logDetailCallClick()
    }

    fun toMessageChat(view: View) {
        val bundle: Bundle = YMMessageChatFragmentArgs.Builder()
            .setUid(uid)
            .build().toBundle()
        NavHelper.navigateViewToIdWithArgs(view, R.id.action_detailsFragment_to_messageChatFragment, bundle)
        AnalyticsEvents.logDetailChatClick()
    }


    fun toPlay(view: View, madia: Media) {
        // Type 0 is treated as a photo, and every other type falls through to the player with its
        // path as the url.
        if (madia.type == 0) {
            // Both the paths and the index come from the same type-0 filter, so they match. For
            // medias [video, photoA, photoB], tapping photoB gives paths [A, B] with index 1. When
            // anchorInfo is unset, the list is empty and the index is 0.
            val strings: Array<String> = anchorInfo.value?.medias?.filter {
                it.type == 0
            }?.map {
                it.path
            }?.toTypedArray() ?: arrayOf()
            // position within the photo-only list handed to the photo viewer
            val index: Int = anchorInfo.value?.medias?.filter {
                it.type == 0
            }?.indexOf(madia) ?: 0
            val bundle: Bundle = YMPhotoListFragmentArgs.Builder(strings).setIndex(index).build().toBundle()
            Navigation.findNavController(view)
                .navigate(R.id.action_detailsFragment_to_photoListFragment, bundle)
        } else {
            val bundle: Bundle = YMPlayFmArgs.Builder().setUrl(madia.path).build().toBundle()
            Navigation.findNavController(view)
                .navigate(R.id.action_detailsFragment_to_playFm, bundle)
        }
    }
}
