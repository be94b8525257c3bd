/*
 * Runs the report page: it passes the anchorUserId and linkId arguments into the shared
 * YMFmReportVM and preselects the first topic. It also sets the view model to report mode, so
 * submit sends a report instead of a block. The page closes itself when the view model posts true
 * on toBack, and on load it refreshes the stored block list.
 */
package com.evriria.pro.feed

import app.util.StatusBarUtils
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmFeedFragmentBinding

class YMFeedFm : YMBaseBindingFragment<YmFeedFragmentBinding, YMFmReportVM>() {
    /**
     * A missing argument, or missing arguments, becomes an empty string. Lazy reading means the
     * arguments are only read on first use.
     */
    private val anchorUserId by lazy { this.arguments?.getString("anchorUserId") ?: "" }
    private val linkId by lazy { this.arguments?.getString("linkId") ?: "" }
    override fun getContentLayout() = R.layout.ym_feed_fragment
    override fun initViewModel() = getFragmentVM(YMFmReportVM::class.java)

    override fun initObservable() {
        vm.toBack.observe(this) {
            // Only a true value closes the page; a posted false is ignored.
            if (it) back()
        }
    }

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.ll, true)
    }

    override fun initView() {
        // Each radio button selects the report topic text
        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.tv1 -> vm.topic.postValue(getString(R.string.report_type_bad_content_detail))
                R.id.tv2 -> vm.topic.postValue(getString(R.string.report_type_harassment_title))
                R.id.tv3 -> vm.topic.postValue(getString(R.string.report_type_illegal_title))
                R.id.tv4 -> vm.topic.postValue(getString(R.string.report_type_minor_title))
                R.id.tv5 -> vm.topic.postValue(getString(R.string.report_type_fraud_title))
                R.id.tv6 -> vm.topic.postValue(getString(R.string.report_type_offline_title))
            }
        }
        // Checking tv1 goes through the listener above, so topic holds the first topic's text
        // before any submit.
        binding.rg.check(R.id.tv1)
        // With this flag set, submit calls report() rather than addBlack.
        vm.isFeedBack = true
    }

    override fun loadData() {
        vm.anchorUserId.postValue(anchorUserId)
        vm.linkId.postValue(linkId)
        // Refreshes BlackUserStore with the server's list on each load of the page.
        vm.getBlackList()
    }
}
