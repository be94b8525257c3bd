/*
 * Checks the prop list reached from the Mine tab's bag entry. Its first row opens the video-card
 * dialog, confirming the dialog closes it, and the row's enter icon leads back to the main screen.
 */
package com.evriria.pro.mine.fragment

import android.view.View
import android.widget.TextView
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.mine.MineTestHost
import com.evriria.pro.mine.dialog.YMVideoCardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMMineMyPropTest {
    // The new user's call card is listed; tapping it opens the video-card dialog; "use" goes home.
    @Test
    fun listsCallCardAndOpensItsDialog() {
        val activity = MineTestHost.openMine()
        MineTestHost.tapTo(activity, R.id.v_bag, R.id.fragment_prop)
        val page = MineTestHost.shown(activity) as YMMineMyProp
        // Rows bind only after the list has loaded, so the test waits for a view holder at
        // position 0 before reading it.
        assertTrue(TestServer.idleUntil { page.binding.rvSmartRefresh.findViewHolderForAdapterPosition(0) != null })
        val row = page.binding.rvSmartRefresh.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        assertTrue(TestServer.idleUntil { (MineTestHost.navChild(activity) as? YMVideoCardDialog)?.view != null })
        val dialog = MineTestHost.navChild(activity).requireView()
        // The content must equal the string resource formatted with "60", exactly as the dialog
        // shows it.
        assertEquals(activity.getString(R.string.common_video_card_content, "60"), dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(TestServer.idleUntil { MineTestHost.navChild(activity) !is YMVideoCardDialog })
        // The same row view is used again after the dialog closes. The enter icon has its own
        // click handling, apart from the row's.
        row.findViewById<View>(R.id.iv_prop_enter).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
    }
}
