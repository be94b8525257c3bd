/*
 * Shows a dialog about a video prop card. initView fills the view model's title, content and image
 * LiveData, and the content text is formatted from the use time passed in the fragment arguments.
 * onStart then stretches the dialog window to full width, centres it and lets a tap outside close
 * it, while confirm simply dismisses it.
 */
package com.evriria.pro.mine.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmVideoCardDialogBinding

/**
 * 视频道具卡通用对话框
 */
class YMVideoCardDialog : YMBaseBindingDialogFragment<YmVideoCardDialogBinding, YMVideoCardVM>() {

    private val type by lazy { arguments?.getInt("prop_type") }
    /**
     * Read from the fragment arguments on first use; it is null when there are no arguments or no
     * "prop_use_time" key.
     */
    private val time by lazy { arguments?.getString("prop_use_time") }

    init {
        // Called in the constructor so the style is already set when the framework builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.ym_dialog_edit_style)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_video_card_dialog
    }

    override fun initViewModel(): YMVideoCardVM {
        return getFragmentVM(YMVideoCardVM::class.java)
    }

    override fun loadData() {
    }

    override fun initView() {
        vm.title.value = getString(R.string.common_hint2)
        vm.content.value =
            getString(R.string.common_video_card_content, time)
        vm.img.value = R.mipmap.ym_mine_video
    }

    override fun initObservable() {}

    fun confirm(v: View) {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only after the dialog is created, so the size and gravity are
        // applied here.
        if (dialog?.window != null) {
            dialog?.setCanceledOnTouchOutside(true)
            val window = dialog?.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
    }

}
