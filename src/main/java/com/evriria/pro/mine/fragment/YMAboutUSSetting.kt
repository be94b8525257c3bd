/*
 * Shows the About Us settings screen. initTitle pads the toolbar for the status bar and wires the
 * back button, and loadData puts the formatted app version into the view model. initObservable
 * turns the view model's click events into navigation. The complaint event follows a fixed
 * navigation action, while the privacy-policy and terms events each open the web fragment with a
 * fixed page URL.
 */
package com.evriria.pro.mine.fragment

import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmSettingAboutUsBinding
import com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel
import app.navigation.NavHelper
import app.util.StatusBarUtils
import app.util.getVersionName

/**
 * 设置-关于我们
 */
class YMAboutUSSetting :
    YMBaseBindingFragment<YmSettingAboutUsBinding, YMSettingAboutMeViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.ym_setting_about_us
    }

    override fun initViewModel(): YMSettingAboutMeViewModel {
        return getFragmentVM(YMSettingAboutMeViewModel::class.java)
    }

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.layoutTitle.root, true)
        binding.layoutTitle.run {
            titleTv.text = getString(R.string.common_hint1)
            //返回上一级
            binding.layoutTitle.titleBackIv.setOnClickListener {
                super.back()
            }
        }
    }

    override fun initView() {

    }

    override fun initObservable() {
        vm.mClickComplaint.observe(this) {
            // Navigation starts from this fragment's view, so that view must exist when the event
            // arrives.
            NavHelper.navigateViewAction(requireView())
        }

        vm.mClickPrivacyPolicy.observe(this) {
            // The URL is packed into YMWebFragmentArgs and passed as a Bundle, so the target
            // fragment reads it from its arguments.
            NavHelper.navigateViewWithArgs(
                requireView(), YMWebFragmentArgs.Builder()
                    .setUrl("https://api.app.example/page/Privacy_Policy.html")
                    .build().toBundle()
            )
        }

        vm.mClickTermsOfService.observe(this) {
            NavHelper.navigateViewWithArgs(
                requireView(), YMWebFragmentArgs.Builder()
                    .setUrl("https://api.app.example/page/agreement.html")
                    .build().toBundle()
            )
        }
    }

    override fun loadData() {
        // The version name comes through requireContext(), so this needs the fragment to be
        // attached. It is inserted into the setting_about_version format string.
        vm.vsersion.value =
            getString(R.string.setting_about_version, requireContext().getVersionName())

    }
}
