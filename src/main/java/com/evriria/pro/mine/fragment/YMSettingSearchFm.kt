package com.evriria.pro.mine.fragment

import android.view.Gravity
import android.view.ViewGroup
import app.navigation.NavHelper
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmSettingSearchBinding
import com.evriria.pro.home.fragment.YMDetailsFmArgs
import com.evriria.pro.mine.viewmodel.YMSettingSearchVM

/**
 * Search dialog. The style is set at construction, and onStart docks the window at the bottom at
 * full width. A uid emitted by the view model opens the details screen.
 */
class YMSettingSearchFm : YMBaseBindingDialogFragment<YmSettingSearchBinding, YMSettingSearchVM>() {
    override fun getContentLayout(): Int = R.layout.ym_setting_search

    init {
        // Called in the constructor, so the style is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun initViewModel(): YMSettingSearchVM {
        return getFragmentVM(YMSettingSearchVM::class.java)
    }

    override fun initView() {

    }

    override fun loadData() {
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog exists. Width matches the parent, height
        // wraps the content, the window sits at the bottom, and a touch outside cancels it.
        dialog?.apply {
            if (window != null) {
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.window?.apply {
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setGravity(Gravity.BOTTOM)
                }
            }
        }
    }

    override fun initObservable() {
        vm.toAnchorPage.observe(this){
            // The uid is packed into YMDetailsFmArgs and passed as the bundle for the details
            // screen.
            NavHelper.navigateToDetails(
                requireActivity(),
                YMDetailsFmArgs.Builder().setUid(it).build().toBundle()
            )
        }
    }

}
