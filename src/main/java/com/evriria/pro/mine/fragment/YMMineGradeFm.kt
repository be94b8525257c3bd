/*
 * Shows the user's level screen. It titles the toolbar and wires back navigation, copies a stored
 * flag into the view model, and then has the view model fetch user details in loadData.
 */
package com.evriria.pro.mine.fragment

import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMineGradeBinding
import com.evriria.pro.mine.viewmodel.YMMineGradeViewModel
import app.util.MmkvUtils
import app.util.StatusBarUtils

/**
 * 我的 等级
 */
class YMMineGradeFm : YMBaseBindingFragment<YmMineGradeBinding, YMMineGradeViewModel>() {

    override fun getContentLayout(): Int {
        return R.layout.ym_mine_grade
    }

    override fun initViewModel(): YMMineGradeViewModel {
        return getFragmentVM(YMMineGradeViewModel::class.java)
    }

    override fun initTitle() {
        // No third argument is given here, so the helper's default for that flag applies.
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.layoutTitle.root)
    }

    override fun initView() {
        binding.layoutTitle.titleTv.text = getString(R.string.user_database)

        binding.layoutTitle.titleBackIv.setOnClickListener {
            super.back()
        }

        // True for an audit account: the value of "key_is_create" stored at login.
        vm.isCreate.value = MmkvUtils.getBoolean("key_is_create")

    }

    override fun loadData() {
        // This fragment registers no observers, so any loaded details reach the screen only
        // through the view model's own state.
        vm.getUserDetails()
    }

    override fun initObservable() {
    }


}
