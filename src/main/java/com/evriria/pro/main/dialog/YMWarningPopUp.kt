/*
 * Shows a warning popup in the ym_dialog style. initView stores true under
 * "key_is_show_civilization_dialog" as a plain key, not wrapped by getUserKey as the new-user flag
 * is. onDestroy posts 1 on "key_new_user_to_giving_dialog" so listeners can react once the popup
 * is gone.
 */
package com.evriria.pro.main.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogWarningPopupLayoutBinding
import com.evriria.pro.main.viewmodel.YMWarningPopUpViewModel
import app.util.MmkvUtils

class YMWarningPopUp(
) :  YMBaseBindingDialogFragment<YmDialogWarningPopupLayoutBinding, YMWarningPopUpViewModel>() {
    override fun getContentLayout(): Int =
        R.layout.ym_dialog_warning_popup_layout

    override fun initView()  {
        MmkvUtils.putBoolean(true, "key_is_show_civilization_dialog")
    }

    override fun initObservable()  {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ym_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because it sits in onDestroy, the post happens on every close path, not only a button
        // tap.
        LiveEventBus.get<Any>("key_new_user_to_giving_dialog").post(1)
    }

    override fun loadData()  {

    }

    override fun initViewModel(): YMWarningPopUpViewModel {
        return getFragmentVM(YMWarningPopUpViewModel::class.java)
    }

    companion object {
        private val TAG = YMWarningPopUp::class.java.simpleName
        /**
         * Each call creates a new instance and shows it with the given FragmentManager.
         */
        fun createAndShow(frm: FragmentManager): YMWarningPopUp {
            val dialogFrag=YMWarningPopUp()
            dialogFrag.show(frm)
            return dialogFrag
        }
    }
}
