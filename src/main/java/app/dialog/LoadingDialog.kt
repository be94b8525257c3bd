/*
 * Shows a loading dialog that outside touches do not close, and binds its animated WebP image only
 * once the dialog's window is attached.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import app.binding.bindWebpImage
import com.evriria.pro.R

class LoadingDialog(context: Context) : Dialog(context, R.style.sl_dialog1) {
    init {
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<ImageView>(R.id.iv_loading)?.bindWebpImage(R.raw.loading)
    }
}
