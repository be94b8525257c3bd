package com.evriria.pro.recharge.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmDiamondsDetailsViewpagerFragmentBinding
import com.evriria.pro.mine.adapter.YMCollectionAdapter
import com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel
import d.l.a.d.a0.c_2

class YMOrderDetailsFragment: YMBaseBindingFragment<YmDiamondsDetailsViewpagerFragmentBinding, YMDiamondsDetailsViewModel>() {
    private val viewPager by lazy { requireView().findViewById<ViewPager2>(R.id.viewPager) }
    private val tabLayout by lazy  { requireView().findViewById<TabLayout>(R.id.tabLayout) }
    override fun initObservable() {

    }

    override fun initView() {
        // Page order fixes the tab order: types -1, 0, 1, 2 sit at positions 0 to 3, the same
        // positions the strategy below titles as all, incomplete, success and fail.
        var list = ArrayList<Fragment>();

        list.add(YMOrderDetailsListFragment(-1))
        list.add(YMOrderDetailsListFragment(0))
        list.add(YMOrderDetailsListFragment(1))
        list.add(YMOrderDetailsListFragment(2))

        viewPager.adapter = YMCollectionAdapter(list,requireActivity())
        // With saving off, the pager keeps no saved state of its own, so after recreation it
        // starts from the fresh fragment list built here.
        viewPager.isSaveEnabled = false;
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.d(OrderDetailsTabListener());
        // Positions outside 0 to 3 get no title string from this when, but they still reach the
        // final call with their position.
        val configurationStrategy =
            c_2.b_2 { tab, position ->
                when(position){
                    0 -> {
                        tab.u(resources.getString(R.string.str_all_diamond))
                    }
                    1 -> {
                        tab.u(resources.getString(R.string.str_incomplete_diamond))
                    }
                    2 -> {
                        tab.u(resources.getString(R.string.str_success_diamond))
                    }
                    3->{
                        tab.u(resources.getString(R.string.str_fail_diamond))
                    }
                }
                tab.s(position)
            }
        // The strategy only takes effect through this final call, which must come after the pager
        // has its adapter.
        c_2(tabLayout,viewPager,configurationStrategy).a();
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
     * b and c each hand a tab's own value back to it as a string. A null tab or a null value is
     * skipped.
     */
    class OrderDetailsTabListener : TabLayout.d_2 {
        override fun a(tab: TabLayout.g_2?) {}

        override fun b(tab: TabLayout.g_2?) {
           if (tab!=null&&tab.j()!=null){
               tab.u(tab.j().toString())

           }
        }

        override fun c(tab: TabLayout.g_2?) {
            if (tab!=null&&tab.j()!=null){
                tab.u(tab.j().toString())
            }
        }

    }
}
