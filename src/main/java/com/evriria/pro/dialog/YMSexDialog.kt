/*
 * A bottom-sheet picker for sex that reports the choice as a code and a localized label through
 * TextPairHandler and then dismisses. Male gives ("1", ym_man) and female gives ("2", ym_woman).
 * Cancel, or a click on any other view, only dismisses. Callers chain newInstance, setListener and
 * optionally setSex before checkShow.
 */
package com.evriria.pro.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evriria.pro.R
import app.ui.callback.TextPairHandler

class YMSexDialog : androidx.fragment.app.DialogFragment(), View.OnClickListener {
    /**
     * With no handler, male and female clicks still dismiss but report nothing.
     */
    var mListener: TextPairHandler? = null

    private var sexString = "0"

    fun checkShow(manager: FragmentManager) {
        show(manager, SEX)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The handler is called before dismiss, so it runs while the fragment is still
            // attached.
            R.id.male -> {
                mListener?.onPairReady("1", getString(R.string.ym_man))
                dismiss()
            }

            R.id.female -> {
                mListener?.onPairReady("2", getString(R.string.ym_woman))
                dismiss()
            }

            R.id.cancel -> {
                dismiss()
            }

            else -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.ym_dialog_sex, container, false)
        // Only these three views get the click listener, so the else branch below runs only if
        // another view is wired to this listener.
        view.findViewById<View>(R.id.female).setOnClickListener(this)
        view.findViewById<View>(R.id.male).setOnClickListener(this)
        view.findViewById<View>(R.id.cancel).setOnClickListener(this)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Same window setup as the other bottom sheets: full width, wrap-content height, bottom
        // gravity, and dismissal on an outside tap.
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                dialog.setCanceledOnTouchOutside(true)
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }

    fun setListener(action: TextPairHandler): YMSexDialog {
        mListener = action
        return this
    }

    /**
     * Stores the given string in sexString and returns this for chaining.
     */
    fun setSex(sex: String): YMSexDialog {
        this.sexString = sex
        return this
    }

    companion object {
        private const val SEX = "LaSexDialog"

        /**
         * Use newInstance() so the style is applied before the dialog is built.
         */
        fun newInstance(): YMSexDialog {
            return YMSexDialog().also { df ->
                df.arguments = Bundle()
                df.setStyle(
                    androidx.fragment.app.DialogFragment.STYLE_NO_TITLE,
                    R.style.LaFullScreenDialog,
                )
            }
        }
    }
}
