/*
 * Serves a fixed fragment list to a ViewPager, one page per entry in order; only the visible page
 * gets resumed.
 */
package com.evriria.pro.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class YMFunctionAdapter constructor(manager: FragmentManager, var list:List<Fragment>) : FragmentPagerAdapter(manager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int =list.size
    override fun getItem(position: Int): Fragment =list[position]
}
