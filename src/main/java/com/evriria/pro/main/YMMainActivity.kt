/*
 * The main host activity ties the server channels, the event bus and the call flow to navigation
 * and the view model. Creation stops early when the activity is not the task root. Otherwise push
 * extras are routed first, and the observers, the socket listener and the RTM call listener are
 * set up. Two flags are shared across callbacks: isCallAtInit tracks whether diamonds reach the
 * stored anchor charge, and isShowTip is set by the destination listener and gates order and
 * anchor-online prompts. onStart starts the heartbeat service and logs in to RTM again, and
 * onDestroy tears these down, but only while the activity is the task root.
 */
package com.evriria.pro.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingActivity
import com.evriria.pro.core.heart.YMHeartbeatService
import com.evriria.pro.core.objectbox.YMAIAInfo
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.core.webscoket.data.YMWsBaseResponse
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.databinding.YmActivityMainBinding
import com.evriria.pro.main.viewmodel.YMMainViewModel
import com.evriria.pro.videochat.activity.YMVideoCalledActivity
import app.log.Logger
import app.account.ChatMessageCallback
import app.account.RtmManager
import app.util.MmkvUtils
import app.util.getUserLevel
import app.util.isLoggedIn
import app.util.StatusBarUtils.setTransparentStatusBar
import app.util.showToastRes
import app.util.toJson
import app.download.GiftDownloadManager
import app.navigation.NavHelper
import app.navigation.startVideoCalledActivity
import app.navigation.startVideoChatActivity
import app.data.store.GiftStore
import ads.manager.ActivityManager
import ads.manager.AdMostManager
import ads.manager.UserSession
import app.session.SocketManager
import app.session.SocketMessageParser
import app.session.WsListener
import app.session.WsOptType
import app.config.KickCode
import app.support.HelpCenterManager
import app.call.CallEndReason
import app.call.CallSessionManager
import app.call.CallStatus
import app.callback.MessageSender
import app.channel.ChannelType
import app.push.PushHelper
import java.io.File

/**
 * Works with the view model through vm and uses singletons such as UserSession, SocketManager,
 * RtmManager and AdMostManager as shared state, so the order of calls in the lifecycle methods
 * matters.
 */
