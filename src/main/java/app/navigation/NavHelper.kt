/*
 * NavHelper is a singleton that wraps Jetpack Navigation for the app. It posts each navigation
 * call to the main dispatcher through GlobalScope, then looks up the NavController from a view, or
 * from the activity's host container (R.id.fcv_host unless another id is passed). Action-based
 * calls navigate only when the current destination can resolve the action, so a tap that arrives
 * after the destination has changed is dropped instead of throwing. Dozens of thin named wrappers
 * forward to these core methods. Other methods read the current destination's name and the back
 * stack to decide whether popups may show, debounce clicks through the shared lastClickTime, start
 * activities, and pick one of two recharge dialogs from a per-user MMKV flag.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.evriria.pro.R
import ads.manager.ActivityManager
import app.util.MmkvUtils
import app.util.TimeUtils
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.login.dialog.YMLogoutTipDialog
import com.evriria.pro.recharge.fragment.YMRechargeDialogFragment
import com.evriria.pro.recharge.fragment.YMRechargeDiscountDialogFragment2
import com.evriria.pro.videochat.activity.YMVideoCallActivity
import com.evriria.pro.videochat.activity.YMVideoChatActivity
import com.evriria.pro.videochat.activity.YMVideoCountActivity
import com.evriria.pro.videochat.fragment.YMDownTimeFm
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 导航工具类
 */
object NavHelper {

    /**
     * Server time of the most recent checkClickDebounce call, stored whether or not that call
     * passed. Because NavHelper is an object, every caller in the process shares this one value.
     */
    private var lastClickTime = 0L

