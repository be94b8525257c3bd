/*
 * Diamond details screen with two tabs, each showing one child fragment in the same container.
 * Both children are added once in a single transaction, then switched by hiding all and showing
 * the one whose index equals the selected tab's tag. The selected tab's text is restyled, and the
 * title bar gets toolbar padding and a back button.
 */
package com.evriria.pro.recharge.fragment

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import app.util.StatusBarUtils
import app.util.createStyledText
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmDiamondDetailsFragmentBinding
import com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel
import app.log.Logger

/**
 * <pre>
 *   desc   : 钻石明细页
</pre> *
 */
class YMDiamondDetailFragment :
    YMBaseBindingFragment<YmDiamondDetailsFragmentBinding, YMDiamondsDetailsViewModel>() {


    override fun getContentLayout() = R.layout.ym_diamond_details_fragment

    override fun initViewModel(): YMDiamondsDetailsViewModel {
        return getFragmentVM(YMDiamondsDetailsViewModel::class.java)
    }

    override fun initView() {
        // Order here must match the tab tags 0 and 1 below, since showFragment indexes this list
        // by tag.
        list.add(YMExpenseDetailFragment())
        list.add(YMOrderDetailsFragment())
        val tableLayout = binding.tableLayout
        tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    showFragment(tab.tag as Int)
                    // createStyledText gets true here and false on unselect, so only the current
                    // tab carries the selected styling.
                    tab.setText(tab.text?.toString()?.let { createStyledText(it, true) })
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text != null) {
                    tab.setText(tab.text?.toString()?.let { createStyledText(it, false) })
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }
        })
        tableLayout.addTab(
            tableLayout.newTab().setText(R.string.consumption_records)
                .setTag(0)
        )
        tableLayout.addTab(
            tableLayout.newTab().setText(R.string.consume_detail)
                .setTag(1)
        )
        addInLayout()
        showFragment(0)

    }

    /**
     * Adding every child up front keeps each one alive while hidden, so switching tabs does not
     * recreate them.
     */
    private fun addInLayout() {
        val transaction = childFragmentManager.beginTransaction()
        for (currentFragment in list) {
            transaction.add(R.id.fl_content, currentFragment)
        }
        transaction.commit()
    }

    private fun hidefragment() {
        val transaction = childFragmentManager.beginTransaction()
        for (currentFragment in list) {
            transaction.hide(currentFragment)
        }
        transaction.commit()
    }

    /**
     * Position must be a valid index into list, 0 or 1 here; hiding runs in its own commit before
     * the show commit.
     */
    private fun showFragment(position: Int) {
        Logger.d("============$position")
        hidefragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.show(list[position])
        transaction.commit()
    }

    override fun initObservable() {

    }

    override fun loadData() {

    }

    /**
     * Child fragments in tab order, filled in initView.
     */
    val list = ArrayList<Fragment>()
    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(
            requireActivity(),
            binding.layoutTitle.root,
            false
        )
        binding.layoutTitle.titleTv.text = getString(R.string.diamond_details)
        // The title back arrow delegates to the base fragment's back.
        binding.layoutTitle.titleBackIv.setOnClickListener {
            super.back()
        }
    }
}
