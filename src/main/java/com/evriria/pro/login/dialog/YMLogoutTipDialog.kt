/*
 * Shows a centered, full-width notice that explains why the session ended, chosen by a KickCode
 * type passed to show. show stores the type before showing the dialog, so initView can read it and
 * put the matching message into the view model's content. The confirm button only dismisses.
 */
package com.evriria.pro.login.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmLogoutTipDialogBinding
import app.config.KickCode

class YMLogoutTipDialog :
    YMBaseBindingDialogFragment<YmLogoutTipDialogBinding, YMLogoutTipVM>() {
    init {
        setStyle(STYLE_NORMAL, R.style.Ym_BottomSheetStyle);
    }

    /**
     * Defaults to 0; show assigns it before showing, so initView sees the value.
     */
    private var type: Int = 0

    companion object{
        private val TIP = "logOut"


        fun show(frm : FragmentManager, type: Int) : YMLogoutTipDialog{
            val f = YMLogoutTipDialog()
            f.setStyle(STYLE_NORMAL, R.style.Ym_BottomSheetStyle);
            f.type = type
            f.show( frm)
            return f;
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_logout_tip_dialog
    }

    override fun initViewModel(): YMLogoutTipVM {
        return getFragmentVM(YMLogoutTipVM::class.java)
    }

    override fun initObservable() {
    }

    override fun loadData() {}

    /**
     * Window setup is the same as in the other dialogs: full width, wrapped height, centered, and
     * touches outside do not cancel it.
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
        // A type that matches none of the four KickCode entries leaves content unset, so no
        // message is written.
        if (type == KickCode.TOKEN_LOSE.type) {
            vm.content.value = getString(R.string.token_expired)
        } else if (type == KickCode.DEVICE_ANOTHER.type) {
            vm.content.value = getString(R.string.device_log_in)
        } else if (type == KickCode.ACCOUNT_STOP.type) {
            vm.content.value = getString(R.string.suspend_account)
        }else if (type == KickCode.CHECK_POLICY.type){
            vm.content.value = getString(R.string.agreement_update)
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
