/*
 * Shows a call tip dialog, centred and not closed by outside touches, whose text comes from the
 * "call_tip" argument and is pushed into the view model's tip in initView. showTip creates the
 * instance, puts the text in its arguments, shows it and then assigns the two flags. The yes
 * button runs the registered listener. finish either posts 0 on "key_called_pick_up" when isHangUp
 * is set, or dismisses once shouldAllowClick permits.
 */
package com.evriria.pro.videochat.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.shouldAllowClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogCallTipBinding
import com.evriria.pro.videochat.viewmodel.YMDialogCallTipVM

//包含呼叫的状态
class YMCallTipDialog : YMBaseBindingDialogFragment<YmDialogCallTipBinding, YMDialogCallTipVM>() {
    /**
     * Missing arguments or a null tip give an empty string, so the tip is never null.
     */
    private val content by lazy {
        (arguments?.getString("call_tip") ?: "")
    }

    // 为 true 时隐藏 tvNo
    var isShowClose: Boolean = false
    var isHangUp: Boolean = false//是点击了挂断
    /**
     * Stays null until setListener is called; a yes tap before that does nothing.
     */
    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getContentLayout() = R.layout.ym_dialog_call_tip

    override fun initViewModel() = getFragmentVM(YMDialogCallTipVM::class.java)

    override fun initObservable() {
    }

    override fun initView() {
        vm.tip.postValue(content)
        binding.tvYes.setOnClickListener {
            listener?.invoke()
        }
        // Read only once here, so changing isShowClose after initView has run leaves tvNo as it
        // is.
        binding.tvNo.visibility = if (isShowClose) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.run {
                setCanceledOnTouchOutside(false)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
    }

    override fun loadData() {

    }

    fun finish(v: View) {
        // In the hang-up case the dialog is not dismissed here; only the event is posted.
        if (isHangUp) {
            LiveEventBus.get<Int>("key_called_pick_up").post(0)
        } else if (shouldAllowClick()) { dismiss() }
    }


    companion object {
        private const val TIP = "CalledTipDialog"
        fun showTip(
            tip: String?,
            frm: FragmentManager,
            showClose: Boolean = false,
            isEnd: Boolean = false
        ): YMCallTipDialog =
            YMCallTipDialog().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.Widget_MaterialComponents_Dialog_Alert)
                val bundle = Bundle().apply {
                    putString("call_tip", tip)
                }
                arguments = bundle
                show(frm)
                this.isShowClose = showClose
                this.isHangUp = isEnd
            }
    }
}
