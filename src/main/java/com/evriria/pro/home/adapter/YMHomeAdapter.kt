package com.evriria.pro.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class YMHomeAdapter(
    fragmentActivity: FragmentActivity,
    private val list: List<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Positions map one-to-one onto the list, so page order always follows list order.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
