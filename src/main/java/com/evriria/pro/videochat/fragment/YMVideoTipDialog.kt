/*
 * Dialog that shows a tip text with a confirm button and a cancel button. Each button runs its
 * optional callback and then closes the dialog.
 */
package com.evriria.pro.videochat.fragment

import android.widget.TextView
import com.evriria.pro.R
import com.evriria.pro.core.base.BaseDialogFragment

class YMVideoTipDialog(private val tip: String? = "") : BaseDialogFragment() {

    var cancel: (() -> Unit)? = null
    private var confirm: (() -> Unit)? = null

    fun setConfirm(confirm: () -> Unit) {
        this.confirm = confirm
    }

    override fun getViewLayoutId(): Int {
        return R.layout.ym_live_chat_tip
    }

    override fun initView() {
        rootView.findViewById<TextView>(R.id.textView8).setOnClickListener {
            // The callback runs before dismiss, and a null callback only closes the dialog.
            confirm?.invoke()
            this.dismiss()
        }
        rootView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            cancel?.invoke()
            this.dismiss()
        }
        // A null tip leaves the text view empty.
        rootView.findViewById<TextView>(R.id.textView9).text = tip

    }


}
