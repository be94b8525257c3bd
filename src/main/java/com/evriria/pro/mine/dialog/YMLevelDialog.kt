/*
 * Shows a level dialog driven by the experience value passed under "exp". initView fills the view
 * model's text and icon from it, and loadData has YMLevelVM fetch the rank configuration for the
 * user's area code. Both buttons pop back to the same destination, and the right one then opens a
 * web page.
 */
package com.evriria.pro.mine.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmLevelDialogBinding
import app.navigation.NavHelper
import ads.manager.UserSession
import app.util.MmkvUtils
import app.util.getUserLevel
import app.util.getUserLevelIconRes

class YMLevelDialog : YMBaseBindingDialogFragment<YmLevelDialogBinding, YMLevelVM>() {
    /**
     * Bundle.getLong gives 0 for a missing key, so exp is null only when there are no arguments.
     */
    private val exp: Long? by lazy { arguments?.getLong("exp") }

    init {
        setStyle(STYLE_NORMAL, 2131952775)
    }

    override fun getContentLayout(): Int {
        return 2131493416
    }

    override fun initView() {
        val nickname = UserSession.getUserInfo()?.nickname
        // With exp null the chain yields null, so the message shows the text "null".
        val level = exp?.let { getUserLevel(it) }.toString()
        vm.content.value = getString(2131887042, level)
        vm.img.value = exp?.let { getUserLevelIconRes(it) }
        MmkvUtils.putBoolean(false, "KEY_LEVEL_UPGRADE")
    }

    override fun initObservable() {
    }

    fun leftBtn(v: View) {
        NavHelper.popBackStack(requireActivity(), destinationId = 2131297092)
    }

    override fun loadData() {
        // Falls back to area code -1 and exp 0 when user info or exp is missing.
        val userAreaCode = UserSession.getUserInfo()?.areaCode ?: -1
        vm.getByRankConfigByAreaCode(userAreaCode.toString(), exp ?: 0L)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists: full width, wrap height, centered.
        if (dialog != null && dialog!!.window != null) {
            dialog?.setCanceledOnTouchOutside(true)
            dialog!!.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
    }

    fun rightBtn(v: View) {
        NavHelper.popBackStack(requireActivity(), destinationId = 2131297092)
        // The URL is formatted from the area code (-1 if unknown), exp as text and the app name.
        val userAreaCode = UserSession.getUserInfo()?.areaCode ?: -1
        val string = IApp.instant.getString(R.string.app_name)
        val args = YMWebFragmentArgs.Builder()
            .setUrl(
                IApp.instant.getString(
                    R.string.ym_grade_url,
                    userAreaCode.toString(),
                    exp.toString(),
                    string
                )
            )
            .build()
        NavHelper.navigateActivityWithArgsB(requireActivity(), args.toBundle())
    }

    override fun initViewModel(): YMLevelVM {
        return getFragmentVM(YMLevelVM::class.java)
    }
}
