/*
 * Shows the settlement screen after a video call, using the target user id, channel id and a
 * serialized settlement object that come with the launching intent. Those values go into the
 * activity-scoped view model, which then loads the anchor's details, and show() sets three flags
 * that decide which icons and whether the call time appear. LiveEventBus events tell other screens
 * about discount display, the prop card count and a profile refresh. The confirm button sends the
 * refresh and discount events and then closes the screen.
 */
package com.evriria.pro.videochat.activity

import android.view.View
import ads.manager.UserSession
import app.util.MmkvUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingActivity
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.databinding.YmVideoCountActivityBinding
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM

class YMVideoCountActivity : YMBaseBindingActivity<YmVideoCountActivityBinding, YMFmVideoCountVM>() {

    /**
     * Falls back to "0" when the intent has no such extra, and that value is still sent to the
     * view model.
     */
    val targetUserID by lazy { intent?.getStringExtra("targetUserId") ?: "0" }

    val channelId by lazy { intent?.getStringExtra("channelID") ?: "0" }

    /**
     * Can be null or any Serializable type, and initObservable only uses it when it is a
     * YMSettlementBean.
     */
    val bean by lazy { intent?.getSerializableExtra("count") }

    override fun initView() {
        LiveEventBus.get("key_discount_show", Int::class.java).post(1)
    }

    override fun initViewModel(): YMFmVideoCountVM {
        return getActivityVM(YMFmVideoCountVM::class.java)
    }

    override fun initObservable() {
        bean?.let {
            if (it is YMSettlementBean) {
                // Kept in the view model so that confirm can later read isRatedApp from it.
                getVm().settlement.postValue(it)
                show(it)
            }
        }
    }

    override fun loadData() {
        //主播id
        getVm().anchorUserId.postValue(targetUserID)
        // 房间id
        getVm().channelId.postValue(channelId)
        //获取主播信息
        getVm().findAnchorDetails(targetUserID)

        // Sends the result of getCardNum as a string, so it is one less than the stored count.
        LiveEventBus.get<String>("key_prop_card").post(getCardNum().toString())
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_video_count_activity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun addFollow(v: View) {
        getVm().addFollow(targetUserID)
    }


    fun confirm(v: View) {
        LiveEventBus.get("key_mine_refresh", Any::class.java).post(0)
        // Posts 1 when there is no settlement, when the app is already rated, or when the rate key
        // is stored in MMKV, and posts -100 in every other case.
        if (getVm().settlement.value == null || getVm().settlement.value?.isRatedApp == true || MmkvUtils.contains("key_rate_app")) {
            LiveEventBus.get("key_discount_show", Int::class.java).post(1)
        } else {
            LiveEventBus.get("key_discount_show", Int::class.java).post(-100)
        }
        finish()
    }

    /**
     * For example, a stored count of 3 gives 2, while a count of 0 or a missing user gives -1,
     * which is clamped to 0.
     */
    fun getCardNum(): Int {
        var playPropCardCount = UserSession.instance.getUserInfo()?.playPropCardCount ?: 0
        playPropCardCount--
        return if (playPropCardCount >= 0) playPropCardCount else 0
    }

    fun show(data: YMSettlementBean) {
        when {
            // A used prop with a zero call time shows only the big icon and hides the call time.
            data.isUsedProp && data.callTime == "00:00:00" ->{
                getVm().showSmallIcon.value = false
                getVm().showChatTime.value = false
                getVm().showBigIcon.value = true
            }
            data.isUsedProp&&data.callTime != "00:00:00" ->{
                getVm().showChatTime.value = true
                getVm().showSmallIcon.value = true
                getVm().showBigIcon.value = false
            }

            !data.isUsedProp -> {
                getVm().showChatTime.value = true
                getVm().showSmallIcon.value = false
                getVm().showBigIcon.value = false
            }

            else -> {
                getVm().showChatTime.value = true
            }
        }
    }
}
