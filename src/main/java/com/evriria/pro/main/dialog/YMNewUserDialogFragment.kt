/*
 * Shows a centred dialog telling a new user how many call experience cards they hold, read from
 * UserSession with 0 when no info exists. initView builds and colours the text, then saves the
 * shown flag in MMKV. onStart sizes the window. onDestroy posts 1 on the "new_user_to_aib_call"
 * LiveEventBus channel so listeners learn it has closed.
 */
package com.evriria.pro.main.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogNewUserBenefitsDialogBinding
import com.evriria.pro.main.viewmodel.YMNewUserDialogViewModel
import ads.manager.UserSession
import app.util.MmkvUtils
import app.util.colorizeText
import app.util.spToPx

class YMNewUserDialogFragment : YMBaseBindingDialogFragment<YmDialogNewUserBenefitsDialogBinding, YMNewUserDialogViewModel>() {
    override fun getContentLayout(): Int =
        R.layout.ym_dialog_new_user_benefits_dialog

    /**
     * requireView() throws IllegalStateException when the fragment has no view, so this must run
     * only after the view is created.
     */
    override fun initView()  {
        val call = UserSession.getUserInfo()
        var  ctGivingCall = call?.callCardCount?:0

        val tvNewUserText=requireView().findViewById<TextView>(R.id.tv_des_func_1)

        // With 3 cards, callStr is the card string formatted with 3, and fullStr embeds it in the
        // tip; the same callStr is passed on so that substring can be coloured.
        var  callStr=getString(R.string.ym_dialog_call_experience_card,ctGivingCall)
        var fullStr=getString(R.string.ym_dialog_new_user_tip,callStr)
        tvNewUserText.text=fullStr.colorizeText(requireContext(),R.color.color_orange_new_dialog_call,callStr)
        // Remember per user that the new-user dialog has been shown
        MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_is_show_new_user_giving_dialog"))
    }

    override fun initObservable()  {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ym_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sitting in onDestroy, this fires however the dialog closes, including the outside tap
        // enabled in onStart.
        LiveEventBus.get("new_user_to_aib_call", Any::class.java).post(1)
    }

    override fun loadData()  {

    }
    override fun onStart() {
        super.onStart()

        // Width is 300 run through spToPx and height wraps content; the check skips sizing when
        // there is no dialog or window.
        if (dialog!=null && dialog!!.getWindow()!=null){
            dialog?.setCanceledOnTouchOutside(true)
            dialog!!.getWindow()?.setLayout(300.spToPx, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog!!.getWindow()?.setGravity(Gravity.CENTER)
        }



    }
    override fun initViewModel(): YMNewUserDialogViewModel {
        return getFragmentVM(YMNewUserDialogViewModel::class.java)
    }
    companion object {
        private val TAG = YMNewUserDialogFragment::class.java.simpleName
        /**
         * Each call creates a new instance and shows it.
         */
        fun createAndShow(frm: FragmentManager): YMNewUserDialogFragment {
            val dialogFrag=YMNewUserDialogFragment()
            dialogFrag.show(frm)
            return  dialogFrag
        }
    }
}
