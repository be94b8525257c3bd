package com.evriria.pro.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StyleRes

/**
 * Dialog whose window sits at the top of the screen across its whole width, like a sheet pulled
 * down from the top.
 */
class YMTopSheetDialog(context: Context, @StyleRes theme: Int) : Dialog(context, theme) {

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
