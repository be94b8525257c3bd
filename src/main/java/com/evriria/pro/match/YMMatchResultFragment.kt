/*
 * Full-screen dialog that requests online anchor data when it loads. When that data arrives, it
 * waits three seconds, starts a video call with the anchor's userId and closes itself. A no-data
 * report sets isMatchResult to -1 for other observers, and toDismiss closes the dialog directly.
 */
package com.evriria.pro.match

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import app.navigation.NavHelper
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmMatchSucDialogFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YMMatchResultFragment : YMBaseBindingDialogFragment<YmMatchSucDialogFragmentBinding, YMFmMatchVM>(){
    override fun getContentLayout(): Int =R.layout.ym_match_suc_dialog_fragment
    override fun initViewModel(): YMFmMatchVM = getFragmentVM(YMFmMatchVM::class.java)

    override fun initView() {

    }

    override fun loadData() {
        vm.getOnlineAnchorData()
    }

    override fun initObservable() {
        vm.onlineAnchor.observe(this){ it ->
            // Show the match result briefly before starting the call
            lifecycleScope.launch {
                // Runs in lifecycleScope, so if the fragment is destroyed within these 3000 ms the
                // coroutine is cancelled and no call starts.
                delay(3000)
                // A null anchor still starts a call, using "0" as the user id.
                NavHelper.startVideoCall(requireActivity(), it?.userId ?: "0")
                NavHelper.popBackStackFromActivity(requireActivity())
            }
        }
        vm.isNotData.observe(this){
            if (it){
                vm.isMatchResult.value=-1
            }
        }
        vm.toDismiss.observe(this){
            NavHelper.popBackStackFromActivity(requireActivity())
        }

    }

    init {
        // Set in the initializer so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }
    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.let{ window->
                dialog.setCanceledOnTouchOutside(false)
                // -1 is MATCH_PARENT for both width and height; together with zero dimAmount, the
                // dialog covers the screen without darkening what lies behind it.
                window.setLayout(-1, -1)
                window.setGravity(Gravity.TOP)
                val layoutParams=window.attributes
                layoutParams.dimAmount=0f
                window.setAttributes(layoutParams)
            }
        }
    }

}
