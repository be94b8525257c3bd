/*
 * Shows a dialog after a discomfort report. The not_show button runs the handup callback and then
 * dismisses the dialog, while no_thank only dismisses it. Whenever the dialog is dismissed with
 * the checkbox ticked, a request asks the server to stop sending these reminders.
 */
package com.evriria.pro.videochat.dialog

import com.evriria.pro.R as AdmostR
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.TextView
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import com.evriria.pro.R
import com.evriria.pro.core.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class YMDiscomfortReportDialog : BaseDialogFragment() {

    /**
     * Runs only from the not_show click, and when it is null that click just dismisses the dialog.
     */
    var handup: (() -> Unit)? = null

    override fun getViewLayoutId(): Int {
        return R.layout.ym_discomfort_dialog
    }

    override fun initView() {
        getRootView().findViewById<TextView>(R.id.not_show).setOnClickListener {
            handup?.invoke()
            dismiss()
        }
        getRootView().findViewById<TextView>(R.id.no_thank).setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Checked on every dismissal, including ones that do not come from either button.
        if (getRootView().findViewById<CheckBox>(AdmostR.id.checkbox).isChecked) {
            noReminds()
        }
        super.onDismiss(dialog)
    }

    private fun noReminds() {
        val callback = RequestCallback<Any>()
        callback.requestBlock = {
            ApiClient.instance2.service.noLongerReminds()
        }
        // the response is not used
        callback.onResult = { info -> }
        // Started in GlobalScope, so the request is not tied to the dialog's lifecycle and goes on
        // after dismissal.
        GlobalScope.launch(
            Dispatchers.Main,
            block = ApiCallCoroutine(callback)
        )
    }
}
