/*
 * Shows a dialog that, when confirmed, closes itself and opens a web page whose URL is built from
 * the current user's area code, experience level and app name. In onStart it sizes itself to full
 * width and content height and centers itself. The base class's observable, view and data hooks
 * are left empty.
 */
package com.evriria.pro.home.fragment

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.navigation.NavHelper
import ads.manager.UserSession
import com.evriria.pro.R
import com.evriria.pro.IApp
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmToLevelDialogBinding
import com.evriria.pro.home.viewmodel.YMToLevelVM

class YMToLevelDialog : YMBaseBindingDialogFragment<YmToLevelDialogBinding, YMToLevelVM>() {

    init {
        // Called in the constructor so the style is set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, com.evriria.pro.R.style.DialogTheme_Match)
    }

    override fun getContentLayout(): Int = com.evriria.pro.R.layout.ym_to_level_dialog

    override fun initViewModel(): YMToLevelVM = getFragmentVM(YMToLevelVM::class.java)

    override fun initObservable() = Unit

    override fun initView() = Unit

    override fun loadData() = Unit

    fun confirm(view: View) {
        NavHelper.popBackStackFromActivity(requireActivity())
        // With no user, the code becomes -1 and the level argument becomes the text "null", since
        // calling toString on a null value gives that string.
        val code = UserSession.getUserInfo()?.areaCode ?: -1
        val appName = IApp.instant.getString(R.string.app_name)
        val paramMap = YMWebFragmentArgs.Builder().setUrl(
            IApp.instant.getString(
                com.evriria.pro.R.string.ym_grade_url,
                code.toString(),
                UserSession.getUserInfo()?.userBalance?.expLevel.toString(),
                appName
            )
        ).build().toBundle()
        NavHelper.navigateActivityWithArgsB(
            requireActivity(),
            paramMap
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Layout and gravity can only be set once the dialog has a window.
            if (it.window != null) {
                it.setCanceledOnTouchOutside(true)
                it.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                it.window?.setGravity(Gravity.CENTER)
            }
        }
    }
}
