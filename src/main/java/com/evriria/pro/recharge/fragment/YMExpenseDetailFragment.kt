/*
 * Expense history split into three pager pages: the current month and the two before it. For each
 * month, initView builds a list fragment that receives that moment's date as yyyy-MM-dd, and a tab
 * title taken from the month name array. It then links the tabs to the ViewPager2 with
 * TabLayoutMediator, so each tab shows its page's title.
 */
package com.evriria.pro.recharge.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmDiamondsDetailsViewpagerFragmentBinding
import com.evriria.pro.mine.adapter.YMCollectionAdapter
import com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel
import app.util.ResourceUtils
import app.util.TimeUtils
import java.util.Calendar

/**
 * <pre>
 *   desc   : 钻石明细-消费明细
</pre> *
 */
class YMExpenseDetailFragment :
    YMBaseBindingFragment<YmDiamondsDetailsViewpagerFragmentBinding, YMDiamondsDetailsViewModel>() {
    override fun getContentLayout() = R.layout.ym_diamonds_details_viewpager_fragment

    override fun initViewModel(): YMDiamondsDetailsViewModel {
        return getFragmentVM(YMDiamondsDetailsViewModel::class.java)
    }

    override fun initView() {
        //<-------------table标题---------------->
        val calendar = Calendar.getInstance()
        val list: ArrayList<Fragment> = ArrayList()

        // Calendar.MONTH is 0-based, so month_arrays needs twelve names with January at index 0.
        listName.add(names[calendar[Calendar.MONTH]])
        list.add(
            YMExpenseDetailListFragment(
                TimeUtils.formatDate(
                    calendar.time.time,
                    "yyyy-MM-dd"
                )
            )
        )
        // Stepping back one month crosses years and clamps the day: from January the index goes
        // from 0 to 11, and the 31st of March becomes the 28th or 29th of February.
        calendar.add(Calendar.MONTH, -1)
        listName.add(names[calendar[Calendar.MONTH]])
        list.add(
            YMExpenseDetailListFragment(
                TimeUtils.formatDate(
                    calendar.time.time,
                    "yyyy-MM-dd"
                )
            )
        )
        calendar.add(Calendar.MONTH, -1)
        listName.add(names[calendar[Calendar.MONTH]])
        list.add(
            YMExpenseDetailListFragment(
                TimeUtils.formatDate(
                    calendar.time.time,
                    "yyyy-MM-dd"
                )
            )
        )
        val adapter = YMCollectionAdapter(list, this)
        viewPager.adapter = adapter
        // Turns off the pager's own saved-state handling, so pages are not restored from saved
        // state when the view is rebuilt.
        viewPager.isSaveEnabled = false
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        //绑定
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null && tab.text == null) {
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                if (tab != null && tab.text == null) {
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Runs once per page at attach; titles and tags come from listName by position, so
        // listName must be filled before attach.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText(listName[position])
            tab.setTag(position)
        }
        tabLayoutMediator.attach()
    }

    override fun initObservable() {

    }

    override fun loadData() {

    }

    /**
     * Found through requireView on first access, so it may only be read once the view exists; the
     * result is then cached.
     */
    private val viewPager by lazy {
        requireView().findViewById<ViewPager2>(R.id.viewPager)
    }
    private val tabLayout by lazy {
        requireView()
            .findViewById<TabLayout>(R.id.tabLayout)
    }
    private val names by lazy {
        ResourceUtils.getStringArray(
            requireContext(),
            R.array.month_arrays
        )
    }
    private val listName by lazy { ArrayList<String>() }
}
