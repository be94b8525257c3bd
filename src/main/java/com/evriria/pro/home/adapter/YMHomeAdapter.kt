/*
 * Serves ViewPager2 pages from a caller-given fragment list, returning the fragment at each
 * position and using the list size as page count.
 */
package com.evriria.pro.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class YMHomeAdapter(
    fragment: Fragment,
    private val list: List<Fragment>
) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
