/*
 * Lets the user pick the pre, test or release server. Selecting a radio button rewrites
 * ApiConfig's base and socket URLs at once, and confirm persists them through MmkvUtils before
 * dismissing. initView first reflects the stored base URL in the radio buttons.
 */
package com.evriria.pro.login.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmSelectDialogBinding
import app.config.ApiConfig
import app.util.MmkvUtils

class YMSelectDialog:
    YMBaseBindingDialogFragment<YmSelectDialogBinding, YMLogoutTipVM>() {

    companion object{
        private val TIP = "select"

    }

    init {
        setStyle(STYLE_NORMAL, R.style.Ym_BottomSheetStyle);
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_select_dialog
    }

    override fun initViewModel(): YMLogoutTipVM {
        return getFragmentVM(YMLogoutTipVM::class.java)
    }

    override fun initObservable() {}

    override fun loadData() {}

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
        // Each button is checked by a substring of the stored URL. In a RadioGroup, checking one
        // button unchecks the rest, so if a URL contained both test and pre, rbPre would stay
        // checked because it is set last.
        binding.rbTest.isChecked = MmkvUtils.getString("key_base_url").contains("test")
        binding.rbRelease.isChecked = MmkvUtils.getString("key_base_url").contains("prodhost")
        binding.rbPre.isChecked = MmkvUtils.getString("key_base_url").contains("pre")
        // The listener is attached after the initial checks, so restoring the stored choice does
        // not rewrite ApiConfig.
        binding.rg.setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.rb_pre ->{
                    ApiConfig.baseUrl = "https://pre.backend.example/"
                    ApiConfig.socketUrl = "wss://pre.backend.example/socket"
                }
                R.id.rb_test ->{
                    ApiConfig.baseUrl = "https://test.backend.example/"
                    ApiConfig.socketUrl = "wss://test.backend.example/socket"

                }
                R.id.rb_release ->{
                    ApiConfig.baseUrl = "https://api.service.example/"
                    ApiConfig.socketUrl = "wss://api.service.example/socket"
                }
            }
        }
    }

    fun confirm(v : View){
        // Closing without confirm keeps the in-memory ApiConfig change but writes nothing.
        // key_base_url is the name initView reads back.
        MmkvUtils.putString( ApiConfig.baseUrl, "key_base_url")
        MmkvUtils.putString( ApiConfig.socketUrl, "key_web_socket_server")
        dismiss()
    }
}
