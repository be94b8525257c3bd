/*
 * Shows a full-width dialog anchored to the bottom with more options for a chat, created through
 * showFor with the target user id stored in its arguments. initParam reads that id, looks up its
 * blocked state in BlackUserStore and publishes the result to the view model's isBlack. initView
 * binds this fragment into the layout, so the layout can reach realBlack and the callbacks. The
 * host must assign clearMessage, addBlack and report before any of them is invoked, since each one
 * is lateinit.
 */
package com.evriria.pro.message.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.data.store.BlackUserStore
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogBottomMoreBinding
import com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel

class YMMessageChatMoreDialogFragment : YMBaseBindingDialogFragment<YmDialogBottomMoreBinding, YMMessageChatMoreViewModel>() {
    /**
     * The arguments are read lazily on first use. The value is null if the key is absent, in which
     * case the !! in initParam throws.
     */
    private val uid: String? by lazy { requireArguments().getString("targetUserId") }

    lateinit var clearMessage: () -> Unit
    lateinit var addBlack: () -> Unit
    /**
     * Reading any of these three callbacks before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var report: () -> Unit

    // 存储黑名单状态（初始化参数后更新）
    private var isBlack = false

    companion object {
        private val TAG = YMMessageChatMoreDialogFragment::class.java.simpleName

        /**
         * 显示并得到 [YMMessageChatMoreDialogFragment] 实例。
         */
        fun showFor(frm: FragmentManager, uid: String): YMMessageChatMoreDialogFragment {
            return YMMessageChatMoreDialogFragment().apply {
                arguments = Bundle().apply {

                    // This key must match the one that uid reads.
                    putString("targetUserId", uid)
                }
            }.also { it.show(frm) }
        }
    }

    override fun initParam() {
        isBlack = BlackUserStore.isBlocked(uid!!)
        vm.isBlack.value = isBlack
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_dialog_bottom_more
    }

    override fun initObservable() {
        // Not implemented
    }

    override fun initView() {
        binding.setVariable(1, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ym_transparentBackgroundDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取dialog的window并设置布局参数，让dialog显示在底部
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM // 设置dialog在底部显示
        window?.attributes = params
        // MATCH_PARENT width with WRAP_CONTENT height stretches the dialog across the screen and
        // sizes its height to its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun loadData() {
        // Not implemented
    }


    /**
     * Calls addBlack first. If the user was already blocked when the dialog opened, the dialog
     * closes; otherwise report runs and the dialog stays open. isBlack is not re-read after
     * addBlack, so the branch uses the state captured in initParam.
     */
    fun realBlack() {
        addBlack()
        if (isBlack) {
            dismiss()
        } else {
            report()
        }
    }


    override fun initViewModel(): YMMessageChatMoreViewModel = getFragmentVM(YMMessageChatMoreViewModel::class.java)

}
