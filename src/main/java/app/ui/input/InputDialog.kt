/*
 * InputDialog builds a full-width Dialog pinned to the bottom of the screen, using the default
 * theme or layout when the matching id is -1. The constructor inflates the layout and, for the two
 * known layouts, finds the input field and opens the keyboard for it. Callers then attach handlers
 * with bindSubmit or setActions, call show, and later call dismiss, which hides the keyboard
 * first. editText is shared state: init sets it for known layouts, setActions replaces it, and
 * showError, clear and dismiss read it.
 */
package app.ui.input

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.evriria.pro.R

class InputDialog(mContext: Context, layoutId: Int, themeId: Int) {

    private var dialog: Dialog?
    private var rootView: View?
    private var editText: EditText? = null

    init {
        if (themeId != -1)
            dialog = Dialog(mContext, themeId)
        else dialog = Dialog(mContext, R.style.remove_dialog)
        if (layoutId != -1)
            rootView = LayoutInflater.from(mContext).inflate(layoutId, null)
        else rootView = LayoutInflater.from(mContext).inflate(R.layout.input_dialog_view, null)

        // rootView is non-null here because both branches above assign it.
        dialog?.setContentView(rootView!!)

        // inflate with a null parent gives no layout params, so this cast relies on the params the
        // view received when setContentView attached it.
        var layout: ViewGroup.MarginLayoutParams = rootView?.layoutParams as ViewGroup.MarginLayoutParams
        // The width is set to the full display width in pixels, for example 1080 on a screen 1080
        // pixels wide.
        layout.width = mContext.resources.displayMetrics.widthPixels
        rootView?.layoutParams = layout
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)

        // These branches match the passed layoutId; -1 is handled as the default layout.
        if (layoutId == R.layout.input_dialog_view || layoutId == -1) {
            val clearImg = rootView?.findViewById<ImageView>(R.id.clear_img)
            editText = rootView?.findViewById(R.id.input_edit_text)
            focusInput(editText)

            // Tapping the clear button empties the field, which triggers afterTextChanged and
            // hides the button again.
            editText?.addTextChangedListener(ClearWatcher(clearImg))
            clearImg?.setOnClickListener {
                getEditText()?.setText(Editable.Factory.getInstance().newEditable(""))
            }
        }

        // chat_input_box gets focus but no clear button; any other layout leaves editText null
        // until setActions runs.
        if (layoutId == R.layout.chat_input_box) {
            editText = rootView?.findViewById(R.id.input_edit_text)
            focusInput(editText)
        }
    }

    // Shows the clear button only while the input has text
    class ClearWatcher(private val imageView: ImageView?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length > 0) imageView?.visibility = View.VISIBLE
            else imageView?.visibility = View.GONE
        }
    }

    fun focusInput(view: View?) {
        // This returns early when the view is null, because there is then no context for the input
        // method service.
        val window = view.let { it?.context } ?: return

        val methodManager = window.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view?.requestFocus()
        // The toggle runs 200 ms after focus is requested; since it toggles, it hides the keyboard
        // if it is already showing.
        view?.postDelayed({
            methodManager.toggleSoftInputFromWindow(
                view?.windowToken, 0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }, 200)
    }

    /**
     * This hides the keyboard once the 200 ms pass.
     */
    fun hideKeyboard(v: View?) {
        val window = v.let { it?.context } ?: return

        val methodManager = window.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        v?.postDelayed({
            methodManager.hideSoftInputFromWindow(
                v?.windowToken,
                0
            )
        }, 200)
    }

    interface InputCallback {
        fun onTextSubmitted(text: String)
    }

    /**
     * The casts throw if either id is missing from rootView; the edit field is looked up again on
     * every click, cancel and dismiss.
     */
    fun bindSubmit(viewId: Int, editId: Int, backString: InputCallback) {
        (rootView?.findViewById<View>(viewId) as View).setOnClickListener {
            (getRootView()?.findViewById<View>(editId) as EditText).apply {
                backString.onTextSubmitted(text.toString())
            }
        }

        dialog?.setOnCancelListener {
            hideKeyboard(getRootView()?.findViewById<View>(editId) as EditText)
        }
        dialog?.setOnDismissListener {
            hideKeyboard(getRootView()?.findViewById<View>(editId) as EditText)
        }
    }

    interface Listener {
        fun onConfirm(editText: String)
    }

    /**
     * For layouts with their own buttons: confirm hands the text of input_edit_text to the
     * listener, which dismisses the dialog itself; cancel dismisses it.
     */
    fun setActions(confirmId: Int, cancelId: Int, listener: Listener) {
        // This overrides any editText set in init, so showError, clear and dismiss then act on
        // this field.
        editText = rootView?.findViewById(R.id.input_edit_text)
        rootView?.findViewById<View>(confirmId)?.setOnClickListener {
            listener.onConfirm(editText?.text.toString())
        }
        rootView?.findViewById<View>(cancelId)?.setOnClickListener { dismiss() }
    }

    // Marks the input as rejected
    fun showError() {
        editText?.error = editText?.context?.getString(R.string.ym_toast_enter_filtered_characters)
    }

    fun clear() {
        editText?.setText("")
    }

    fun show() {
        dialog?.show()
    }

    /**
     * The keyboard hide is posted 200 ms later on the view, while the dialog is dismissed right
     * away.
     */
    fun dismiss() {
        editText?.let {
            hideKeyboard(it)
        }
        dialog?.dismiss()
    }

    fun getRootView(): View? {
        return rootView
    }

    fun getEditText(): EditText? {
        return editText
    }

}
