/*
 * Shows the login screen and runs Google, Facebook and account sign-in. The two social logins are
 * gated behind a consent flag that is stored per user under key_check_policy. initView wires the
 * buttons and registers both sign-in helpers, loadData keeps the consent checkbox in step with
 * storage, and initObservable moves to the main fragment once the view model reports a login.
 * Sign-in results come back through onActivityResult, which passes them to the Facebook helper and
 * to GoogleTools; their callbacks forward the results to YMLoginViewModel. onDestroy signs out of
 * Google and releases the Facebook helper.
 */
package com.evriria.pro.login

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmLoginFragmentBinding
import com.evriria.pro.login.dialog.YMLoginCheckDialog
import app.log.Logger.log
import app.config.KickCode
import ads.manager.AnalyticsEvents
import app.config.AnalyticsHub
import app.config.GoogleTools
import app.navigation.NavHelper
import app.util.MmkvUtils.getBoolean
import app.util.MmkvUtils.getUserKey
import app.util.getVersionName
import app.util.MmkvUtils.putBoolean
import app.util.shouldAllowClick

class YMLoginFragment : YMBaseBindingFragment<YmLoginFragmentBinding, YMLoginViewModel>() {

    /**
     * Why the screen was opened, read from the logout argument; it is 0 when there are no
     * arguments or no such key.
     */
    private val type: Int by lazy {
        arguments?.getInt("logout") ?: 0
    }

    override fun initViewModel(): YMLoginViewModel = getActivityVM(YMLoginViewModel::class.java)
    override fun getContentLayout() = R.layout.ym_login_fragment

    /**
     * A single dialog is reused for both buttons, and its listener is replaced on each tap, so
     * accepting runs only the sign-in of the button pressed last.
     */
    private val checkDialog by lazy {
        YMLoginCheckDialog.newInstance()
    }

