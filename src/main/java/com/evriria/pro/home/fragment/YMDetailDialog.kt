/*
 * Bottom-anchored dialog for one target user that checks whether that user is already blocked and
 * publishes the result to the view model's isBlack. The host builds it with newInstance and must
 * assign report and addBlack before realBlack runs, because reading an unset lateinit throws.
 */
package com.evriria.pro.home.fragment

import android.os.Bundle
import android.view.Gravity
import app.data.store.BlackUserStore
import com.evriria.pro.R
import com.evriria.pro.core.base.BaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogDetailBinding
import com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel

class YMDetailDialog :
    BaseBindingDialogFragment<YmDialogDetailBinding, YMMessageChatMoreViewModel>() {

    private val uid by lazy {
        requireArguments().getString("targetUserId")
    }

    private var isBlack = false
    lateinit var report: () -> Unit
    lateinit var addBlack: () -> Unit
    override fun initView() {
        // The !! throws if the targetUserId argument is missing; newInstance always supplies it.
        isBlack = BlackUserStore.isBlocked(uid!!)
        vm.isBlack.value = isBlack
    }

    override fun getViewLayoutId(): Int = R.layout.ym_dialog_detail

    init {
        applyGravityStyle(Gravity.BOTTOM)
    }

    companion object {
        fun newInstance(uid: String): YMDetailDialog {
            return YMDetailDialog().apply {
                arguments = Bundle().apply {
                    putString("targetUserId", uid)
                }

            }
        }
    }

    fun realBlack() {
        addBlack()
        // isBlack still holds the state read in initView. After addBlack, the dialog closes if the
        // user was already blocked; otherwise report runs.
        if (isBlack) dismiss()
        else report()
    }

    override fun initViewModel(): YMMessageChatMoreViewModel {
        return getFragmentVM(YMMessageChatMoreViewModel::class.java)
    }

}
