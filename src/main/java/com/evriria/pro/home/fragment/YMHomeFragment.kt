/*
 * Hosts the home screen as a three-page ViewPager2 of hot, online and follow fragments, linked to
 * a TabLayout that restyles the label of the selected tab. Each page change records currentPage
 * and sets vm.isShowArea, and it logs an analytics event when page 0 is selected. LiveEventBus
 * events either set the view model's area or switch tabs. The hot fragment at index 0 is told it
 * is visible only while the flag from onHomeVisiable is true and page 0 is current, so every cast
 * to YMHotFragment relies on the order of fragmentList.
 */
package com.evriria.pro.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ads.manager.AnalyticsEvents
import app.util.StatusBarUtils
import app.util.createStyledSpan
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.SLAreaBean
import com.evriria.pro.databinding.YmHomeFragmentBinding
import com.evriria.pro.home.adapter.YMHomeAdapter
import com.evriria.pro.home.viewmodel.YMFmHomeVM

/**
 * 首页
 */
class YMHomeFragment : YMBaseBindingFragment<YmHomeFragmentBinding, YMFmHomeVM>() {

    /**
     * Both views are resolved lazily through requireView, so they must not be touched before the
     * fragment's view exists.
     */
    private val viewPager: ViewPager2 by lazy { requireView().findViewById(R.id.view_pager) }
    private val tabLayout: TabLayout by lazy { requireView().findViewById(R.id.tab_layout) }
    /**
     * This list is assigned only in initView, and notifyHotFragmentVisiable checks isInitialized
     * because onHomeVisiable can arrive before then.
     */
    private lateinit var fragmentList: MutableList<Fragment>
    private var currentPage: Int = 0
    /**
     * Holds the last value passed to onHomeVisiable, which is combined with currentPage before
     * being forwarded to the hot fragment.
     */
    private var meVisiable = true

    override fun getContentLayout(): Int = R.layout.ym_home_fragment

    override fun initTitle() {
        with(binding) {
            StatusBarUtils.applyToolbarPadding(requireActivity(), ll, true)
        }
    }

    override fun initViewModel(): YMFmHomeVM = getFragmentVM(YMFmHomeVM::class.java)

    override fun initObservable() {
        LiveEventBus.get("key_current_country", SLAreaBean::class.java)
            .observe(this, Observer {
                vm.areaLE.value = it
            })
        // A posted 3 selects the second tab, and any other value, including null, selects the
        // first; the mediator then moves the pager, which fires onPageSelected.
        LiveEventBus.get<Int>("key_goto_home").observe(this, Observer {
            if (it != null && it == 3) {
                tabLayout.getTabAt(1)?.select()
            } else {
                tabLayout.getTabAt(0)?.select()
            }
        })
    }

    /**
     * Restyles a tab's label with createStyledSpan(true) when it is selected and with (false) when
     * it is unselected; the !! assumes every tab already has text, which the mediator sets for
     * positions 0 to 2.
     */
    class TabTextStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { it.text = it.text!!.createStyledSpan(true) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { it.text = it.text!!.createStyledSpan(false) }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun loadData() {
    }

    override fun initView() {
        fragmentList = mutableListOf<Fragment>().apply {
            this.add(YMHotFragment())
            this.add(YMOnlineFm())
            this.add(YMFollowFragment())
        }
        // The pager's current page is neither saved nor restored with the view hierarchy.
        viewPager.isSaveEnabled = false
        viewPager.adapter = YMHomeAdapter(this, fragmentList)
        // With three pages, a limit of 2 keeps all of them created at once, whichever page is
        // showing.
        viewPager.offscreenPageLimit = 2
        TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
            when (pos) {
                0 -> {
                    tab.text = resources.getString(R.string.ym_nearby)
                }
                1 -> {
                    tab.text = resources.getString(R.string.ym_live)
                }
                2 -> {
                    tab.text = resources.getString(R.string.ym_follows)
                }
            }
        }.attach()
        // The listener is added after attach, so the first selection of tab 0 has already happened
        // without it, and that tab is styled by hand below.
        tabLayout.addOnTabSelectedListener(TabTextStyleListener())
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // currentPage must be set before notifyHotFragmentVisiable reads it; for example,
                // moving to page 1 while meVisiable is true sends false to the hot fragment, and
                // the area view state is shown only on page 0.
                currentPage = position
                if (position == 0) {
                    AnalyticsEvents.instance.logMainHotClick()
                }
                vm.isShowArea.value = position == 0
                notifyHotFragmentVisiable()
            }
        })
        // 初始化样式
        tabLayout.getTabAt(0)?.apply {
            this.text = this.text!!.createStyledSpan(true)
        }

        // Hands the choice of country to the hot fragment, which relies on that fragment sitting
        // at index 0.
        binding.tvCountry.setOnClickListener {
            val fragment = fragmentList[0] as YMHotFragment
            fragment.chooseCountry()
        }
        // Uses reflection to reach ViewPager2's inner RecyclerView and triple its touch slop, so a
        // drag must travel three times as far before paging starts; for example, a slop of 8
        // becomes 24. Any lookup or cast failure is swallowed, and the default slop stays in
        // place.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager)

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 3)
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the home screen's visibility and immediately pushes the combined result to the hot
     * fragment.
     */
    fun onHomeVisiable(visiable: Boolean) {
        meVisiable = visiable
        notifyHotFragmentVisiable()
    }

    private fun notifyHotFragmentVisiable() {
        if (!::fragmentList.isInitialized) {
            return
        }
        val fragment = fragmentList[0] as YMHotFragment
        // Sends true only when home is visible and page 0 is current.
        fragment.onMeVisiable(meVisiable && currentPage == 0)
    }
}
