/*
 * Shows the settlement screen after a video call, built from fragment arguments with the keys
 * "targetUserId", "channelID" and "count". initObservable hands the settlement object to the view
 * model and sets which icons and call time are visible. loadData passes the user and channel ids
 * to the view model, requests the details for that user, and posts the current call card count on
 * the "key_prop_card" event bus channel.
 */
package com.evriria.pro.videochat.fragment

import ads.manager.UserSession
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.databinding.YmVideoCountActivityBinding
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM
import java.io.Serializable

class YMVideoCountFm : YMBaseBindingFragment<YmVideoCountActivityBinding, YMFmVideoCountVM>() {

    /**
     * Falls back to "0" when there are no arguments or the key is missing, and that value is still
     * passed to addFollow and findAnchorDetails.
     */
    val targetUserID by lazy {
        arguments?.getString("targetUserId") ?: "0"
    }

    val channelId by lazy {
        arguments?.getString("channelID") ?: "0"
    }

    /**
     * The result is used only if it is a YMSettlementBean; any other stored type is ignored in
     * initObservable.
     */
    val bean: Serializable? by lazy { arguments?.getSerializable("count") }


    override fun getContentLayout(): Int {
        return R.layout.ym_video_count_activity
    }

    override fun initViewModel(): YMFmVideoCountVM {
        return getFragmentVM(YMFmVideoCountVM::class.java)
    }

    /**
     * 添加关注
     */
    fun addFollow(v: View) {
        vm.addFollow(targetUserID)
    }


    override fun initObservable() {
        (bean as? YMSettlementBean).also {
            if (it != null) {
                vm.settlement.postValue(it)
                show(it)
            }
        }
    }

    override fun initView() {
        LiveEventBus.get("key_discount_show", Int::class.java).post(1)
    }

    override fun loadData() {
        //用户id
        vm.anchorUserId.postValue(targetUserID)
        //频道id
        vm.channelId.postValue(channelId)
        vm.findAnchorDetails(targetUserID)


        // cardNum is read from UserSession each time it is accessed, so this posts the count at
        // load time as a string.
        LiveEventBus.get<String>("key_prop_card").post(cardNum.toString())
    }

    val cardNum: Int
        get() = (UserSession.instance.userInfo?.callCardCount ?: -1).let { if (it < 0) 0 else it }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun show(data: YMSettlementBean) {
        // Compares callTime with the exact string "00:00:00". With a prop used, "00:00:00" shows
        // only the big icon, while "00:02:10" shows the call time and the small icon. Without a
        // prop, only the call time is shown.
        if (data.isUsedProp && data.callTime == "00:00:00") {
            // 情况1 全程0分钟
            vm.showSmallIcon.value = false
            vm.showChatTime.value = false
            vm.showBigIcon.value = true

        } else if (data.isUsedProp && data.callTime != "00:00:00") {
            // 情况2 下半截 有时长 显示小图标
            vm.showChatTime.value = true
            vm.showSmallIcon.value = true
            vm.showBigIcon.value = false

        } else if (!data.isUsedProp) {
            // 情况3 无折扣 有时长
            vm.showChatTime.value = true
            vm.showSmallIcon.value = false
            vm.showBigIcon.value = false

        } else {
            // 情况4
            vm.showChatTime.value = true
        }
    }
}
