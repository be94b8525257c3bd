/*
 * Reads a Config parcelable from the "lick_config" argument. In initView it picks a message by the
 * config's card type, formatting in the value for diamond, experience and video-card results, with
 * a plain message for none. It loads no data, and confirm simply dismisses the dialog.
 */
package com.evriria.pro.mine.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.data.Config
import com.evriria.pro.databinding.YmNoneDialogBinding
import app.reward.CardType

/**
 * Shows the draw result described by the config passed in the arguments.
 */
class YMNoneDialog : YMBaseBindingDialogFragment<YmNoneDialogBinding, YMLuckTypeVM>() {
    private val data: Config? by lazy {
        // Null when there are no arguments or no parcelable under that key.
        arguments?.getParcelable<Config>("lick_config")
    }

    init {
        setStyle(STYLE_NORMAL, 2131952775)
    }

    override fun getContentLayout(): Int {
        return 2131493462
    }

    override fun initViewModel(): YMLuckTypeVM {
        return getFragmentVM(YMLuckTypeVM::class.java)
    }

    override fun initView() {
        // A null config, or a type outside these four cases, leaves content unset.
        when (data?.type) {
            CardType.DIAMOND.type -> {
                // A missing value is formatted as 0.
                vm.content.value = getString(2131887064, data?.value ?: 0)

            }
            CardType.EXPERIENCE.type -> {
                vm.content.value = getString(2131887065, data?.value ?: 0)
            }
            CardType.VIDEO_CARD.type -> {
                vm.content.value = getString(2131887067, data?.value ?: 0)
            }
            CardType.NONE.type -> {
                vm.content.value = getString(2131887066)
            }
        }
    }

    override fun initObservable() {
    }

    override fun loadData() {
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the window exists: full width, wrap height, centered and
        // closable by touching outside.
        if (dialog != null && dialog!!.window != null) {
            dialog?.setCanceledOnTouchOutside(true)
            dialog!!.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
    }


    fun confirm(v: View) {
        dismiss()
    }

}