    /**
     * Returns before navigating, because the lookup and the navigation run later in a main-thread
     * coroutine. getAction searches the current destination and then its enclosing graphs. If no
     * action is found, or there is no current destination, nothing happens, which avoids the
     * IllegalArgumentException that navigate throws for an unknown action.
     */
    fun navigateSafeFromView(v: View, @IdRes viewId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val navController = Navigation.findNavController(v)
            if (navController.currentDestination?.getAction(viewId) != null) {
                navController.navigate(viewId)
            }
        }
    }

    /**
     * Works the same way as the overload without a bundle, and hands args to the target
     * destination.
     */
    fun navigateSafeFromView(v: View, @IdRes viewId: Int, args: Bundle) {
        GlobalScope.launch(Dispatchers.Main) {
            val navController = Navigation.findNavController(v)
            if (navController.currentDestination?.getAction(viewId) != null) {
                navController.navigate(viewId, args)
            }
        }
    }

    /**
     * Uses R.id.fcv_host as the host, so the activity's layout must contain a NavHost with that
     * id.
     */
    fun navigateSafeFromActivity(ac: FragmentActivity, @IdRes viewId: Int) =
        navigateSafeFromActivity(ac, R.id.fcv_host, viewId)

    /**
     * If the match-success dialog is the current destination, its entry is first taken off the
     * back stack deque. The action check then runs against whatever destination the controller
     * reports afterwards.
     */
    fun navigateSafeFromActivity(ac: FragmentActivity, @IdRes navHostId: Int, @IdRes viewId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val controller = Navigation.findNavController(ac, navHostId)
            // 当前为匹配成功弹窗时先将其移出返回栈
            if (controller.currentDestination?.id == R.id.matchSucDialog) {
                controller.backStack.pollLast()
            }
            if (controller.currentDestination?.getAction(viewId) != null) {
                controller.navigate(viewId)
            }
        }
    }

    fun navigateSafeFromActivity(ac: FragmentActivity, @IdRes viewId: Int, args: Bundle) =
        navigateSafeFromActivity(ac, R.id.fcv_host, viewId, args)

    /**
     * Unlike the overload without a bundle, this one leaves a matchSucDialog entry in place before
     * checking the action.
     */
    fun navigateSafeFromActivity(ac: FragmentActivity, @IdRes navHostId: Int, @IdRes viewId: Int, args: Bundle) {
        GlobalScope.launch(Dispatchers.Main) {
            val controller = Navigation.findNavController(ac, navHostId)
            if (controller.currentDestination?.getAction(viewId) != null) {
                controller.navigate(viewId, args)
            }
        }
    }

    /**
     * Pops a single entry. The Boolean result from popBackStack is discarded, so a pop on an empty
     * stack goes unreported.
     */
    fun popBackStackFromView(v: View) {
        GlobalScope.launch(Dispatchers.Main) {
            Navigation.findNavController(v).popBackStack()
        }
    }

    fun popBackStackFromActivity(ac: FragmentActivity, @IdRes navHostId: Int = R.id.fcv_host, @IdRes destinationId: Int = 0) {
        GlobalScope.launch(Dispatchers.Main) {
            val controller = Navigation.findNavController(ac, navHostId)
            // A destinationId of 0 means a plain single pop. Any other id pops up to and including
            // that destination.
            if (destinationId != 0) {
                // Passing inclusive = true removes the named destination as well. If that id is
                // not on the back stack, the library pops nothing.
                controller.popBackStack(destinationId, true)
            } else {
                controller.popBackStack()
            }
        }
    }

    // region 具体导航方法

    fun navigateViewActionA(v: View) = navigateSafeFromView(v, R.id.actionA)
    fun navigateViewActionB(v: View) = navigateSafeFromView(v, R.id.actionB)
    /**
     * Activity-based wrappers like this one always go through R.id.fcv_host; view-based ones use
     * whichever controller owns the view.
     */
    fun navigateActionC(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.actionC)
    fun navigateViewActionD(v: View) = navigateSafeFromView(v, R.id.actionD)
    fun navigateActionE(v: View) = navigateSafeFromView(v, R.id.actionE)
    fun navigateActionF(v: View) = navigateSafeFromView(v, R.id.actionF)
    fun navigateActionG(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.actionG)

    /**
     * 等级升级弹窗
     */
    fun navigateActionH(ac: FragmentActivity, expValue: Long) {
        // When the current page allows the upgrade dialog, the experience value travels as "exp".
        // Otherwise the dialog is not shown and only the KEY_LEVEL_UPGRADE flag is set to true;
        // expValue itself is not kept.
        if (isLevelUpgradeAllowed(ac)) {
            val args = Bundle().apply {
                putLong("exp", expValue)
            }
            navigateSafeFromActivity(ac, R.id.actionH, args)
        } else {
            MmkvUtils.putBoolean(true, "KEY_LEVEL_UPGRADE")
        }
    }

    /**
     * Shows the logout tip dialog directly through the given FragmentManager, outside the
     * navigation graph, so no action check or coroutine is involved.
     */
    fun navigateActionI(ac: FragmentManager, type: Int) {
        YMLogoutTipDialog.show(ac, type)
    }

    /**
     * 登出页面
     */
    fun navigateActionJ(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.actionJ)

    /**
     * Same action as the overload without a type, but carries the type under the "logout" key.
     */
    fun navigateActionJ(ac: FragmentActivity, logoutType: Int) {
        val args = Bundle()
        args.putInt("logout", logoutType)
        navigateSafeFromActivity(ac, R.id.actionJ, args)
    }

    fun navigateActionL(v: View) = navigateSafeFromView(v, R.id.actionL)

    /**
     * Passes an empty Bundle, which routes the call through the args overload of
     * navigateSafeFromView.
     */
    fun navigateViewActionS(ac: View) = navigateSafeFromView(ac, R.id.actionS, Bundle())

    // 使用道具
    fun navigatePropUse(ac: FragmentActivity, propType: Int, time: String) {
        val args = Bundle().apply {
            putInt("prop_type", propType) // 道具类型
            putString("prop_use_time", time) // 使用次数
        }
        navigateSafeFromActivity(ac, R.id.actionV, args)
    }

    /**
     * The id is used as an action id, so this navigates only when the current destination has an
     * action with that id.
     */
    fun navigateActionObeserve(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.obeserveFm, Bundle())

    fun navigateActionVideoChat(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.videoChatEntry, Bundle())

    fun navigateActionWithArgs(v: View, bundle: Bundle) = navigateSafeFromView(v, R.id.actionWithArgs, bundle)

    fun navigateActionWithArgs(ac: FragmentActivity, bundle: Bundle) =
        navigateSafeFromActivity(ac, R.id.actionWithArgs, bundle)

    fun navigateNextActionWithArgs(v: View, bundle: Bundle) = navigateSafeFromView(v, R.id.nextActionWithArgs, bundle)

    fun navigateNextActionWithArgs(ac: FragmentActivity, bundle: Bundle) =
        navigateSafeFromActivity(ac, R.id.nextActionWithArgs, bundle)

    fun navigatePageWithArgs(ac: FragmentActivity, bundle: Bundle) =
        navigateSafeFromActivity(ac, R.id.pageWithArgs, bundle)

    /**
     * The do-not-disturb state reaches the destination under the "trouble" key.
     */
    fun navigateViewWithTroubleFlag(v: View, isDoNotDisturb: Boolean) {
        val args = Bundle().apply {
            putBoolean("trouble", isDoNotDisturb)
        }
        navigateSafeFromView(v, R.id.actionU, args)
    }

    /**
     * Opens the destination by id without an action check; see navigateToDestination for what
     * happens when the id is unknown.
     */
    fun navigateViewActionU(v: View) = navigateToDestination(v, R.id.fragment_prop)
    fun navigateViewAction(v: View) = navigateSafeFromView(v, R.id.action_global_submitReportFragment)
    /**
     * Goes through the same action as navigateViewActionD.
     */
    fun navigateToAbout(v: View) = navigateSafeFromView(v, R.id.actionD)
    fun navigateToSearch(v: View) = navigateToDestination(v, R.id.fm_setting_search)
    fun navigateToBlackList(v: View) = navigateToDestination(v, R.id.fm_setting_black_list)
    fun navigateToUserLogon(ac: FragmentActivity) = navigateToDestination(ac, R.id.fm_user_logon)
    fun navigateActivityEmpty(ac: FragmentActivity) = navigateToDestination(ac, R.id.fm_user_login)
    fun navigateToDetails(ac: FragmentActivity, args: Bundle) =
        navigateSafeFromActivity(ac, R.id.action_global_detailsFragment, args)

    /**
     * navigate, navigateWithBundle and navigateActivityWithArgs all forward to the same activity
     * overload with the default host.
     */
    fun navigate(ac: FragmentActivity, @IdRes actionId: Int, args: Bundle) = navigateSafeFromActivity(ac, actionId, args)
    fun navigateWithBundle(ac: FragmentActivity, @IdRes actionId: Int, args: Bundle) =
        navigateSafeFromActivity(ac, actionId, args)

    fun navigateActivityWithArgs(ac: FragmentActivity, @IdRes actionId: Int, args: Bundle) =
        navigateSafeFromActivity(ac, actionId, args)

    fun navigateActivityToId(ac: FragmentActivity, @IdRes actionId: Int) = navigateSafeFromActivity(ac, actionId)
    fun navigateViewToId(v: View, @IdRes actionId: Int) = navigateSafeFromView(v, actionId)
    fun navigateViewToIdWithArgs(v: View, @IdRes actionId: Int, args: Bundle) = navigateSafeFromView(v, actionId, args)
    fun navigateBack(v: View) = popBackStackFromView(v)
    /**
     * Passes only destinationId, so the host stays R.id.fcv_host. A destinationId of 0 falls back
     * to a single pop.
     */
    fun popBackStack(ac: FragmentActivity, @IdRes destinationId: Int) = popBackStackFromActivity(ac, destinationId = destinationId)

    // The web page, its url in YMWebFragmentArgs
    fun navigateToWeb(ac: FragmentActivity, args: Bundle) = navigateSafeFromActivity(ac, R.id.web_fragment, args)
    /**
     * Both of these names open the same web destination as navigateToWeb.
     */
    fun navigateActivityWithArgs(ac: FragmentActivity, args: Bundle) = navigateToWeb(ac, args)
    fun navigateActivityWithArgsA(ac: FragmentActivity, args: Bundle) = navigateToWeb(ac, args)
    // The grade page, its url in YMWebFragmentArgs, opens in YMWebFragment2 (its script bridge serves that page)
    fun navigateActivityWithArgsB(ac: FragmentActivity, args: Bundle) = navigateNextActionWithArgs(ac, args)
    /**
     * View-based variant that passes the web destination id through the action check.
     */
    fun navigateViewWithArgs(v: View, args: Bundle) = navigateSafeFromView(v, R.id.web_fragment, args)
    fun navigateViewWithArgsB(v: View, args: Bundle) = navigateNextActionWithArgs(v, args)

    /**
     * Aliases for the logout, profile, level-upgrade and logout-tip entry points above.
     */
    fun navigateOnLogout(ac: FragmentActivity) = navigateActionJ(ac)
    fun navigateLogoutWithArgs(ac: FragmentActivity, logoutType: Int) = navigateActionJ(ac, logoutType)
    fun openCompleteMaterial(ac: FragmentActivity) = navigateSafeFromActivity(ac, R.id.actionB)
    fun showLevelUpgrade(ac: FragmentActivity, expValue: Long) = navigateActionH(ac, expValue)
    fun showLogoutTip(fm: FragmentManager, type: Int) = navigateActionI(fm, type)

    /**
     * The dialog that asks for a higher level.
     */
    fun showTip(ac: FragmentActivity) = navigateToDestination(ac, R.id.dialog_to_level)

    /**
     * Opens a destination of the graph by its own id, for pages that no action leads to.
     */
    fun navigateToDestination(v: View, @IdRes destinationId: Int) {
        // Unlike the navigateSafe methods, there is no check here: navigate throws
        // IllegalArgumentException when the id is unknown to the graph. The throw happens inside
        // the GlobalScope coroutine, not in the caller.
        GlobalScope.launch(Dispatchers.Main) {
            Navigation.findNavController(v).navigate(destinationId)
        }
    }

    fun navigateToDestination(ac: FragmentActivity, @IdRes destinationId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // The host is fixed to R.id.fcv_host, whereas the activity navigateSafe methods accept
            // a host id.
            Navigation.findNavController(ac, R.id.fcv_host).navigate(destinationId)
        }
    }

    // endregion

    /**
     * 检查指定视频页面是否在返回栈中
     */
    fun hasBackStackEntryVideoChatAia(ac: FragmentActivity): Boolean {
        // Runs synchronously on the calling thread. It returns true when any back stack entry is
        // videochatFmAia; for example, a stack of [home, videochatFmAia] gives a count of 1 and
        // returns true.
        val navController = Navigation.findNavController(ac, R.id.fcv_host)
        var matchCount = 0
        for (backStackEntry in navController.backStack) {
            if (backStackEntry.destination.id == R.id.videochatFmAia) {
                matchCount++
            }
        }
        return matchCount != 0
    }

    /**
     * 检查视频页面或匹配成功弹窗是否在返回栈中
     */
    fun hasBackStackEntryVideoOrMatch(ac: FragmentActivity): Boolean {
        // Matches five ids, including matchSucDialog. This differs from
        // hasBackStackEntryVideoChat, which matches the four video ids only.
        val navController = Navigation.findNavController(ac, R.id.fcv_host)
        var matchCount = 0
        for (backStackEntry in navController.backStack) {
            when (backStackEntry.destination.id) {
                R.id.videochatFm,
                R.id.videochatFmAia,
                R.id.videochatFmVideo,
                R.id.videocallFragment,
                R.id.matchSucDialog -> matchCount++
            }
        }
        return matchCount != 0
    }

    /**
     * 获取当前页面名称
     */
    fun getCurrentPageName(ac: FragmentActivity): String {
        // displayName comes from the destination id's resource name, so the checks below test
        // substrings of it. With no current destination the name is empty, every contains test is
        // false, and those terms do not block.
        val navController = Navigation.findNavController(ac, R.id.fcv_host)
        val dest = navController.currentDestination
        val name = dest?.displayName ?: ""
        Logger.debug(" getCurrentPage ===>>>  $name")
        return dest?.displayName ?: ""
    }

    // ========== 页面状态检查方法 ==========

    fun isVideoChatAllowed(ac: FragmentActivity): Boolean {
        // All four terms must hold. A video chat page shown as the current destination, a live
        // YMVideoChatActivity, a match-success dialog on top, or a videochatFmAia anywhere on the
        // back stack each makes this false.
        val currentPage = getCurrentPageName(ac)
        return !currentPage.contains("fm_video_chat") &&
                !ActivityManager.getInstance()
                    .hasActivityOfClass(YMVideoChatActivity::class.java) &&
                !currentPage.contains("match_suc_dialog") &&
                !hasBackStackEntryVideoChatAia(ac)
    }

    /**
     * The back stack test here skips matchSucDialog. A match dialog buried under another page
     * therefore does not block the discount popup; only a current page named match_suc_dialog
     * does.
     */
    fun isDiscountPopupAllowed(ac: FragmentActivity): Boolean {
        val currentPage = getCurrentPageName(ac)
        return !currentPage.contains("fm_video_chat") &&
                !currentPage.contains("dialog_video_called") &&
                !currentPage.contains("login_fragment") &&
                !currentPage.contains("fragment_splish") &&
                !currentPage.contains("fragment_pay_web") &&
                !currentPage.contains("fm_video_call") &&
                !currentPage.contains("match_suc_dialog") &&
                !currentPage.contains("fragment_diamond") &&
                !hasBackStackEntryVideoChat(ac)
    }

    /**
     * 检查是否允许等级升级弹窗
     */
    fun isLevelUpgradeAllowed(ac: FragmentActivity): Boolean {
        // Any listed name blocks the upgrade, as does any video or match entry on the back stack.
        // For example, with fragment_diamond showing this returns false, and navigateActionH then
        // stores the flag instead of navigating.
        val currentPage = getCurrentPageName(ac)
        return !currentPage.contains("fm_video_chat") &&
                !currentPage.contains("dialog_video_called") &&
                !currentPage.contains("level_dialog") &&
                !currentPage.contains("login_fragment") &&
                !currentPage.contains("fragment_splish") &&
                !currentPage.contains("fragment_pay_web") &&
                !currentPage.contains("fm_video_call") &&
                !currentPage.contains("fragment_diamond") &&
                !hasBackStackEntryVideoOrMatch(ac)
    }

    /**
     * 防抖点击检查
     */
    fun checkClickDebounce(): Boolean {
        // The stamp is updated even when the check fails, so steady tapping stays blocked.
        // Starting from lastClickTime = 1000 (a call that passed), taps at 1300 (gap 300) and 1700
        // (gap 400) fail, and 2200 (gap 500) passes. A server time that moves backwards gives a
        // negative gap and fails.
        val currentTime = TimeUtils.currentServerTime()
        val passed = currentTime - lastClickTime >= 500L
        lastClickTime = currentTime
        return passed
    }

    // ========== 跳转方法 ==========

    /**
     * 启动视频通话页面
     */
    fun startVideoCall(ac: Activity, userId: String) {
        // Only this launcher is debounced; the video-count launchers below are not.
        if (checkClickDebounce())  {
            val intent = Intent(ac, YMVideoCallActivity::class.java).apply {
                putExtra("targetUserId", userId)
            }
            ac.startActivity(intent)
        }
    }

    /**
     * 打开视频通话统计页面
     */
    fun openVideoCountPage(
        ac: FragmentActivity,
        channelID: String?,
        targetUserId: String?,
        countInfo: YMSettlementBean?
    ) {
        // Puts the "count" extra only when countInfo is non-null, so the receiver sees no such key
        // otherwise. The calling activity finishes right after starting the new one.
        val intent = Intent(ac, YMVideoCountActivity::class.java).apply {
            putExtra("targetUserId", targetUserId)
            putExtra("channelID", channelID)
            if (countInfo != null) {
                putExtra("count", countInfo)
            }
        }
        ac.startActivity(intent)
        ac.finish()
    }

    /**
     * 打开视频通话统计页面
     */
    fun startVideoCountPage(
        ac: FragmentActivity,
        channelID: String?,
        targetUserId: String?,
        countInfo: YMSettlementBean?
    ) {
        // Builds the same intent as openVideoCountPage and also finishes the caller.
        val intent = Intent(ac, YMVideoCountActivity::class.java).apply {
            putExtra("targetUserId", targetUserId)
            putExtra("channelID", channelID)
            if (countInfo != null) {
                putExtra("count", countInfo)
            }
        }
        ac.startActivity(intent)
        ac.finish()
    }

    /**
     * 检查是否在视频对话返回栈中
     */
    fun hasBackStackEntryVideoChat(ac: FragmentActivity): Boolean {
        // Same scan as hasBackStackEntryVideoOrMatch, but without matchSucDialog.
        val navController = Navigation.findNavController(ac, R.id.fcv_host)
        val backQueue = navController.backStack
        var matchCount = 0
        
        for (backStackEntry in backQueue) {
            when (backStackEntry.destination.id) {
                R.id.videochatFmAia,
                R.id.videocallFragment,
                R.id.videochatFm,
                R.id.videochatFmVideo -> matchCount++
            }
        }
        return matchCount != 0
    }

    /**
     * 显示倒计时对话框
     */
    fun showDownTimeDialog(ac: FragmentActivity, targetUserID: String, isAiA: Boolean, isRtmAIBVideo: Boolean) {
        // The user id and both flags reach the countdown dialog through its arguments bundle.
        val dialog = YMDownTimeFm().apply {
            arguments = Bundle().apply {
                putString("down_time_id", targetUserID)
                putBoolean("down_time_id_is_aia", isAiA)
                putBoolean("is_rtm_AIB_video", isRtmAIBVideo)
            }
        }
        dialog.show(ac.supportFragmentManager)
    }

    /**
     * 显示折扣充值对话框
     */
    fun showDiscountRechargeDialog(ac: FragmentActivity, refereeUserId: String = "", createOrderPath: String) {
        // refereeUserId defaults to an empty string when the caller omits it.
        YMRechargeDiscountDialogFragment2.newInstance(refereeUserId, createOrderPath)
            .show(ac.supportFragmentManager)
    }

    /**
     * 显示充值对话框
     */
    fun showRechargeDialog(ac: FragmentActivity, refereeUserId: String, path: String) {
        YMRechargeDialogFragment.newInstance(refereeUserId, path)
            .show(ac.supportFragmentManager)
    }

    /**
     * 根据配置显示折扣充值或充值对话框
     */
    fun showRechargeDialogByConfig(ac: FragmentActivity, refereeUserId: String, createOrderPath: String) {
        // The flag key comes from MmkvUtils.getUserKey, so the choice follows the per-user
        // setting. Both dialogs receive the same referee and order path.
        val fragment = if (MmkvUtils.isTrue(MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_discount_show")))) {
            YMRechargeDiscountDialogFragment2.newInstance(refereeUserId, createOrderPath)
        } else {
            YMRechargeDialogFragment.newInstance(refereeUserId, createOrderPath)
        }
        fragment.show(ac.supportFragmentManager)
    }

    /**
     * 根据配置在当前页面上显示折扣充值或充值对话框
     */
    fun showRechargeDialogByConfig(ac: View, refereeUserId: String = "", createOrderPath: String) {
        // The dialog is attached to the activity that ActivityManager reports as current, which
        // must be a FragmentActivity for the cast to succeed.
        val fragment = if (MmkvUtils.isTrue(MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_discount_show")))) {
            YMRechargeDiscountDialogFragment2.newInstance(refereeUserId, createOrderPath)
        } else {
            YMRechargeDialogFragment.newInstance(refereeUserId, createOrderPath)
        }
        val activity = ActivityManager.getInstance().getCurrentActivity() as FragmentActivity
        fragment.show(activity.supportFragmentManager)
    }

    // The recharge dialog that key_discount_show chooses, under the names callers use
    fun showRechargeDialogChoice(ac: FragmentActivity, refereeUserId: String, createOrderPath: String) =
        showRechargeDialogByConfig(ac, refereeUserId, createOrderPath)

    /**
     * A null referee is replaced with an empty string before the view overload runs.
     */
    fun showRechargeDialogFromView(v: View, refereeUserId: String?, createOrderPath: String) =
        showRechargeDialogByConfig(v, refereeUserId ?: "", createOrderPath)

    /**
     * Reaches showConditionalRechargeDialog, which tests the same key_discount_show flag as
     * showRechargeDialogByConfig, so both pick the same dialog for a given setting.
     */
    fun showRechargeDialogByFlag(ac: FragmentActivity, refereeUserId: String, createOrderPath: String) =
        showConditionalRechargeDialog(ac, refereeUserId, createOrderPath)

    /**
     * 根据条件显示充值对话框
     */
    fun showConditionalRechargeDialog(ac: FragmentActivity, refereeUserId: String, createOrderPath: String) {
        // A true flag opens the discount dialog; false, or anything isTrue rejects, opens the
        // plain recharge dialog.
        if (MmkvUtils.isTrue(MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_discount_show")))) {
            showDiscountRechargeDialog(ac, refereeUserId, createOrderPath)
        } else {
            showRechargeDialog(ac, refereeUserId, createOrderPath)
        }
    }

}
