/*
 * A bottom-sheet dialog where the user picks one of six report reasons and the dialog hands the
 * reported user id and link id to the shared YMFmReportVM. The base class calls the overridden
 * hooks to bind the layout, fetch the view model, push the arguments into it and observe its
 * results. Two view-model signals finish the flow: toCreateBack removes the local chat session and
 * broadcasts the user id, and toBack may close the top activity before the dialog dismisses.
 */
package com.evriria.pro.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingDialogFragment
import com.evriria.pro.databinding.YmReportDialogBinding
import com.evriria.pro.feed.YMFmReportVM
import com.evriria.pro.videochat.activity.YMVideoChatActivity
import app.message.objectbox.MessageRepository
import ads.manager.ActivityManager
import app.util.UiUtils as ToastUtil

class YMReportDialog : YMBaseBindingDialogFragment<YmReportDialogBinding, YMFmReportVM>() {

    /**
     * Read once, on first use, from the fragment arguments; a missing bundle or key gives an empty
     * string, not null.
     */
    private val anchorUserId by lazy {
        arguments?.getString("anchorUserId").orEmpty()
    }

    private val linkId by lazy {
        arguments?.getString("linkId").orEmpty()
    }

    /**
     * Gives -1 only when there is no arguments bundle; a bundle without "page_id" gives 0, because
     * that is Bundle.getInt's default.
     */
    private val pageId by lazy { readPageId() }

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LaFragmentDialog)
    }

    private fun readPageId(): Int {
        val bundle = arguments ?: return -1
        return bundle.getInt("page_id")
    }

    override fun initObservable() {
        // dismissAllowingStateLoss is used because this result can arrive after the host has saved
        // its state, where a plain dismiss would throw.
        vm.toCreateBack.observe(this) {
            dismissAllowingStateLoss()
            ToastUtil.showToastRes(R.string.toast_submit_success)
            MessageRepository.deleteSession(this.anchorUserId)
            // The id is posted on "key_create_report_user" after the session is deleted, so
            // listeners run when the chat data is already gone.
            LiveEventBus.get<String>("key_create_report_user").post(anchorUserId)
        }

        vm.toBack.observe(this) {
            if (it) {
                ToastUtil.showToastRes(R.string.toast_submit_success)
                val activityManager = ActivityManager.getInstance()
                // The check is for any YMVideoChatActivity in the tracked stack, but finish is
                // called on whatever activity is on top.
                if (activityManager.hasActivityOfClass(YMVideoChatActivity::class.java)) {
                    activityManager.topActivity?.finish()
                }
                dismiss()
            }
        }
    }

    override fun initView() {
        // Each radio id maps to a localized reason string posted to vm.topic; any other id leaves
        // the topic unchanged.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.report_type_1 -> vm.topic.postValue(getString(R.string.report_item_1))
                R.id.report_type_2 -> vm.topic.postValue(getString(R.string.report_item_2))
                R.id.report_type_3 -> vm.topic.postValue(getString(R.string.report_item_3))
                R.id.report_type_4 -> vm.topic.postValue(getString(R.string.report_item_4))
                R.id.report_type_5 -> vm.topic.postValue(getString(R.string.report_item_5))
                R.id.report_type_6 -> vm.topic.postValue(getString(R.string.report_item_6))
            }
        }
        // Checking the first option fires the listener above, so the topic starts as report_item_1
        // even if the user changes nothing.
        binding.rg.check(R.id.report_type_1)
    }

    override fun initViewModel(): YMFmReportVM {
        return getFragmentVM(YMFmReportVM::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_report_dialog
    }

    override fun loadData() {
        // postValue delivers on the main thread later, so observers see these ids after this
        // method returns.
        vm.anchorUserId.postValue(this.anchorUserId)
        vm.linkId.postValue(this.linkId)
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                dialog.setCanceledOnTouchOutside(true)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window.setGravity(Gravity.BOTTOM)
            }
        }
    }
}
