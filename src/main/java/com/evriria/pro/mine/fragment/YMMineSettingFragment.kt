/*
 * Settings screen: reacts to click events that the view model publishes as LiveData and turns each
 * into navigation, a profile update or a logout. The "trouble" argument is read once and passed to
 * the view model, and the blacklist entry is hidden for accounts flagged in MMKV. The title bar
 * gets toolbar padding, the settings title and a back button. Only logout asks for confirmation
 * first.
 */
package com.evriria.pro.mine.fragment

import ads.manager.AnalyticsEvents
import app.navigation.NavHelper
import app.util.MmkvUtils
import app.util.applyToolbarPadding
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMineSettingFragmentBinding
import com.evriria.pro.mine.viewmodel.YMMineSettingViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog

class YMMineSettingFragment : YMBaseBindingFragment<YmMineSettingFragmentBinding, YMMineSettingViewModel>() {

    /**
     * Read lazily on first access; missing arguments or a missing key both give false.
     */
    val isTrouble:Boolean by lazy { arguments?.getBoolean("trouble")?:false }

    override fun getContentLayout(): Int = R.layout.ym_mine_setting_fragment

    override fun initViewModel(): YMMineSettingViewModel = getFragmentVM(YMMineSettingViewModel::class.java)

    override fun initView() {
       // An audit account (the value of "key_is_create" stored at login) sets isShowBlackList to false.
       if (MmkvUtils.getBoolean("key_is_create")){
           vm.isShowBlackList.value = false
       }
    }

    override fun loadData() {
        // Passes the argument flag into the view model's isTrouble LiveData.
        vm.isTrouble.value = isTrouble
    }

    override fun initTitle() {
    // Pads the included title layout by the activity's toolbar inset.
    requireActivity().let { activity -> activity.applyToolbarPadding(binding.layoutTitle.root) }

    binding.layoutTitle.titleTv.text = getString(R.string.settings)
    binding.layoutTitle.titleBackIv.setOnClickListener {
        back()
    }

}

    override fun initObservable() {
        vm.mClickDisturb.observe(this) {
            // Null and false both map to 0, true to 1. For example, switching the toggle on sends
            // isDoNotDisturb=1 and logs "1" to analytics.
            val status = if (it == true) 1 else 0
            vm.updateUserDetails("isDoNotDisturb", status)
            AnalyticsEvents.logUserSetMuteClick(status.toString())
        }

        vm.mClickSearch.observe(this) {
            NavHelper.navigateToSearch(requireView())
        }

        vm.mClickBlackList.observe(this) {
            NavHelper.navigateToBlackList(requireView())

        }

        vm.mClickAbout.observe(this) {
            NavHelper.navigateToAbout(requireView())
        }


        // Logout goes through a confirmation dialog on the child fragment manager; loginOut runs
        // only from the dialog's listener.
        vm.logOut.observe(this) {
            YMCallTipDialog.showTip(
                getString(R.string.ym_confirm_logout_session),
                childFragmentManager
            ) .setListener {
            vm.loginOut(requireActivity())
                }
        }
    }

}
