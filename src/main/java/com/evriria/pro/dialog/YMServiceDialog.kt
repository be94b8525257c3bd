/*
 * A bottom-sheet dialog offering up to three contact rows, built with newInstance, given a handler
 * with setListener and shown with checkShow. Each row's click calls a different ActionHandler
 * callback and then dismisses the dialog. The second and third rows, with their Space dividers,
 * show only when their MMKV value is non-empty, and that value is formatted into the row's label.
 */
package com.evriria.pro.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evriria.pro.R
import app.ui.callback.ActionHandler
import app.util.MmkvUtils

class YMServiceDialog : androidx.fragment.app.DialogFragment(), View.OnClickListener {
    /**
     * Nullable, so a click on a row still dismisses the dialog when no handler was set.
     */
    var mListener: ActionHandler? = null

    private var sexString = "0"

    fun checkShow(manager: FragmentManager) {
        show(manager, SERVICE)
    }

    override fun onClick(v: View?) {
        // tv_service calls onStop, tv_whatsapp calls onStart and tv_email calls onReset; any other
        // id does nothing and the dialog stays open.
        when (v?.id) {
            R.id.tv_service -> {
                mListener?.onStop()
                dismiss()
            }

            R.id.tv_whatsapp -> {
                mListener?.onStart()
                dismiss()
            }

            R.id.tv_email -> {
                mListener?.onReset()
                dismiss()
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.ym_dialog_service, container, false)
        view.findViewById<TextView>(R.id.tv_service).setOnClickListener(this)
        val male = view.findViewById<TextView>(R.id.tv_whatsapp)
        val testLine = view.findViewById<Space>(R.id.test_line)
        val testLine1 = view.findViewById<Space>(R.id.test_line1)
        // An empty stored value hides this row and the test_line spacer; the label text is still
        // formatted with the value either way.
        val app = MmkvUtils.getString("key_what_app")

        male.visibility = if (app.isEmpty()) View.GONE else View.VISIBLE
        testLine.visibility = if (app.isEmpty()) View.GONE else View.VISIBLE
        male.text = getString(R.string.is_no_back, app)
        male.setOnClickListener(this)

        val cancel1 = view.findViewById<TextView>(R.id.tv_email)
        // Same rule as above for the email row and test_line1: for an empty value both are hidden.
        val email = MmkvUtils.getString("key_email")
        cancel1.text = getString(R.string.is_email, email)
        cancel1.visibility = if (email.isEmpty()) View.GONE else View.VISIBLE
        testLine1.visibility = if (email.isEmpty()) View.GONE else View.VISIBLE
        cancel1.setOnClickListener(this)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart because the dialog window exists by then: full width, height
        // wrapping the content, anchored to the bottom, and a tap outside dismisses it.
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

    /**
     * Returns this so calls can chain, as in newInstance().setListener(handler).checkShow(fm).
     */
    fun setListener(action: ActionHandler): YMServiceDialog {
        mListener = action
        return this
    }

    companion object {
        /**
         * Fragment tag passed to show, so FragmentManager.findFragmentByTag("service") can find a
         * showing instance.
         */
        private const val SERVICE = "service"

        /**
         * Build through newInstance() so the no-title full-screen style is set before the dialog is
         * created.
         */
        fun newInstance(): YMServiceDialog {
            return YMServiceDialog().also { df ->
                df.arguments = Bundle()
                df.setStyle(
                    androidx.fragment.app.DialogFragment.STYLE_NO_TITLE,
                    R.style.LaFullScreenDialog,
                )
            }
        }
    }
}
