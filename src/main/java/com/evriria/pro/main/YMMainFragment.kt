package com.evriria.pro.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.AdjustAttribution
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.core.heart.YMHeartbeatService
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.databinding.YmMainFragmentBinding
import com.evriria.pro.home.fragment.YMHomeFragment
import com.evriria.pro.main.dialog.YMNewUserDialogFragment
import com.evriria.pro.main.dialog.YMWarningPopUp
import com.evriria.pro.main.viewmodel.YMMainViewModel
import com.evriria.pro.message.fragment.YMMessageFragment
import com.evriria.pro.message.objectbox.YMMessageChat
import com.evriria.pro.mine.fragment.YMMinePersonalCenter
import com.evriria.pro.rate.YMRateAppDialog
import app.log.Logger as LogUtil
import app.util.GsonUtils as JsonConverter
import app.util.MmkvUtils
import app.util.TimeUtils as Clock
import app.util.isLoggedIn
import app.push.PushHelper
import app.config.AnalyticsHub
import app.referrer.ReferrerManager
import app.navigation.NavHelper
import ads.manager.AdjustTracker
import ads.manager.AnalyticsEvents
import ads.manager.UserSession
import app.message.objectbox.MessageRepository
import app.callback.MessageSender
import app.billing.AppServices
import app.billing.OrderTracker
import app.billing.RechargePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class YMMainFragment : YMBaseBindingFragment<YmMainFragmentBinding, YMMainViewModel>() {

    companion object {
        private const val TAG_HOME = "tag_home"
        private const val TAG_MESSAGE = "tag_message"

        private const val TAG_MINE = "tag_mine"
        private const val TAG_MATCH = "tag_match"

        //保存当前选中tab的id
        private const val SAVED_CURRENT_ID = "saved_current_id"

        private const val TAB_1 = 1 // 首页
        private const val TAB_2 = 2 // message
        private const val TAB_3 = 3
        private const val TAB_4 = 4
    }

    /**
     * bottom nav
     */
    private lateinit var navView: BottomNavigationView

    private var mHome: YMHomeFragment? = null
    private var mMessage: Fragment? = null

    private var mMine: YMMinePersonalCenter? = null

    private lateinit var badge: BadgeDrawable

    private lateinit var mineBadge: BadgeDrawable

    private var interval: YMIntervalUtils? = null

    private var remainingTime: Long = 0

    private var toHome = false

    private var isShowRechargeFragment = true

    private var showFirstRecharge = true

    private fun initBadge() {
        badge = navView.getOrCreateBadge(R.id.message_session_fragment)
        badge.backgroundColor = (resources.getColor(R.color.ym_F35687))
        badge.setBadgeTextColor(resources.getColor(R.color.ym_white))
        badge.isVisible = (false)
        setUnreadCount()

        mineBadge = navView.getOrCreateBadge(R.id.fragment_presonal_center)
        mineBadge.setBadgeTextColor(resources.getColor(R.color.ym_white))
        mineBadge.isVisible = (false)
    }

    private fun startInterval() {
        val utils = YMIntervalUtils(
            0,
            1,
            TimeUnit.SECONDS,
            remainingTime
        ).bindTo(this)
        interval = utils
        utils.setOnTick { time ->
                if (time == 0L) {
                    getDiscountPrduct()
                }
            }
            .setOnFinish(NoOpTickCallback)
            .start()
    }

    private fun getDiscountPrduct() {
        vm.getDiscountProduct()
    }

    private fun allHide() {
        val transaction = childFragmentManager.beginTransaction()

        mHome?.let {
            transaction.hide(it)
        }

        mMessage?.let {
            transaction.hide(it)
        }

        mMine?.let {
            transaction.hide(it)
        }
        transaction.commit()
    }

    private fun initDiscount() {
        val discountProductInfo =
            JsonConverter.fromJson(MmkvUtils.getString(MmkvUtils.getUserKey("key_discount_info")), YMDiscountProductInfoV2::class.java)
        val saveTime = MmkvUtils.getLong(MmkvUtils.getUserKey("key_discount_timing"))
        if (discountProductInfo != null && discountProductInfo.discountType == 3) {
            if (discountProductInfo.discountDuration - (Clock.currentServerTime() - saveTime) >0 ) {
                remainingTime =
                    (discountProductInfo.discountDuration - (Clock.currentServerTime() - saveTime)) / 1000
                startInterval()
                showDiscountDialog()
            } else {
                vm.getDiscountProduct()
            }
        } else {
            vm.getDiscountProduct()
        }
    }

    private fun isDiscount() {
        val discountProductInfo =
            JsonConverter.fromJson(MmkvUtils.getString(MmkvUtils.getUserKey("key_discount_info")), YMDiscountProductInfoV2::class.java)
        val saveTime = MmkvUtils.getLong(MmkvUtils.getUserKey("key_discount_timing"))
        discountProductInfo?.let {
            if (discountProductInfo.discountType == 3) {
                if (discountProductInfo.discountDuration - (Clock.currentServerTime() - saveTime) <= 0) {
                    getDiscountPrduct()
                }
            } else {
                getDiscountPrduct()
            }
        } ?: run {
            getDiscountPrduct()
        }
    }

    private fun setSelected(position: Int) {
        navView.selectedItemId =
            navView.menu.getItem(position - 1).itemId
    }

    private fun setUnreadCount() {
        val count = MessageRepository.getTotalUnreadCount().toInt()
        if (count > 0) {
            badge.isVisible = true
            badge.number = count
        } else {
            badge.isVisible = false
        }
    }

    private fun show(id: Int) {
        currentId = id
        allHide()
        val transaction = childFragmentManager.beginTransaction()
        when(id) {
            TAB_1 -> {
                mHome?.let {
                } ?: run {
                    mHome = YMHomeFragment()
                    transaction.add(R.id.mainFragmentContainer, mHome!!, TAG_HOME)
                }
                AnalyticsEvents.logMainPageEnter()
                transaction.show(mHome!!)
                mHome?.onHomeVisiable(true)
                showFragmentRecharge(true)
            }
            TAB_2 -> {
                mMessage?.let {

                } ?: run {
                    mMessage = YMMessageFragment()
                    transaction.add(R.id.mainFragmentContainer, mMessage!!, TAG_MESSAGE)

                }
                AnalyticsEvents.logMessagePageEnter()
                transaction.show(mMessage!!)
                mHome?.onHomeVisiable(false)
                showFragmentRecharge(true)
            }
            TAB_3 -> {
                mMine?.let {

                } ?: run {
                    mMine = YMMinePersonalCenter()
                    transaction.add(R.id.mainFragmentContainer, mMine!!, TAG_MINE)
                }
                AnalyticsEvents.logUserInfoPageEnter()
                transaction.show(mMine!!)
                mMine?.notifyData()
                mHome?.onHomeVisiable(false)
                showFragmentRecharge(true)
            }
        }

        transaction.commit()
    }

    override fun initObservable() {
        LiveEventBus.get<AdjustAttribution>("key_push_adjust_attr")
            .observeSticky(this) {
                LogUtil.d("adjust attribution into")
                AdjustTracker.uploadAttribution(it)
            }
        vm.discountInfo.observe(this) {
            run check@{
                if (it.discountType == 3 || it.discountType == 2 ||
                    it.discountType == 1) {
                    if (it.discountType != 3 && UserSession.userInfo?.callCardCount?: 0 > 2) {
                        return@check
                    }
                    if (it.discountType == 3) {
                        if (it.discountDuration > 0) {
                            remainingTime = it.discountDuration / 1000
                            startInterval()
                        }
                    }
                }
            }
            if (showFirstRecharge) {
                showFirstRecharge = false
                lifecycleScope.launch {
                    delay(1000)
                    showDiscountDialog()
                }
            }
        }
        LiveEventBus.get<Any>("key_to_mine_red").observe(this) {
            vm.getMineBadge()
        }
        vm.isShowBadge.observe(this) {
            setMineBadge(it)
        }
        LiveEventBus.get<Int>("key_discount_again_get").observe(this) { discountProductInfo ->
            getDiscountPrduct()
        }
        LiveEventBus.get<Int>("key_discount_show").observe(this) { discountProductInfo ->
            if (discountProductInfo == null || discountProductInfo != -100) {
                initDiscount()
            } else { //评分弹框
                YMRateAppDialog().show(childFragmentManager)
            }
        }
        LiveEventBus.get<YMMessageChat>("key_message_receive").observe(this) {
            setUnreadCount()
        }
        LiveEventBus.get<Int>("key_message_clear_unread").observe(this) {
            setUnreadCount()
        }
        LiveEventBus.get<Int>("key_new_user_to_giving_dialog").observe(this) {
            val userInfo = UserSession.userInfo
            if (userInfo!=null && userInfo.callCardCount > 0 &&  !MmkvUtils.contains(MmkvUtils.getUserKey("key_is_show_new_user_giving_dialog"))) {
                YMNewUserDialogFragment.createAndShow(childFragmentManager)
            } else {
                LiveEventBus.get("new_user_to_aib_call", Any::class.java).post(1)
            }
        }
        LiveEventBus.get<Int>("key_goto_home").observe(this) {
            show(TAB_1)
            setSelected(TAB_1)
        }
        LiveEventBus.get<Int>("key_goto_home2").observe(this) {
            toHome = true
        }
        LiveEventBus.get<Any>("key_to_mine_red").observe(this) {
            vm.getMineBadge()
        }
    }

    override fun initView() {
        ReferrerManager.fetch(requireContext()) { hasReferrer ->
            if (hasReferrer) {
                val referrerData = ReferrerManager.getReferrerData()
                vm.referrerData(referrerData)
            }
        }
        navView = requireView().findViewById(R.id.bottom_navigation)
        navView.itemIconTintList = null
        navView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        navView.setOnApplyWindowInsetsListener { _, insets ->
            insets
        }

        // fra
        show(currentId)

        // nav
        setSelected(currentId)
        if (!MmkvUtils.contains("key_is_show_civilization_dialog")) {
            YMWarningPopUp.createAndShow(childFragmentManager)
        } else {
            LiveEventBus.get<Int>("key_new_user_to_giving_dialog").postDelay(1, 2000)
        }
        AnalyticsHub.getSession().init()
        AppServices.instance.observeReconnect(requireActivity())
    }

    override fun loadData() {
        LiveEventBus.get("key_login_aib_call",String::class.java).post(MmkvUtils.getString("key_user_id"))
        vm.getMyInfo()
        vm.getMineBadge()
        vm.getGifts()
        OrderTracker.loadPaymentChannels()
        initDiscount()
        MessageSender.refreshCurrentUser()
        PushHelper.fetchToken()
    }

    private var currentId = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            val mineFragment = childFragmentManager.findFragmentByTag(TAG_MINE)
            if (mineFragment != null && mineFragment is YMMinePersonalCenter) {
                mMine = mineFragment
            }

            val messageFragment = childFragmentManager.findFragmentByTag(TAG_MESSAGE)
            if (messageFragment != null) {
                mMessage = messageFragment
            }
            // mHome
            val homeFragment = childFragmentManager.findFragmentByTag(TAG_HOME)
            if (homeFragment != null && homeFragment is YMHomeFragment) {
                mHome = homeFragment
            }


            currentId = savedInstanceState.getInt(SAVED_CURRENT_ID, 0)
        }
        AnalyticsEvents.logEventIntoProcess("16")
    }

    override fun onDestroy() {
        interval?.cancel()
        super.onDestroy()
        AppServices.instance.endConnection()
    }



    override fun onPause() {
        toHome = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (toHome) {
            show(TAB_1)
            setSelected(TAB_1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVED_CURRENT_ID, currentId)
    }

    override fun onStart() {
        super.onStart()
        initBadge()
        isDiscount()
        val value = vm.isShowBadge.value ?: false
        setMineBadge(value)
        GlobalScope.launch(Dispatchers.IO) {
            AppServices.instance.restorePurchases()
        }
        OrderTracker.syncPendingOrders()
        AppServices.instance.checkPlayServices(this)
        if (requireContext().isLoggedIn()) {
            requireContext().startService(Intent(requireContext(), YMHeartbeatService::class.java))
        }
        //重置用户状态
        vm.resetOnline()
    }

    override fun onStop() {
        super.onStop()
        navView.removeBadge(R.id.message_session_fragment)
        navView.removeBadge(R.id.fragment_presonal_center)
    }

    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.message_session_fragment -> {
                    show(TAB_2)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_home -> {
                    show(TAB_1)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.fragment_presonal_center -> {
                    show(TAB_3)
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    private fun showDiscountDialog() {
        var userInfo = UserSession.userInfo
        userInfo?.let {
            if ((it.userBalance?.remainDiamonds ?: 0) < MmkvUtils.getInt("key_anchor_charge")) {
                if (MmkvUtils.contains(MmkvUtils.getUserKey("key_deposit_new_user"))) {
                    NavHelper.showDiscountRechargeDialog(
                        requireActivity(),
                        createOrderPath = RechargePath.MAIN_DISCOUNT_RECHARGE.path
                    )
                }
            }
        }
        MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_deposit_new_user"))
    }

    private fun showFragmentRecharge(show: Boolean) {
        isShowRechargeFragment = show
        LogUtil.d("showFragmentRecharge this discount isShowRechargeFragment=$isShowRechargeFragment  ")
        vm.isShowRecharge.value = isShowRechargeFragment
    }

    override fun getContentLayout(): Int = R.layout.ym_main_fragment

    override fun initViewModel(): YMMainViewModel = YMMainViewModel()

    /**
     * 设置“我的”tab红点显示/隐藏
     *
     * @param isShow true-显示，false-隐藏
     */
    fun setMineBadge(isShow: Boolean) {
        mineBadge.isVisible = isShow
    }


    private object NoOpTickCallback : (Long) -> Unit {
        override fun invoke(p1: Long) {}
    }
}
