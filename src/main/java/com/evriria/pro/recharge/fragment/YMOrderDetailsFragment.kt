/*
 * Builds a tabbed pager of four order-list pages and links the tab strip to the pager with
 * TabLayoutMediator. Each page is a YMOrderDetailsListFragment with its own type value. initView
 * creates the pages, sets up the tabs and attaches the mediator, which then asks
 * configurationStrategy for each tab's title and tag. No data is loaded here, since each page
 * loads its own list.
 */
package com.evriria.pro.recharge.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmDiamondsDetailsViewpagerFragmentBinding
import com.evriria.pro.mine.adapter.YMCollectionAdapter
import com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator

class YMOrderDetailsFragment: YMBaseBindingFragment<YmDiamondsDetailsViewpagerFragmentBinding, YMDiamondsDetailsViewModel>() {
    private val viewPager by lazy { requireView().findViewById<ViewPager2>(R.id.viewPager) }
    private val tabLayout by lazy  { requireView().findViewById<TabLayout>(R.id.tabLayout) }
    override fun initObservable() {

    }

    override fun initView() {
        // Page order is tab order: position 0 holds type -1, position 1 holds type 0, and so on,
        // so position n holds type n - 1.
        var list = ArrayList<Fragment>();

        list.add(YMOrderDetailsListFragment(-1))
        list.add(YMOrderDetailsListFragment(0))
        list.add(YMOrderDetailsListFragment(1))
        list.add(YMOrderDetailsListFragment(2))

        viewPager.adapter = YMCollectionAdapter(list,this)
        // Turns off ViewPager2's own saving and restoring of state for this pager.
        viewPager.isSaveEnabled = false;
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.addOnTabSelectedListener(OrderDetailsTabListener());
        // Sets each tab's text from a string resource chosen by position and stores the position
        // as the tab's tag; a position outside 0 to 3 gets only the tag.
        val configurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when(position){
                    0 -> {
                        tab.setText(resources.getString(R.string.str_all_diamond))
                    }
                    1 -> {
                        tab.setText(resources.getString(R.string.str_incomplete_diamond))
                    }
                    2 -> {
                        tab.setText(resources.getString(R.string.str_success_diamond))
                    }
                    3->{
                        tab.setText(resources.getString(R.string.str_fail_diamond))
                    }
                }
                tab.setTag(position)
            }
        // attach() creates the tabs from the pager's adapter and keeps the selected tab and the
        // current page in step, so it must run after the adapter is set.
        TabLayoutMediator(tabLayout,viewPager,configurationStrategy).attach();
    }

    override fun loadData() {

    }

    override fun initViewModel(): YMDiamondsDetailsViewModel {
        return getFragmentVM(YMDiamondsDetailsViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_diamonds_details_viewpager_fragment;
    }
    /**
     * onTabSelected and onTabUnselected each hand a tab's own value back to it as a string. A null tab or a null value is
     * skipped.
     */
    class OrderDetailsTabListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
           if (tab!=null&&tab.text!=null){
               tab.setText(tab.text.toString())

           }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab!=null&&tab.text!=null){
                tab.setText(tab.text.toString())
            }
        }

    }
}