class YMMainActivity : YMBaseBindingActivity<YmActivityMainBinding, YMMainViewModel>() {
    // From the NavHostFragment itself: its view does not exist yet in onCreate, where this is used.
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment).navController }

    /**
     * True when remaining diamonds exceed "key_anchor_charge", with a missing user or balance
     * counted as 0. It is first set in initView and then reassigned after every balance event, so
     * it always reflects the last known balance.
     */
    private var isCallAtInit = false

    /**
     * Cleared whenever a listed call-related fragment destination is shown and set for any other
     * fragment destination. It starts false, so order-result and anchor-online prompts stay off
     * until the first fragment destination is reported.
     */
    private var isShowTip = false // 是否显示提示弹框

    override fun initViewModel(): YMMainViewModel =
        getActivityVM(YMMainViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // A duplicate instance that is not the task root finishes at once, before any push
        // handling or observers run.
        if (!isTaskRoot) {
            finish()
            // super.onCreate must still be called before returning, or the framework rejects the
            // activity.
            super.onCreate(savedInstanceState)
            return
        }
        // Push extras are handled before super.onCreate, ahead of the base class setup.
        PushHelper.openChatFromPush(intent.extras, this)
        super.onCreate(savedInstanceState)
    }

    override fun getContentLayout(): Int = R.layout.ym_activity_main

    override fun initTitle() {
        setTransparentStatusBar(this)
    }

    override fun initView() {
        showAppTip()
        // Uses a strict greater-than, while the balance observer uses greater-or-equal. With a
        // charge of 50, 50 diamonds gives false here but true after the next balance event, and 80
        // diamonds gives true in both.
        isCallAtInit = (UserSession.getUserInfo()?.userBalance?.remainDiamonds
            ?: 0) > MmkvUtils.getInt("key_anchor_charge")

        AdMostManager.initAdMost(this)
    }

    override fun loadData() {

    }

    override fun initObservable() {
        receiveWs()
        rtmEvent()
        // These observers are bound to this activity as lifecycle owner, so they stop delivering
        // once it is destroyed.
        LiveEventBus.get("key_refresh_info", Any::class.java).observe(this) {
            vm.getMyInfo()
        }

        LiveEventBus.get("key_event_logout", Int::class.java).observe(this) {
            vm.logout(this, it)
        }

        // A sticky observer, so a login event posted before this activity subscribed still starts
        // ads, the socket, RTM and the blacklist and sensitive-word loads.
        LiveEventBus.get("key_login_aib_call", String::class.java).observeSticky(this) {
            AdMostManager.loadAdSpots(this, true)
            SocketManager.apply {
                // Connects only when the socket is not already open, which avoids a second
                // connection when the sticky event is delivered again.
                if (!isOpen()) {
                    connect()
                }
            }
            RtmManager.getInstance().login()
            HelpCenterManager.init(this@YMMainActivity)
            vm.getBlackList()
            vm.getSensitiveWords()
        }

        LiveEventBus.get("key_refresh_black", Int::class.java).observe(this) {
            vm.getBlackList()
        }
        // new_user_to_aib_call
        LiveEventBus.get("new_user_to_aib_call", Any::class.java).observe(this) {
            newUserAIBCall()
        }


        // Only destinations handled by the fragment navigator change the flag, so dialog or
        // activity destinations leave RtmManager.isInCall as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.navigatorName == "fragment") {
                when (destination.id) {
                    R.id.videoChatFragment, R.id.videoChatAIBFragment, R.id.videoChatAIAFragment,
                    R.id.videoCallOutFragment
                    -> {
                        RtmManager.getInstance().isInCall = true
                    }

                    else -> {
                        RtmManager.getInstance().isInCall = false
                    }
                }
            }
        }

        // A second, independent listener: any listed destination posts "key_closed_show_tip" and
        // disables prompts, and every other fragment destination enables them.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            Logger.trace("=====>  navigatorName = ${destination.navigatorName}     displayName=${destination.displayName}" +
                    "      label=${destination.label}")
            if (destination.navigatorName == "fragment") {
                when (destination.id) {
                    2131296812,
                    R.id.videoCallOutFragment,
                    R.id.videoChatFragment,
                    R.id.videoChatAIBFragment,
                    R.id.videoChatAIAFragment,
                    2131297124,
                    2131297315
                    -> {
                        LiveEventBus.get<Int>("key_closed_show_tip").post(1)
                        isShowTip = false
                    }

                    else -> {
                        isShowTip = true
                    }
                }
            }
        }

        // Null anchors are ignored, and a non-null one opens the called screen as an RTM_AIA call.
        vm.aiaStartCalled.observe(this) { anchor ->
            if (anchor != null) {
                val userInfo = UserSession.getUserInfo()
                Logger.log("remian ==== ....>>>>>  ${userInfo?.toJson()}")
                startVideoCalledActivity(aixType = ChannelType.RTM_AIA.type, aibInfo = anchor)
            }
        }

        LiveEventBus.get<YMAIAInfo>("key_aia").observe(this) {
            // A user who has recharged and whose balance changed replays the video only when below
            // the charge; anyone else always replays it. Example: totalRecharge 100,
            // isBalanceChange true, charge 50: 80 diamonds only logs, 30 diamonds calls
            // disVideoState.
            if ((UserSession.getUserInfo()?.userBalance?.totalRecharge
                    ?: 0L) > 0L && UserSession.getUserInfo()?.isBalanceChange == true
            ) {
                if ((UserSession.getUserInfo()?.userBalance?.remainDiamonds
                        ?: 0) < MmkvUtils.getInt("key_anchor_charge")
                ) {
                    disVideoState(it)
                } else {
                    Logger.log("user recharge more")
                }
            } else {
                Logger.log("===>>>>restart  download")
                disVideoState(it)
            }
        }


        LiveEventBus.get<YMAIBAnchorVideo>("key_aia_anchor").observe(this) {
            // The anchor video is downloaded only when remaining diamonds are below the charge,
            // with a missing balance counted as 0.
            if ((UserSession.getUserInfo()?.userBalance?.remainDiamonds
                    ?: 0) < MmkvUtils.getInt("key_anchor_charge")
            ) {
                Logger.log("RTM AIA download ${it.toJson()}")
                vm.toAIADownLoad(it)
            } else {
                Logger.log("user recharge more")
            }
        }


        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(this) { balanceBean ->
            if (isCallAtInit && balanceBean.diamonds < MmkvUtils.getInt("key_anchor_charge")) {
                vm.initRobotMsg()
                AdMostManager.showChatInterstitial(this)
            } else if (!isCallAtInit && balanceBean.diamonds >= MmkvUtils.getInt("key_anchor_charge")) {
                AdMostManager.showChatInterstitial(this)
            }
            isCallAtInit = balanceBean.diamonds >= MmkvUtils.getInt("key_anchor_charge")
            // Level, balance and gift handling run on every balance event, whether or not the
            // threshold was crossed.
            handBalanceChange(balanceBean)
        }


        LiveEventBus.get<YMAIBAnchorVideo>("key_rtm_aib_anchor").observe(this) {
            // An incoming RTM_AIB anchor opens the called screen only when the call session is
            // logged in and the view model does not intercept the call; otherwise it is only
            // logged.
            if (CallSessionManager.isLoggedIn() && !vm.isInterceptCall()) {
                startVideoCalledActivity(aixType = ChannelType.RTM_AIB.type, aibInfo = it)
            } else {
                Logger.log(" user busy ")
            }
        }

        LiveEventBus.get<Any>("key_level_upgrade_show").observe(this) {
            // Uses the stored expLevel, or 0 when the user or balance is missing.
            NavHelper.showLevelUpgrade(
                this,
                UserSession.getUserInfo()?.userBalance?.expLevel ?: 0L
            )
        }
    }

    // 新用户，调用过aib后的引导配置
    private fun newUserAIBCall() {
        // Presence of the per-user key is checked rather than its value, so the flag is written
        // once and later calls do nothing.
        if (!MmkvUtils.contains(MmkvUtils.getUserKey("key_aib_past_user"))) {
            MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_aib_past_user"))
        }
    }

    private fun disVideoState(it: YMAIAInfo) {
        it.apply {
            // Nothing happens when the anchor string does not parse. State 2 takes the play path
            // and every other state takes the download path.
            SocketMessageParser.parseAnchorVideo(anchor)?.let {
                if (state == 2) {
                    Logger.log("===>>>>restart  play")
                    vm.dealWithAiA(it)
                } else {
                    Logger.log("===>>>>restart  download")
                    // The final true and the resolved file are passed on so the view model can
                    // fetch the video again.
                    vm.downloadVideoFileAIA(fileName, getFile(localPath), it, true)
                }
            }
        }
    }


    private fun getFile(path: String): File {
        // An existing file at localPath is reused. Otherwise a new path with a millisecond
        // timestamp is built in the app cache directory; the file is not created here.
        return File(path).takeIf { it.exists() } ?: File(
            IApp.getAppDelegate().cacheDir.absoluteFile,
            System.currentTimeMillis().toString() + "_video.mp4"
        )
    }

    private fun receiveWs() {
        // All socket messages for the session go through this one listener, matched by optType.
        SocketManager.setListener(object :
            WsListener {
            override fun onMessage(what: Int, response: YMWsBaseResponse) {
                // Conditions are tested in order and only the first match runs, so an optType
                // matches one branch at most.
                when {
                    response.optType == WsOptType.ANCHOR_STATUS_CHANGE.type ->
                        SocketMessageParser.postAnchorStatusChange(response.data)

                    response.optType == WsOptType.BALANCE_CHANGED.type -> {

                    }

                    response.optType == WsOptType.BEGIN_CALL.type -> {
                        SocketMessageParser.receiveBeginCall(response.data)
                    }

                    response.optType == WsOptType.SETTLEMENT_CALL.type -> {
                        // 接收消息
                        SocketMessageParser.receiveSettlementCall(response.data)
                    }

                    response.optType == WsOptType.FAIL_CALL.type -> {
                        // call fail 通话失败
                        SocketMessageParser.receiveFailCall(response.data)
                    }

                    response.optType == WsOptType.ORDER_RESULT.type -> {
                        Logger.trace("order ws result  ${response.data}")
                        // Order results are acted on only while prompts are enabled, and
                        // navigation happens only when orderStatus is 1; unparsable data is
                        // ignored.
                        if (isShowTip) {
                            //  orderStatus  1 -> 订单成功
                            SocketMessageParser.parseOrder(response.data)
                                ?.let {
                                    if (it.orderStatus == 1) {
                                        NavHelper.navigateActivityToId(this@YMMainActivity, R.id.orderResultFragment)
                                    }
                                }
                        }
                    }

                    response.optType == WsOptType.LOGOUT.type -> {
                        // 接收消息
                        when (SocketMessageParser.parseLogout(response.data)?.logoutType) {
                            1 -> vm.logout(
                                this@YMMainActivity,
                                KickCode.DEVICE_ANOTHER.type
                            )

                            2 -> vm.logout(
                                this@YMMainActivity,
                                KickCode.ACCOUNT_STOP.type
                            )

                            else -> vm.logout(
                                this@YMMainActivity,
                                KickCode.DEVICE_ANOTHER.type
                            )
                        }

                    }

                    response.optType == WsOptType.ERROR.type -> {
                        Logger.log(response.data)
                        // An error whose data equals the END_CALL type string also bumps the call
                        // count through the event bus.
                        if (response.data == WsOptType.END_CALL.type) {
                            LiveEventBus.get<Int>("key_call_count").post(1)
                        }
                    }

                    response.optType == WsOptType.ANCHOR_ONLINE.type -> {
                        val bean = SocketMessageParser.parseAnchorOnline(response.data)


                        // The tip-closing event is posted for every online notice, before any of
                        // the user checks below.
                        LiveEventBus.get<Int>("key_closed_show_tip").post(1)
                        val userInfo = UserSession.getUserInfo()
                        if (isShowTip && userInfo != null) {

                            // Example: callCardCount 2 with totalRecharge 0 returns here, ending
                            // onMessage with no notice. A user with recharge and doNotDisturb set
                            // to 1 also gets none.
                            if (userInfo.callCardCount > 0 && (userInfo.userBalance?.totalRecharge
                                    ?: 0L) <= 0L
                            ) return
                            if (userInfo.doNotDisturb != 1) {
                                LiveEventBus.get<Any?>("key_followed_anchor_online").post(bean)
                            }

                        }
                    }
                }
            }

            override fun onError(what: Int, e: String?) {
                if (what == 1001) {
                    Logger.log("fail ==> $e ")
                } else {
                    Logger.log("server close ==> $e ")
                }
            }

            override fun onClosed() {
                // Every socket close shows the error toast, whatever the reason for the close.
                showToastRes(R.string.app_error_code_5)
                Logger.log("WebSocket net error")
            }
        })
    }

    private fun rtmEvent() {
        // Each callback below is identified by what it does rather than by its name: the refusal
        // path, dismissal of the called screen, the incoming call, the chat launch and the failure
        // path.
        RtmManager.getInstance().setCallListener(object : ChatMessageCallback {
            override fun onMessageSent(userId: String?, channelId: String?, error: String) {
                Logger.logCall("RTM  InvitationRefused $error")
                // An error string equal to the TIME_OUT code sends status 1003, and any other
                // string sends 1002. The call is then cancelled as REFUSE_CALL and "key_end_call"
                // is posted. A null channel or user becomes an empty string.
                if (error == CallEndReason.TIME_OUT.type.toString()) {
                    MessageSender.sendVideoChatStatus(channelId ?: "", 1003)
                } else {
                    MessageSender.sendVideoChatStatus(channelId ?: "", 1002)
                }
                vm.toCancelCall(
                    userId ?: "", CallEndReason.REFUSE_CALL.type
                )
                LiveEventBus.get("key_end_call", Any::class.java).post(1)
            }

            override fun onMessageRecalled(messageId: String?, channelId: String?) {
                // Only a top activity whose simple class name matches YMVideoCalledActivity is
                // finished, so other screens are left open.
                if (ActivityManager.getInstance().getTopActivity()?.javaClass?.simpleName
                    == YMVideoCalledActivity::class.java.simpleName
                ) {
                    ActivityManager.getInstance().getTopActivity()?.finish()
                }
            }

            override fun onMessageReceived(
                messageId: String?, channelId: String?, content: String?
            ) {
                // Posted to the main thread so the activity launch happens there whatever thread
                // delivers the callback.
                runOnUiThread {
                    this@YMMainActivity.startVideoCalledActivity(
                        messageId, channelId, ChannelType.RECEIVE_ANCHOR.type
                    )
                }
            }

            override fun onMessageRead(messageId: String?, channelId: String?) {
                // The chat screen opens only when NavHelper allows it.
                if (NavHelper.isVideoChatAllowed(this@YMMainActivity)) {
                    this@YMMainActivity.startVideoChatActivity(messageId, channelId)
                }
            }

            override fun onMediaProgress(
                messageId: String?, channelId: String?, curPlayTime: Int, progrss: Int
            ) {
                Logger.logCall("RTM  onInviteFailure")
                // The call is cancelled with DEFAULT first. A progress of exactly 25 then sends
                // code 1007 as a call-end status, and any other progress sends it as a video-chat
                // status. "key_end_call" is posted in both cases.
                vm.toCancelCall(messageId ?: "", CallEndReason.DEFAULT.type)
                if (progrss == 25) {
                    MessageSender.sendCallEndStatus(
                        channelId ?: "", 1007
                    )
                } else {
                    MessageSender.sendVideoChatStatus(
                        channelId ?: "", 1007
                    )
                }

                LiveEventBus.get("key_end_call", Any::class.java).post(1)
            }

        })
    }

    override fun onStart() {
        Logger.log("   startService   ")
        // The heartbeat service starts only when key_is_create is false and the user is logged
        // in. API 26 and up requires startForegroundService.
        if (!MmkvUtils.getBoolean("key_is_create") && isLoggedIn(this)) {
            val intent = Intent(this, YMHeartbeatService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) this.startForegroundService(
                intent
            ) else this.startService(intent)
        }

        Logger.log("   onStart ===>  ${RtmManager.getInstance().isLoggedIn}  online ${RtmManager.getInstance().isOnline}")
        // Logs in again only when RTM already reports a login, so a logged-out user is not signed
        // in here.
        if (RtmManager.getInstance().isLoggedIn) {
            RtmManager.getInstance().login()
        }
        super.onStart()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looked up through the host view, which exists by the time navigate-up can be triggered.
        return Navigation.findNavController(this, R.id.fcv_host).navigateUp()
    }

    override fun onDestroy() {
        // Teardown only happens for the task root, matching onCreate, so a finishing duplicate
        // does not close the shared socket, RTM session or ads.
        if (isTaskRoot) {
            stopService(Intent(this, YMHeartbeatService::class.java))
            CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
            RtmManager.getInstance().run {
                logout()
                // Clearing the listener stops the RtmManager singleton from keeping a reference to
                // this destroyed activity.
                callListener = null
            }
            SocketManager.closeSocket()
            AdMostManager.destroyAds()
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // All of the app's notifications are cleared every time this screen returns to the
        // foreground.
        NotificationManagerCompat.from(this).cancelAll()
    }

    private fun showAppTip(){
        // A recreated screen gets its tip fragment back from the saved state, so no second is added.
        if (supportFragmentManager.findFragmentByTag("show_tip") != null) return
        val showTip = YMShowTipFragment()
        supportFragmentManager.beginTransaction().add(R.id.tip_container, showTip, "show_tip").commit()
    }

    private fun handBalanceChange(balance: YMWsBalanceBean?) {
        // A null balance counts as level 0, so it can never trigger an upgrade.
        val currentLevel = if (balance == null) 0 else getUserLevel(balance.expLevel)
        val oldLevel = getUserLevel(MmkvUtils.getLong("key_level"))
        // An upgrade happens only when the level computed from the new expLevel is above the level
        // from the stored "key_level". It then stores the new expLevel, sets the upgrade flag,
        // requests rewards, posts the tier and shows the dialog.
        if (currentLevel > oldLevel) {
            MmkvUtils.putLong(balance?.expLevel ?: 0L, "key_level")
            MmkvUtils.putBoolean(true, "KEY_LEVEL_UPGRADE")
            vm.receiveRankRewards()
            LiveEventBus.get<Any?>("key_mine_level").post(balance?.levelTier)
            NavHelper.showLevelUpgrade(this, balance?.expLevel ?: 0L)
        }

        // Balance and VIP state are refreshed on every call, independent of any level change.
        UserSession.updateBalance(balance?.diamonds ?: 0, balance?.expLevel ?: 0L)
        UserSession.markVip()

        // Gifts are queued only when the balance beats the highest one recorded. Example: a
        // recorded 100 with 150 diamonds queues gifts priced under 150 and starts the next
        // download, and a later 120 queues nothing.
        if (MmkvUtils.getLong("key_max_balance") < (balance?.diamonds ?: 0)) {
            MmkvUtils.putInt(balance?.diamonds ?: 0, "key_max_balance")
            GiftDownloadManager.getInstance()
                .addPendingGifts(GiftStore.getGiftsLessThan(balance?.diamonds ?: 0))
            GiftDownloadManager.getInstance().downloadNextPending()
        }
    }
}
