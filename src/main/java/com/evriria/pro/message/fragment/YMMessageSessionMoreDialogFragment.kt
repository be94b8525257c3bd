/*
 * Shows a bottom-anchored dialog with two bulk actions on message sessions: deleting every session
 * after a confirmation tip, or marking every session read at once. Both actions post 1 on the
 * "key_message_clear_unread" event bus channel, log an analytics event and dismiss the dialog. The
 * actions are public function-typed properties, so whoever holds the dialog or its layout can
 * invoke them. The base-class setup hooks are left empty because the dialog loads nothing of its
 * own.
 */
package com.evriria.pro.message.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.message.objectbox.MessageRepository
import ads.manager.AnalyticsEvents
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmDialogMessageSessionBottomMoreBinding
import com.evriria.pro.message.viewModel.YMMessageSeesionMoreViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog

class YMMessageSessionMoreDialogFragment : YMBaseBindingDialogFragment<YmDialogMessageSessionBottomMoreBinding, YMMessageSeesionMoreViewModel>() {

    companion object {

        private val TAG = YMMessageSessionMoreDialogFragment::class.java.simpleName

        /**
         * Creates a fresh instance, shows it on the given manager and returns it so the caller can
         * keep a reference.
         */
        fun show(frm: FragmentManager): YMMessageSessionMoreDialogFragment {
            val fragment = YMMessageSessionMoreDialogFragment()
            fragment.show(frm)
            return fragment
        }
    }

    override fun getContentLayout(): Int = R.layout.ym_dialog_message_session_bottom_more

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.YMBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is only available once the dialog exists, so gravity and size are applied
        // here rather than in onCreate.
        dialog?.window?.let {
            val lp = it.attributes
            lp?.gravity = Gravity.BOTTOM
            it.attributes = lp
        }
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initParam() {
    }

    override fun initViewModel(): YMMessageSeesionMoreViewModel = getFragmentVM(YMMessageSeesionMoreViewModel::class.java)

    override fun initView() {
    }

    override fun initObservable() {
    }

    override fun loadData() {
    }

    /**
     * Deletion runs only inside the tip's listener, so if the tip is dismissed without confirming,
     * the sessions and this dialog stay as they are.
     */
    val clearMessage: () -> Unit = {
        YMCallTipDialog.showTip(getString(R.string.delete_chat_tips), childFragmentManager).setListener {
            MessageRepository.instance.deleteAllSessions()
            LiveEventBus.get<Int>("key_message_clear_unread").post(1)
            AnalyticsEvents.instance.logMessageDeleteClick()
            dismiss()
        }
    }

    /**
     * Unlike clearMessage, this runs at once with no confirmation step.
     */
    val clearUnread: () -> Unit = {
        MessageRepository.instance.clearAllUnread()
        LiveEventBus.get<Int>("key_message_clear_unread").post(1)
        AnalyticsEvents.instance.logMessageSetReadClick()
        dismiss()
    }

}
