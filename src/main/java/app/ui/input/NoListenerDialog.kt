package app.ui.input

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

// A dialog that ignores any attempt to set cancel, dismiss or show listeners
class NoListenerDialog(context : Context, themeResId: Int)
    : Dialog(context, themeResId) {

    /**
     * Cancel and dismiss still work here. Only the callbacks are lost, and passing null changes
     * nothing either.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {

    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {

    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {

    }
}
