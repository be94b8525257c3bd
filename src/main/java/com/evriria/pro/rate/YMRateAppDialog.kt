/*
 * Shows a rate-the-app dialog that tracks the RatingBar value in rate, starting at 5. Close and
 * confirm both store the key_rate_app flag, and confirm also hands the rating to the view model.
 * When the view model's action fires, high ratings open the app market and other ratings show an
 * error toast, and the dialog is dismissed either way. On start the window is made full width,
 * centered and not cancelable by outside touches. Every destroy posts to key_discount_show.
 */
package com.evriria.pro.rate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.util.MmkvUtils
import app.util.openAppMarket
import app.util.showToastRes
import app.log.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmRateAppDialogBinding

class YMRateAppDialog : YMBaseBindingDialogFragment<YmRateAppDialogBinding, YMRateAppVM>() {
    override fun getContentLayout(): Int {
        return R.layout.ym_rate_app_dialog;
    }

    /**
     * This is the default value, pushed to the bar in initView and replaced on every bar change.
     */
    private var rate = 5f;

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.YMUnSoftInputDialog);
    }

    override fun initViewModel(): YMRateAppVM {
        return getFragmentVM(YMRateAppVM::class.java);
    }

    override fun loadData() {
    }

    fun close(v: View) {
        MmkvUtils.putBoolean(true, "key_rate_app")
        dismiss();
    }

    fun confirm(v: View) {
        MmkvUtils.putBoolean(true, "key_rate_app")
        vm.updateRatedApp(rate);
    }

    override fun initObservable() {
        binding.rate.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            Logger.d("rating =--------->  " + rating)
            rate = rating;
        }
        vm.action.observe(this@YMRateAppDialog) {
            // High ratings are sent on to the app market
            if (rate >= 9f) {
                // A rate of 9 or 10 reaches this branch, while 8.5 takes the toast branch.
                openAppMarket(requireView().context, "${requireView().context.packageName}");
            } else {
                showToastRes(R.string.Error)
            }
            dismiss()
        }
    }

    override fun initView() {
        binding.rate.rating = rate;
    }

    override fun onDestroy() {
        // This is posted on every destroy, whether the dialog was closed, confirmed or dismissed
        // after the action.
        LiveEventBus.get("key_discount_show", Int::class.java).post(1)
        super.onDestroy();
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Without a window there is nothing to size, so the layout steps are skipped.
            if (getDialog()?.getWindow() == null) {
                return@let
            }
            getDialog()?.setCanceledOnTouchOutside(false)
            val window = getDialog()!!.getWindow()

            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window?.setGravity(Gravity.CENTER);
        }
    }
}
