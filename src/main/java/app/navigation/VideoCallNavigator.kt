/*
 * Opens the video-call screens with intents and checks the app's activity stack through
 * ActivityManager. canStartVideoCall gates the incoming-call screen, along with a discount-popup
 * check, foreground state and granted media permissions. startVideoChatActivity opens the chat and
 * closes any outgoing or incoming call screen. The count screen replaces the activity that starts
 * it. VideoCallNavigator and the JvmName wrapper give callers plain-function forms of these
 * extensions.
 */
package app.navigation

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import ads.manager.ActivityManager
import app.util.requestMediaPermissionsFromActivity
import app.util.showToastRes
import com.evriria.pro.R
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.recharge.SLWebActivity
import com.evriria.pro.videochat.activity.YMVideoCallActivity
import com.evriria.pro.videochat.activity.YMVideoCalledActivity
import com.evriria.pro.videochat.activity.YMVideoChatActivity
import com.evriria.pro.videochat.activity.YMVideoCountActivity

/**
 * If any of these classes is in the stack, a new incoming-call screen is blocked; the web activity
 * counts as well.
 */
val VIDEO_CHAT_ACTIVITIES = arrayListOf<Class<out AppCompatActivity>>(
    YMVideoChatActivity::class.java,
    SLWebActivity::class.java,
    YMVideoCalledActivity::class.java,
    YMVideoCallActivity::class.java
)


/**
 * 检测视频通话页面
 */
fun canStartVideoCall(): Boolean {
    // Returns false at the first listed class found, so in that case the count screen below is
    // left open.
    VIDEO_CHAT_ACTIVITIES.forEach {
        if (ActivityManager.getInstance().hasActivityOfClass(it)) {
            app.log.Logger.debug("有来电，但是不可以打开Activity")
            return false
        }
    }

    // A leftover count screen does not block the call; it is finished before true is returned.
    if (ActivityManager.getInstance().hasActivityOfClass(YMVideoCountActivity::class.java)) {
        ActivityManager.getInstance().finishActivitiesOfClass(YMVideoCountActivity::class.java)
    }
    app.log.Logger.debug("有来电，可以打开当前Activity")
    return true
}

/**
 * 打开视频被叫页面
 */
fun FragmentActivity.startVideoCalledActivity(
    channelId: String? = "0",
    account: String? = "0", aixType: Int, aibInfo: Parcelable? = null
) {
    // The checks short-circuit from left to right, so canStartVideoCall, with its finishing of the
    // count screen, runs only after the popup check passes. If any check fails, nothing is shown.
    if (NavHelper.isDiscountPopupAllowed(this) && canStartVideoCall() && ActivityManager.getInstance().isForeground) {
        // The intent is built only in the permission callback; on denial, only a toast appears.
        requestMediaPermissionsFromActivity { isGranted, failedPermissions, deniedForeverPermissions ->
            if (isGranted) {
                Intent(this, YMVideoCalledActivity::class.java).apply {
                    // When not passed, channelID and account default to the string "0".
                    putExtra("channelID", channelId)
                    putExtra("account", account)
                    putExtra("aix_type", aixType)
                    putExtra("aib_info", aibInfo)
                    this@startVideoCalledActivity.startActivity(this)
                }
            } else {
                showToastRes(R.string.video_call_permissions_hint)
            }
        }


    }
}

/*
打开视频通话页面
 */

fun FragmentActivity.startVideoChatActivity(
    channelId: String? = "0",
    targetUserId: String? = null,
    isRtmAibVideo: Boolean = false,
    isAibVideo: Boolean = false,
    callType: Boolean = true,
    aibInfo: Parcelable? = null
) {
        // Unlike the incoming path, no stack, foreground or permission check runs here.
        Intent(this, YMVideoChatActivity::class.java).apply {
            putExtra("channelID", channelId)
            putExtra("targetUserId", targetUserId)
            putExtra("call_type", callType)
            putExtra("is_rtm_AIB_video", isRtmAibVideo)
            putExtra("is_AIB_video", isAibVideo)
            putExtra("aib_info", aibInfo)
            this@startVideoChatActivity.startActivity(this)
            // Both call screens are finished after the chat is started; either may be absent,
            // hence the null-safe finish.
            ActivityManager.getInstance().getActivityOfClass(YMVideoCallActivity::class.java)
                ?.finish()
            ActivityManager.getInstance().getActivityOfClass(YMVideoCalledActivity::class.java)
                ?.finish()
        }

}

/**
 * Opens the video chat screen for a call answered here or placed to an AI anchor.
 */
object VideoCallNavigator {
    /**
     * Maps its arguments by position: account becomes targetUserId, isRTMAIB becomes
     * is_rtm_AIB_video, isAIAChat becomes is_AIB_video and isReceive becomes call_type. channelId
     * defaults to null here, which overrides the extension's "0".
     */
    fun startVideoCall(
        activity: FragmentActivity,
        channelId: String? = null,
        account: String? = null,
        isAIAChat: Boolean = false,
        isReceive: Boolean = false,
        isRTMAIB: Boolean = false,
        aibVideo: YMAIBAnchorVideo? = null
    ) = activity.startVideoChatActivity(channelId, account, isRTMAIB, isAIAChat, isReceive, aibVideo)
}

/**
 * Without JvmName, this function and the extension below would compile to the same static JVM
 * signature and clash.
 */
@JvmName("openVideoCountActivity")
fun startVideoCountActivity(activity: FragmentActivity, channelId: String?, targetUserId: String?, bean: YMSettlementBean?) =
    activity.startVideoCountActivity(channelId, targetUserId, bean)

fun FragmentActivity.startVideoCountActivity(
    channelId: String?,
    targetUserId: String?,
    bean: YMSettlementBean?
) {
    Intent(this, YMVideoCountActivity::class.java).apply {
        putExtra("targetUserId", targetUserId)
        putExtra("channelID", channelId)
        // The count extra is put only when bean is non-null.
        bean?.let { putExtra("count", it) }
        this@startVideoCountActivity.startActivity(this)
        // Calls finish on the launching activity, so the settlement screen replaces it.
        finish()
    }
}
