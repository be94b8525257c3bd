/*
 * Restyles a tab's text when the selection changes: createStyledSpan(true) for the newly selected
 * tab and false for the tab it leaves, while reselecting changes nothing.
 */
package com.evriria.pro.message.fragment

import app.util.createStyledSpan
import com.google.android.material.tabs.TabLayout

class TabTextStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab whose text is null throws on the !! here.
        tab?.let { it.text = it.text!!.createStyledSpan(true) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let { it.text = it.text!!.createStyledSpan(false) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
