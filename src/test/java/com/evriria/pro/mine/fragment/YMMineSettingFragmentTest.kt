/*
 * Tests the settings page and the pages it opens; each test starts from openSetting, which opens
 * the Mine tab for a new account and taps the settings entry. The tests cover the do-not-disturb
 * switch and logout, user search, the blacklist and the about page. After each tap they check the
 * server's copy of the user, the navigation destination or the texts on the page. The blacklist
 * test blocks through the API client before the list opens, so the first fetch already holds the
 * entry.
 */
package com.evriria.pro.mine.fragment

import android.view.View
import android.view.ViewGroup
import app.net.ApiClient
import app.util.MmkvUtils
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.mine.MineTestHost
import com.evriria.pro.recharge.fragment.YMRechargeWebFragmentArgs
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YMMineSettingFragmentTest {
    /**
     * Returns with the settings page already shown, since tapTo waits for the destination.
     */
    private fun openSetting(): YMMainActivity =
        MineTestHost.openMine().also { MineTestHost.tapTo(it, R.id.v_setting, R.id.fragment_setting) }

    // The do-not-disturb switch is saved on the server both ways; log out returns to login.
    @Test
    fun doNotDisturbIsSavedAndLogoutReturnsToLogin() {
        val activity = openSetting()
        val page = MineTestHost.shown(activity) as YMMineSettingFragment
        // The switch has no id of its own; it is taken as the third child of the row's parent, so
        // a change to that row's layout moves it.
        val toggle = (page.binding.vNotDisturb.parent as ViewGroup).getChildAt(2)
        toggle.performClick()
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["isDoNotDisturb"].asInt == 1 })
        // The switch's selected state is checked apart from the server's value, so the saved
        // setting and the shown switch must both change.
        assertTrue(TestServer.idleUntil { toggle.isSelected })
        toggle.performClick()
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["isDoNotDisturb"].asInt == 0 })
        page.binding.vLogout.performClick()
        // Logout asks for confirmation through the call-tip dialog first, and its yes button
        // confirms.
        assertTrue(TestServer.idleUntil { page.childFragmentManager.fragments.any { it is YMCallTipDialog && it.view != null } })
        page.childFragmentManager.fragments.first { it is YMCallTipDialog }.requireView().findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        // The stored authorization key is read back through MmkvUtils after logout.
        assertEquals("", MmkvUtils.getString("key_authorization"))
    }

    // An unknown name gets the app's message; a host's name opens the host's details.
    @Test
    fun searchOpensTheUsersDetails() {
        val activity = openSetting()
        MineTestHost.tapTo(activity, R.id.v_search, R.id.fm_setting_search)
        // The search page is read through navChild, the newest fragment of the navigation host.
        val search = MineTestHost.navChild(activity) as YMSettingSearchFm
        search.binding.inputEd.setText("nobody")
        search.binding.submitBt.performClick()
        // An unknown name only shows the account-missing toast and stays on the search page, so
        // the same input takes the next name.
        assertTrue(TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.Account_non_existent) })
        search.binding.inputEd.setText("anna")
        search.binding.submitBt.performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_detail })
        // The details page gets the found host's id in its uid argument.
        assertEquals("100001", MineTestHost.shown(activity).requireArguments().getString("uid"))
    }

    // A blocked host is listed; unblocking removes the row and the server's entry.
    @Test
    fun blacklistListsAndUnblocks() {
        val activity = openSetting()
        // The block goes straight through the API, so the list page loads the entry on its first
        // fetch.
        runBlocking { ApiClient.service.pullBlack("100001") }
        MineTestHost.tapTo(activity, R.id.v_black_list, R.id.fm_setting_black_list)
        val page = MineTestHost.shown(activity) as YMSettingBlackListFm
        assertTrue(TestServer.idleUntil { MineTestHost.texts(page.requireView()).contains("Anna") })
        // The first row's recover button unblocks. The row must leave the page, and the server's
        // first page of ten must then be empty.
        page.binding.rvSmartRefresh.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_recovery).performClick()
        assertTrue(TestServer.idleUntil { !MineTestHost.texts(page.requireView()).contains("Anna") })
        assertTrue(runBlocking { ApiClient.service.getBlackList("1", "10").data }!!.isEmpty())
    }

    // About us shows the version and opens the privacy page and the complaint page.
    @Test
    fun aboutShowsVersionAndOpensPages() {
        val activity = openSetting()
        MineTestHost.tapTo(activity, R.id.v_about_us, R.id.fm_about_us)
        val page = MineTestHost.shown(activity) as YMAboutUSSetting
        // The version text must match the resource formatted with "1.0".
        assertEquals(activity.getString(R.string.setting_about_version, "1.0"), page.binding.tvVersion.text.toString())
        page.binding.vPrivatePolicy.performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_web })
        assertEquals("https://api.app.example/page/Privacy_Policy.html",
            YMRechargeWebFragmentArgs.fromBundle(MineTestHost.shown(activity).requireArguments()).url)
        // Back from the web page must return to the about page with its view rebuilt before the
        // complaints entry is tapped.
        activity.onBackPressed()
        assertTrue(TestServer.idleUntil { (MineTestHost.shown(activity) as? YMAboutUSSetting)?.view != null })
        MineTestHost.tapTo(activity, R.id.v_complaints, R.id.fm_feed)
    }
}
