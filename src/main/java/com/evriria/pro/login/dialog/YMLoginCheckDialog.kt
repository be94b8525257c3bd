/*
 * Shows a centered, full-width dialog whose text links to the privacy policy and the terms of
 * service; each link opens a web page through NavHelper and then closes the dialog. The base class
 * drives setup through getContentLayout, initViewModel and initView, and initView builds the
 * linked text once the binding exists. The view model's check flag decides whether confirm calls
 * the listener, and confirm dismisses the dialog either way.
 */
package com.evriria.pro.login.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmLoginCheckDialogBinding
import app.navigation.NavHelper

class YMLoginCheckDialog :
    YMBaseBindingDialogFragment<YmLoginCheckDialogBinding, YMLogoutTipVM>() {

    companion object{
        private val TIP = "check"

        fun getDialogTag() = TIP

        /**
         * init also sets this style, so instances made here and instances made with the plain
         * constructor both use Ym_BottomSheetStyle.
         */
        fun newInstance() : YMLoginCheckDialog{
            val f = YMLoginCheckDialog()
            f.setStyle(STYLE_NORMAL, R.style.Ym_BottomSheetStyle);
            return f;
        }
    }

    init {
        setStyle(STYLE_NORMAL, R.style.Ym_BottomSheetStyle);
    }

    /**
     * The caller sets this; confirm invokes it only when check is true, and if it stays null
     * confirm just dismisses.
     */
    var listener : (()->Unit)? = null

    override fun getContentLayout(): Int {
        return R.layout.ym_login_check_dialog
    }

    override fun initViewModel(): YMLogoutTipVM {
        return getFragmentVM(YMLogoutTipVM::class.java)
    }

    override fun initObservable() {}

    override fun loadData() {}

    /**
     * Window sizing runs after super.onStart; the null checks skip it when there is no dialog or
     * window. Touches outside the dialog do not cancel it.
     */
    override fun onStart() {
        super.onStart();
        if (dialog != null) {
            if (dialog!!.window != null) {
                dialog?.setCanceledOnTouchOutside(false);
                val window = dialog!!.window
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );
                window?.setGravity(Gravity.CENTER);
            }
        }
    }

    override fun initView() {
        initPrivacyPolicy();
    }

    private fun initPrivacyPolicy() {
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance();
        val privacyStr = getString(R.string.ym_login_privacy_policy)
        val termsStr = getString(R.string.ym_login_terms_service)
        // Both names must appear in the formatted text, because each span starts at indexOf of its
        // name; a missing name gives -1, which setSpan rejects. Only the first occurrence of each
        // name gets spans.
        val content = getString(R.string.ym_login_text_1, privacyStr, termsStr)
        val privacySpan = SpannableString(content);
        privacySpan.setSpan(
            UnderlineSpan(),
            content.indexOf(privacyStr),
            content.indexOf(privacyStr) + privacyStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacySpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavHelper.navigateActivityWithArgsA(
                        requireActivity(),
                        YMWebFragmentArgs.Builder().setUrl("https://api.service.example/page/Privacy_Policy.html")
                            .build().toBundle()
                    )
                    // dismissAllowingStateLoss does not throw if the fragment state is already
                    // saved when the link is tapped.
                    dismissAllowingStateLoss()
                }
            },
            content.indexOf(privacyStr),
            content.indexOf(privacyStr) + privacyStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacySpan.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.ym_primary_2)),
            content.indexOf(privacyStr),
            content.indexOf(privacyStr) + privacyStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        privacySpan.setSpan(
            UnderlineSpan(),
            content.indexOf(termsStr),
            content.indexOf(termsStr) + termsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacySpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavHelper.navigateActivityWithArgsA(
                        requireActivity(),
                        YMWebFragmentArgs.Builder().setUrl("https://api.service.example/page/agreement.html")
                            .build().toBundle()
                    )
                    dismissAllowingStateLoss()
                }
            },
            content.indexOf(termsStr),
            content.indexOf(termsStr) + termsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The terms link is tinted Color.BLUE, while the privacy link uses the ym_primary_2
        // resource.
        privacySpan.setSpan(
            ForegroundColorSpan(Color.BLUE),
            content.indexOf(termsStr),
            content.indexOf(termsStr) + termsStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvContent.text = privacySpan
    }

    fun confirm(v: View) {
        // check starts true in YMLogoutTipVM, so confirm calls the listener unless something has
        // set check to false.
        if (vm.check.value == true) {
            listener?.invoke()
        }
        dismiss()
    }
}
