/*
 * Sends named usage events to Flurry through one method per screen visit, click or timing. Each
 * method builds a new small string map of parameters and passes it with a fixed event name to
 * `FlurryAgent.logEvent`. Most events carry a constant `type` of "1" that only marks the event as
 * having happened. The rest forward values from the caller, such as a type code, a wait time, a
 * payment method with a product id, or a bucketed call length. The object keeps no state between
 * calls, so the methods can be called in any order.
 */
package ads.manager

import androidx.collection.ArrayMap
import com.flurry.android.FlurryAgent

object AnalyticsEvents {
    /**
     * Returns the object itself, so callers can write `AnalyticsEvents.instance.logX()` as well as
     * `AnalyticsEvents.logX()`.
     */
    val instance: AnalyticsEvents get() = this


    // 拨出页
    fun logCallOutPageEnter() {
        // `ArrayMap` keeps these one- or two-entry maps compact; any `MutableMap<String, String>`
        // would satisfy `logEvent`.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallOut_Page_Enter", data)
    }

    // 接听页
    fun logCallInPageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallIn_Page_Enter", data)
    }

    // 启动页
    fun logStartPageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Start_Page_Enter", data)
    }

    // 主页
    fun logMainPageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Main_Page_Enter", data)
    }

    // 消息页
    fun logMessagePageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Message_Page_Enter", data)
    }

    // 用户信息页
    fun logUserInfoPageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("UserInfo_Page_Enter", data)
    }

    // 视频回调页
    fun logVideoPageEnter() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Video_Page_Enter", data)
    }

    /**
     * Unlike the fixed page events, the `type` value comes from the caller, so the event is split
     * by whatever codes the caller passes.
     */
    fun logEventIntoProcess(type: String) {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = type
        FlurryAgent.logEvent("event_Into_Process", data)
    }

    // 视频挂断时长，按30秒一档累加
    fun logVideoHangupTime(l: Long) {
        // The duration in milliseconds becomes a 1-based 30-second bucket number, for example 0 or
        // 29999 ms gives "1", 30000 ms gives "2" and 45000 ms gives "2", so bucket n covers
        // [(n-1)*30 s, n*30 s).
        val data: MutableMap<String, String> = ArrayMap()
        // step 30000ms
        data["videoTime"] = ((l / 1000 / 30 + 1).toString())
        FlurryAgent.logEvent("Video_Hangup_Time", data)
    }

    // 接听视频时长
    fun logCallInVideoTime(waitTime: String) {
        val data: MutableMap<String, String> = ArrayMap()
        // The wait time is forwarded as the caller formatted it; nothing here converts or buckets
        // it.
        data["waitTime"] = waitTime
        FlurryAgent.logEvent("CallIn_Video_Time", data)
    }

    /**
     * 拨出页挂断时长
     *
     * @param waitTime 等待时长
     */
    fun logCallOutHangupTime(waitTime: String) {
        val data: MutableMap<String, String> = ArrayMap()
        data["waitTime"] = waitTime
        FlurryAgent.logEvent("CallOut_Hangup_Time", data)
    }

    // 消息页面删除点击
    fun logMessageDeleteClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Message_Delete_Click", data)
    }

    // 消息页面设置已读点击
    fun logMessageSetReadClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Message_SetRead_Click", data)
    }

    // 接听页点击接听
    fun logCallInAnswerClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallIn_Answer_Click", data)
    }

    // 主页精准匹配点击
    fun logMatchingCall(type: String) {
        // The `type` string is passed through unchanged, so separate match modes show up as
        // separate parameter values of one event.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = type
        FlurryAgent.logEvent("Matching_Call", data)
    }

    /**
     * 拨出页点击挂断
     */
    fun logCallOutHangupClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallOut_Hangup_Click", data)
    }

    /**
     * 用户信息-点击电话按钮
     */
    fun logDetailCallClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Detail_Call_Click", data)
    }

    /**
     * 用户信息-点击聊天按钮
     */
    fun logDetailChatClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Detail_Chat_Click", data)
    }

    /**
     * 用户信息-点击关注按钮
     */
    fun logDetailFollowClick(type: String) {
        // The caller decides the `type` value, so follow and unfollow can be told apart under the
        // same event name.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = type
        FlurryAgent.logEvent("Detail_Follow_Click", data)
    }

    /**
     * 个人信息-点击钻石充值按钮
     */
    fun logUserInfoDiamondClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("UserInfo_Diamond_Click", data)
    }

    /**
     * 钻石充值选择支付方式
     */
    fun logDiamondPayClick(payMethod: String, productId: String) {
        // The key spellings "PayMethod" and "productId" are matched exactly by the analytics
        // backend, so changing either one starts a new parameter series.
        val data: MutableMap<String, String> = ArrayMap()
        data["PayMethod"] = payMethod
        data["productId"] = productId
        // Flurry groups data by the exact event-name string, so editing this literal separates new
        // data from what was already recorded.
        FlurryAgent.logEvent("Dianmond_Pay_Click", data)
    }

    /**
     * 接听页挂断时长
     */
    fun logCallInWaitHangUpTime(waitTime: String) {
        // This is a separate event from `CallIn_Hangup_Click` and `CallIn_WaitHangUp_Click`, and
        // it carries a duration instead of a marker.
        val data: MutableMap<String, String> = ArrayMap()
        data["waitTime"] = waitTime
        FlurryAgent.logEvent("CallIn_WaitHangUp_Time", data)
    }

    /**
     * 拨入页-挂断按钮点击
     */
    fun logCallInHangupClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallIn_Hangup_Click", data)
    }

    /**
     * 热聊列表-拨出按钮的点击
     */
    fun logHotCallClick() {
        // 热聊列表-拨出按钮的点击
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Hot_Call_Click", data)
    }

    /**
     * 热聊列表-列表项的点击
     */
    fun logHotListClick() {
        // 热聊列表-列表项的点击
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Hot_List_Click", data)
    }

    /**
     * 主页热聊按钮的点击
     */
    fun logMainHotClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Main_Hot_Click", data)
    }

    /**
     * 开机页-登录按钮的点击
     */
    fun logStartLoginClick(type: String) {
        // The `type` value tells which login option was pressed, as the caller chooses it.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = type
        FlurryAgent.logEvent("Start_Login_Click", data)
    }

    /**
     * 聊天页-拨出按钮的点击
     */
    fun logChatCallClick() {
        // 聊天页-拨出按钮的点击
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Chat_Call_Click", data)
    }

    /**
     * 消息页-聊天列表项的点击
     */
    fun logMessageChatClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Message_Chat_Click", data)
    }

    /**
     * 聊天页-聊天钻石按钮的点击
     */
    fun logChatDiamondsClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Chat_Diamonds_Click", data)
    }

    /**
     * 用户设置-静音按钮点击
     */
    fun logUserSetMuteClick(type: String) {
        // The caller passes the mute state or option as `type`.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = type
        FlurryAgent.logEvent("UserSet_Mute_Click", data)
    }

    fun logQuickRechargePayDiamondsClick(value: String) {
        val data: MutableMap<String, String> = ArrayMap()
        // Only the chosen value is recorded here; the payment step is logged separately by
        // `logQuickRechargePayMethodClick`.
        data["value"] = value
        FlurryAgent.logEvent("quick_Recharge_PayDiamonds_Click", data)
    }

    fun logQuickRechargePayMethodClick(payMethod: String, productId: String) {
        // This uses the same two keys as `logDiamondPayClick`, so the two recharge flows can be
        // compared parameter by parameter.
        val data: MutableMap<String, String> = ArrayMap()
        data["PayMethod"] = payMethod
        data["productId"] = productId
        FlurryAgent.logEvent("quick_Recharge_PayMethod_Click", data)
    }

    /**
     * 聊天-点击发送按钮
     */
    fun logChatSendClick() {
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Chat_Send_Click", data)
    }

    // 视频回调点击挂断
    fun logVideoHangupClick() {
        // This has a constant marker like the other click events; the length of the call is logged
        // apart from it by `logVideoHangupTime`.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("Video_Hangup_Click", data)
    }

    // 接听页点击挂断
    fun logCallInWaitHangUpClick() {
        // This event name is different from `CallIn_Hangup_Click`, so the two hang-up buttons on
        // the incoming-call screen are counted separately.
        val data: MutableMap<String, String> = ArrayMap()
        data["type"] = "1"
        FlurryAgent.logEvent("CallIn_WaitHangUp_Click", data)
    }

}
