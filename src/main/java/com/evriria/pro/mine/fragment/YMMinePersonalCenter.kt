/*
 * Shows the signed-in user's profile screen: level, level icon, diamond balance and card count,
 * all held in the view model, plus a support entry point. initView first fills these fields from
 * the cached session. initObservable then registers LiveEventBus observers that overwrite them
 * when level, card, balance or refresh events arrive. Refresh events and pull-to-refresh both
 * re-request user details and post 0 on "key_to_mine_red". loadData asks the view model to refresh
 * the reward ad state, and each rewardAd emission shows a profile interstitial.
 */
package com.evriria.pro.mine.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.support.HelpCenterManager
import app.ui.callback.ActionHandler
import app.util.MmkvUtils
import app.util.shareToWhatsApp as openAiHelp
import app.util.sendEmail as openEmail
import ads.manager.AdMostManager
import ads.manager.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.databinding.YmMinePresonalCenterBinding
import com.evriria.pro.dialog.YMServiceDialog
import com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel
import app.log.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class YMMinePersonalCenter :
    YMBaseBindingFragment<YmMinePresonalCenterBinding, YMMinePersonalCenterViewModel>() {

    override fun initViewModel(): YMMinePersonalCenterViewModel =
        getFragmentVM(YMMinePersonalCenterViewModel::class.java)

    override fun getContentLayout(): Int = R.layout.ym_mine_presonal_center


    /**
     * Builds the localized prefix followed by the balance in bold. For balance "120" the bold span
     * covers characters 0 to 3 of the appended part only, so the prefix keeps its normal weight.
     */
    fun getBalanceText(balance: String): SpannableStringBuilder {
        val prefix = getString(R.string.evriria_balance_token)
        val builder = SpannableStringBuilder(prefix)
        val balanceSpan = SpannableString(balance)

        // Applies bold style to balance number
        val boldSpan = StyleSpan(Typeface.BOLD)
        balanceSpan.setSpan(boldSpan, 0, balance.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(balanceSpan)

        return builder
    }


    override fun initObservable() {

        vm.rewardAd.observe(this) {
            AdMostManager.showProfileInterstitial(requireActivity())
        }
        // Each refresh event re-fetches user details and posts 0 to "key_to_mine_red", the same
        // pair of steps the pull-to-refresh callback runs.
        LiveEventBus.get<Any>("key_mine_refresh").observe(this) {
            Logger.i(" KEY_MINE_REFRESH ====>>>>>>")
            vm.getUserDetails()
            LiveEventBus.get<Int>("key_to_mine_red").post(0)
        }
        LiveEventBus.get<String>("key_prop_card").observe(this) {
            Logger.i(" card  =====>>>>  $it")
            // The payload must be a decimal integer string, since toInt throws on anything else.
            vm.cardNum.value = it.toInt()
        }

        LiveEventBus.get<Int>("key_mine_level").observe(this, {
            // The level number is formatted into a localized string here, while showGradeIcon maps
            // the same number to its icon.
            vm.level.value = getString(R.string.evriria_present_level, "$it")
            vm.levelIcon.value = vm.showGradeIcon(it)
        })
        binding.vService.setOnClickListener {
            toService()
        }

        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(this) {
            // postValue lets this update arrive from any thread; the diamonds count is stored as
            // text.
            vm.balance.postValue(it.diamonds.toString())
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // finishRefresh runs in the completion callback so the refresh spinner stays
                    // until the details request returns.
                    vm.getUserDetails {
                        binding.smartRefreshLayout.finishRefresh()
                        LiveEventBus.get<Int>("key_to_mine_red").post(0)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {}
            })
    }




    override fun initView() {
        // True for an audit account: the value of "key_is_create" stored at login.
        vm.isCheck.value = MmkvUtils.getBoolean("key_is_create")
        val user = UserSession.getUserInfo()
        vm.hnUserInfo.value = user
        vm.level.value = user?.gradeText
        vm.levelIcon.value = user?.gradeDrawableRes
        // Without a cached user the balance falls back to an empty string and the card count to 0
        // until an event or refresh fills them.
        vm.balance.value=  user?.userBalance?.remainDiamonds?.toString() ?: ""
        vm.cardNum.value = user?.callCardCount?:0
    }

    override fun loadData() {
        vm.refreshShowRewardAd()
    }

    fun notifyData() {
        // Skips the request until the base fragment's isInit flag is set.
        if (isInit){
            vm.getUserDetails()
        }

    }

    fun toService() {
        val aiAppId = MmkvUtils.getString("key_ai_helper_app_id")
        val email = MmkvUtils.getString("key_email")
        val whatApp = MmkvUtils.getString("key_what_app")
        // When exactly one of the three stored keys is non-empty, that key picks a channel
        // directly: for example, email set and the other two empty opens email. Any other mix,
        // including all three empty, falls through to the dialog.
        if (email.isEmpty() && whatApp.isEmpty() && aiAppId.isNotEmpty()) {
            HelpCenterManager.showAllFaqSections()
            return
        }
        if (email.isEmpty() && whatApp.isNotEmpty() && aiAppId.isEmpty()) {
            openAiHelp(requireContext())
            return
        }
        if (email.isNotEmpty()&& whatApp.isEmpty() && aiAppId.isEmpty()) {
            openEmail(requireContext())
            return
        }

        // The dialog maps its three handler callbacks to openAiHelp, the FAQ sections and email
        // respectively.
        YMServiceDialog.newInstance().setListener(object : ActionHandler{
            override fun onStart() {
                openAiHelp(requireContext())
            }

            override fun onStop() {
                HelpCenterManager.showAllFaqSections()
            }

            override fun onReset() {

                openEmail(requireContext())
            }
        })
            .checkShow(childFragmentManager)
    }

}
