package com.evriria.pro.login.user

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmLogonUserFmBinding
import com.evriria.pro.login.dialog.YMLoginCheckDialog

import app.log.Logger
import app.util.MmkvUtils
import app.navigation.NavHelper
import ads.manager.AnalyticsEvents

//user register
class YMUserLogonFragment : YMBaseBindingFragment<YmLogonUserFmBinding, YMLoginUserViewModel>() {
    /**
     * Built lazily once per fragment, so every showCheck call reuses this one dialog object.
     */
    private val checkDialog by lazy { YMLoginCheckDialog.newInstance() }
    override fun getContentLayout(): Int {
        return R.layout.ym_logon_user_fm
    }

    override fun initViewModel(): YMLoginUserViewModel {
        return getActivityVM(YMLoginUserViewModel::class.java)
    }

    override fun loadData() {
    }

    override fun initView() {
        //set privacy
        initPrivacyPolicy()
        // Restores the stored consent into vm.check before the check box listener is attached.
        vm.check.value = (MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_check_policy")))
        // Stores the new choice first and then posts the refresh, so a listener that rereads
        // storage sees the updated value.
        binding.cb.setOnCheckedChangeListener { buttonView, isChecked ->
            vm.check.value = isChecked
            MmkvUtils.putBoolean(isChecked, MmkvUtils.getUserKey("key_check_policy"))
            // Only the event matters; the posted 1 is not read by the login screen, which rereads
            // storage instead.
            LiveEventBus.get("key_refresh_check", Int::class.java).post(1)
        }
    }

    override fun initObservable() {
        // Only a non-null value equal to -1000 opens the consent dialog; every value is logged.
        vm.toHand.observe(this) {
            Logger.log("========== $it")
            if (it != null && it == -1000) {
                showCheck()
            }
        }
        // Any emission logs event "15" and navigates to YMMainFragment, as on the login screen.
        vm.loginInfoEvent.observe(this) {
            AnalyticsEvents.instance.logEventIntoProcess("15")
            go(R.id.YMMainFragment)
        }
    }

    /**
     * Accepting here calls userRegister, where the login screen's dialog calls toUserLogin.
     */
    private fun showCheck() {
        checkDialog.show(childFragmentManager, YMLoginCheckDialog.getDialogTag())
        // The listener is replaced on each call, so only the latest assignment handles the accept.
        // userRegister guards against repeated taps itself.
        checkDialog.listener = {
            vm.check.value = true
            MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_check_policy"))
            vm.userRegister()
        }
    }

    private fun initPrivacyPolicy() {
        // Without LinkMovementMethod the clickable spans in tvTip would not receive taps.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        val privacy = getString(R.string.ym_login_privacy_policy)
        val terms = getString(R.string.ym_login_terms_service)
        // Both phrases are formatted into ym_login_text_1, and each range below starts at the
        // phrase's first occurrence in this result.
        val content2 = getString(R.string.ym_login_text_1, privacy, terms)

        val span = SpannableString(content2)
        // The range is [indexOf, indexOf + length); for "Agree to Privacy Policy and Terms" with
        // privacy "Privacy Policy", that is 9 to 23.
        span.setSpan(
            UnderlineSpan(),
            content2.indexOf(privacy),
            content2.indexOf(privacy) + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A tap builds YMWebFragmentArgs with the privacy page address and opens the web screen
        // through NavHelper.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val args = YMWebFragmentArgs.Builder().setUrl("https://api.app.example/page/Privacy_Policy.html").build().toBundle()
                NavHelper.navigateToWeb(requireActivity(), args)
            }

        }, content2.indexOf(privacy), content2.indexOf(privacy) + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors the same privacy range white.
        span.setSpan(
            ForegroundColorSpan(Color.WHITE),
            content2.indexOf(privacy),
            content2.indexOf(privacy) + privacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The terms phrase gets the same underline, click and white spans, found by its own first
        // occurrence.
        span.setSpan(
            UnderlineSpan(),
            content2.indexOf(terms),
            content2.indexOf(terms) + terms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A tap opens the agreement page through the same web navigation.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val args = YMWebFragmentArgs.Builder().setUrl("https://api.app.example/page/agreement.html").build().toBundle()
                NavHelper.navigateToWeb(requireActivity(), args)
            }

        }, content2.indexOf(terms), content2.indexOf(terms) + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(
            ForegroundColorSpan(Color.WHITE),
            content2.indexOf(terms),
            content2.indexOf(terms) + terms.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigned only after all six spans are set, so the view shows the finished text.
        binding.tvTip.text = span

    }

}