    private fun initPrivacyPolicy() {
        // Without LinkMovementMethod the ClickableSpans below would not receive taps.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        val privacyPolicy = getString(R.string.ym_login_privacy_policy)
        val userTerms = getString(R.string.ym_login_terms_service)
        val text = getString(R.string.ym_login_text_1, privacyPolicy, userTerms)
        // Every span range comes from indexOf on the formatted text. If a label is missing from
        // that text, indexOf returns -1 and setSpan throws; if a label occurs twice, only the
        // first occurrence is styled.
        val style = SpannableString(text)
        style.setSpan(
            UnderlineSpan(),
            text.indexOf(privacyPolicy),
            text.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Tapping the policy label opens the web page activity, passing the policy page address in
        // YMWebFragmentArgs.
        style.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 打开 webview
                    val args = YMWebFragmentArgs.Builder()
                        .setUrl("https://api.service.example/page/Privacy_Policy.html")
                        .build()
                    NavHelper.navigateActivityWithArgs(requireActivity(), args.toBundle())
                }
            },
            text.indexOf(privacyPolicy),
            text.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each label ends up underlined, clickable and white; the terms label below gets the same
        // three spans.
        style.setSpan(
            ForegroundColorSpan(Color.WHITE),
            text.indexOf(privacyPolicy),
            text.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            UnderlineSpan(),
            text.indexOf(userTerms),
            text.indexOf(userTerms) + userTerms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val args = YMWebFragmentArgs.Builder()
                        .setUrl("https://api.service.example/page/agreement.html")
                        .build()
                    NavHelper.navigateActivityWithArgs(requireActivity(), args.toBundle())
                }
            },
            text.indexOf(userTerms),
            text.indexOf(userTerms) + userTerms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.WHITE),
            text.indexOf(userTerms),
            text.indexOf(userTerms) + userTerms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTip.text = style
    }

    override fun initObservable() {

        // Runs once the view model reports a finished login: it logs two analytics events and then
        // navigates to the main fragment.
        vm.loginInfoEvent.observe(this) {
            log("loginInfoEvent ===> ")
            AnalyticsEvents.instance.logEventIntoProcess("9")
            AnalyticsEvents.instance.logEventIntoProcess("15")
            go(R.id.yesVideoMainFragment)
        }
        // A type other than the default shows the logout tip dialog for that type; a plain entry
        // logs a different event instead.
        if (KickCode.DEFAULT.type != type) {
            AnalyticsEvents.instance.logEventIntoProcess("9")
            NavHelper.showLogoutTip(childFragmentManager, type)
        } else {
            AnalyticsEvents.instance.logEventIntoProcess("8")
        }
        // Any post on key_refresh_check makes this screen reread the stored consent flag into
        // isCheck.
        LiveEventBus.get("key_refresh_check", Int::class.java).observe(this) {
            vm.isCheck.value = getBoolean(getUserKey("key_check_policy"))
        }
    }

    override fun initView() {
        AnalyticsEvents.instance.logStartPageEnter()

        initPrivacyPolicy()
        binding.tvGoogleLogin.setOnClickListener {
            // With no stored consent the dialog asks first. Accepting sets isCheck, starts Google
            // sign-in and stores consent, so later taps skip the dialog.
            if (!getBoolean(getUserKey("key_check_policy"))) {
                checkDialog.listener = {
                    vm.isCheck.value = true
                    googleSignIn()
                    putBoolean(true, getUserKey("key_check_policy"))
                }
                checkDialog.show(childFragmentManager)
            } else {
                googleSignIn()
            }
        }
        // Same consent gate as the Google button, but it starts Facebook sign-in.
        binding.tvFacebookLogin.setOnClickListener {
            if (!getBoolean(getUserKey("key_check_policy"))) {
                checkDialog.listener = {
                    vm.isCheck.value = true
                    facebookSignIn()
                    putBoolean(true, getUserKey("key_check_policy"))
                }
                checkDialog.show(childFragmentManager)
            } else {
                facebookSignIn()
            }
        }
        binding.tvUserLogin.setOnClickListener {
            if (shouldAllowClick()) {
                NavHelper.navigateActivityEmpty(requireActivity())
            }
        }
        // Both helpers are set up before the user can tap a sign-in button, so their result
        // callbacks are already in place.
        initGoogle()
        initFacebook()
        // findViewById returns null when the layout has no app_version view, and then no text is
        // set.
        requireView().findViewById<TextView>(R.id.app_version)?.text =
            "v ${requireContext().getVersionName()}"
    }

    override fun loadData() {
        // Seeds isCheck from storage; after this the listener writes every checkbox change back
        // under the same per-user key.
        vm.isCheck.value = getBoolean(getUserKey("key_check_policy"))
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            log(" $isChecked  ")
            putBoolean(isChecked, getUserKey("key_check_policy"))
        }
    }

    private val googleTools by lazy {
        GoogleTools()
    }

    private fun initGoogle() {
        googleTools.init(this)
    }

    private fun googleSignIn() {
        googleTools.signIn(this)
    }

    private fun outGoogle() {
        googleTools.signOut()
    }

    private fun facebookSignIn() {
        AnalyticsHub.facebook().signIn(this)
    }

    private fun initFacebook() {
        // The Facebook helper delivers its result here, and the result goes on to the view model's
        // toFaceBook.
        AnalyticsHub.facebook().setCallback {
            vm.toFaceBook(it)
        }
    }

    /**
     * Every activity result goes first to the Facebook helper and then to GoogleTools.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //第三方登录
        AnalyticsHub.facebook().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        //google返回的数据
        handleSignInResult(
            requestCode, resultCode, data
        )
    }

    private fun handleSignInResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // GoogleTools calls this lambda with its parsed result, which is passed on to the view
        // model's googleLogin.
        googleTools.handleResult(requestCode, resultCode, data) {
            vm.googleLogin(it)
        }
    }

    override fun onDestroy() {
        // Cleanup runs before super.onDestroy, so both helpers are torn down while the fragment is
        // still attached.
        outGoogle()
        AnalyticsHub.facebook().release()
        super.onDestroy()
    }
}
