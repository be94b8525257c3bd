/*
 * Hosts two session fragments in a ViewPager2 linked to a TabLayout and tells the first fragment
 * whether it is on screen. That answer is meVisiable, which onHomeVisiable sets, combined with
 * currentPage being 0, which the page callback updates. Both of these paths call
 * notifyHotFragmentVisiable. fragmentList exists only after initView, so a visibility call made
 * earlier has no effect. initView also styles the first tab by hand and widens the pager's drag
 * threshold.
 */
package com.evriria.pro.message.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.StatusBarUtils
import app.util.createStyledSpan
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMessageFragmentBinding
import com.evriria.pro.home.adapter.YMHomeAdapter
import com.evriria.pro.message.viewModel.YMFmMessageVM

class YMMessageFragment : YMBaseBindingFragment<YmMessageFragmentBinding, YMFmMessageVM>() {

    private val viewPager: ViewPager2 by lazy { requireView().findViewById(R.id.vp_home) }
    private val tabLayout: TabLayout by lazy { requireView().findViewById(R.id.tabLayout) }
    private var meVisiable = true
    private var currentPage = 0
    private var fragmentList: MutableList<Fragment>? = null

    private fun notifyHotFragmentVisiable() {
        // This returns early while fragmentList is null. Index 0 is the YMMessageSessionFragment
        // added first in initView.
        val hotRankFragment = (fragmentList ?: return)[0] as YMMessageSessionFragment
        // Example: with meVisiable true and currentPage 1, the first page is told false.
        hotRankFragment.onMeVisiable(meVisiable && currentPage == 0)
    }

    override fun initViewModel(): YMFmMessageVM = getFragmentVM(YMFmMessageVM::class.java)

    override fun getContentLayout(): Int = R.layout.ym_message_fragment

    override fun initObservable() {
        // Each emitted value opens the session more-dialog on the child fragment manager.
        vm.showMoreDialog.observe(this) {
            //更多
            YMMessageSessionMoreDialogFragment.Companion.show(childFragmentManager)
        }
    }


    override fun initTitle() {
        val context = requireActivity()
        val binding = binding
        StatusBarUtils.applyStatusBarPadding(context, binding.ll, true)

    }

    override fun loadData() {
        // Not implemented
    }

    override fun initView() {
        fragmentList = mutableListOf()
        fragmentList!!.add(YMMessageSessionFragment())
        fragmentList!!.add(YMMessageSessionFragment2())
        // Turning this off means the pager's own state is not saved or restored with the view
        // hierarchy.
        viewPager.isSaveEnabled = false
        viewPager.adapter = YMHomeAdapter(this, fragmentList!!)
        // With only two pages, a limit of 2 keeps both page fragments created while either one is
        // shown.
        viewPager.offscreenPageLimit = 2

        TabLayoutMediator(tabLayout, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.tab_session1)
                1 -> tab.text = resources.getString(R.string.tab_session2)
            }
        }).attach()
        // This listener is added after attach, so the initial selection of tab 0 never reaches it;
        // the tab 0 styling below makes up for that.
        tabLayout.addOnTabSelectedListener(TabTextStyleListener())

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                notifyHotFragmentVisiable()
            }
        })

        tabLayout.getTabAt(0)?.let { tab ->
            tab.text = tab.text!!.createStyledSpan(true)
        }

        // Reflection reaches the pager's inner RecyclerView and triples its mTouchSlop, so a slop
        // of 8 px becomes 24 px. A horizontal drag must then travel farther before paging starts.
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[viewPager]
            val touchField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchField.isAccessible = true
            val touchSlop = touchField[recyclerView] as Int
            touchField[recyclerView] = touchSlop * 3
        } catch (e: Exception) {
            // 反射失败时保留默认的滑动阈值
        }
    }

    /**
     * The host calls this when this fragment's visibility changes. The first page is told it is
     * visible only when it is also the current page.
     */
    fun onHomeVisiable(visiable: Boolean) {
        meVisiable = visiable
        notifyHotFragmentVisiable()
    }


}
