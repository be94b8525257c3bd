/*
 * Serves ViewPager2 pages straight from a given Fragment list, by position and list size.
 */
package com.evriria.pro.mine.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class YMCollectionAdapter(private val arrayList: ArrayList<Fragment>, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Null until that fragment's view exists, or after it is destroyed.
     */
    fun getViewAtPosition(position: Int): View? {
        val fragment = arrayList[position]
		return fragment.view;
    }
}
