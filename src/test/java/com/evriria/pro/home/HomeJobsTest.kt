/*
 * Drives the home flows end to end on the real main activity. Each test signs in through
 * HomeTestHost.signIn, which resets the server and the app's stored state, then acts by clicks,
 * tab and bottom-bar selection and pulls, and waits with idleUntil for a view-model value, the
 * adapter's rows or the navigation destination to change. TestServer.admin acts as the other side
 * (a host going online, an incoming message) and reads the server's state and a host's inbox.
 * Several tests put server data back in finally blocks even when an assertion fails.
 */
package com.evriria.pro.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.navigation.NavHelper
import com.evriria.pro.mine.fragment.YMSettingSearchFm
import com.evriria.pro.dialog.YMReportDialog
import com.evriria.pro.dialog.YMTopSheetDialog
import com.evriria.pro.home.fragment.YMDetailDialog
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.store.BlackUserStore
import ads.manager.AdMostManager
import app.message.objectbox.MessageRepository
import app.util.MmkvUtils
import app.net.ApiClient
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.TestServer.destination
import com.evriria.pro.TestServer.idleUntil
import com.evriria.pro.home.HomeTestHost.Companion.find
import com.evriria.pro.home.HomeTestHost.Companion.signIn
import com.evriria.pro.home.HomeTestHost.Companion.tap
import com.evriria.pro.home.adapter.YMHomeHotAdapter
import com.evriria.pro.home.fragment.YMDetailsFm
import com.evriria.pro.home.fragment.YMFollowFragment
import com.evriria.pro.home.fragment.YMHotFragment
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.message.fragment.YMMessageSessionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.youth.banner.Banner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * find waits until a YMHotFragment has a view and returns the last one found.
     */
    private fun hot(a: YMMainActivity) = find<YMHotFragment>(a)
    /**
     * currentList is the list last submitted to the adapter; the cast fails if the list uses any
     * other adapter.
     */
    private fun rows(rv: RecyclerView) = (rv.adapter as YMHomeHotAdapter).currentList
    private fun names(rv: RecyclerView) = rows(rv).map { it.nickname }

    /** Pulls as a finger would, once the layout has settled from the last pull. */
    private fun pull(srl: SmartRefreshLayout, up: Boolean) {
        var started = false
        // autoRefresh and autoLoadMore return false while the layout is still busy; started
        // latches on the first true, so only one pull is made while idleUntil keeps the looper
        // running, and the assertion fails if no pull starts within its 15 s default.
        assertTrue(idleUntil { started = started || if (up) srl.autoLoadMore() else srl.autoRefresh(); started })
    }

    /**
     * The demo account's server state as text; tests look for a host id in it as a substring.
     */
    private fun state(): String = TestServer.admin("state", "{\"username\":\"demo\"}")

    private fun details(a: YMMainActivity, name: String): YMDetailsFm {
        val hot = hot(a)
        // The row must be in the adapter before tap() can scroll to it and click it.
        assertTrue(idleUntil { name in names(hot.binding.rvSmartRefresh) })
        tap(hot.binding.rvSmartRefresh) { it.nickname == name }
        assertTrue(idleUntil { destination(a) == R.id.fragment_detail })
        // Returns only once the view model reports this nickname, so the page shows the chosen
        // host and not an earlier one.
        return find<YMDetailsFm>(a).also { d -> assertTrue(idleUntil { d.vm.anchorInfo.value?.nickname == name }) }
    }

    // The first page with the ad row, pull to refresh, load more until the last page.
    @Test
    fun hotListRefreshesLoadsMoreAndShowsAdRow() {
        val hot = hot(signIn())
        val rv = hot.binding.rvSmartRefresh
        // Waits for the first page and for the ad setting to be loaded, since the ad row depends
        // on both.
        assertTrue(idleUntil { "Anna" in names(rv) && AdMostManager.isRewardEnabled("native_one_conversation") })
        assertTrue(idleUntil { hot.vm.bannerRecommendList.value?.map { it.nickname } == listOf("Anna", "Bella") })
        // Set after the first load, so the pull below and each load-more ask for 2 rows a page.
        hot.vm.pageSize = 2
        pull(hot.binding.smartRefreshLayout, false)
        // Rows go 3, then 5, then 6: the refreshed page holds 3 rows, each later page adds its
        // hosts, and the last adds only 1 with hasNext false.
        assertTrue(idleUntil { rows(rv).size == 3 })
        // The last of the 3 rows has userId "11111" and the adapter holds an ad.
        assertEquals("11111", rows(rv).last().userId)
        assertNotNull((rv.adapter as YMHomeHotAdapter).ad)
        pull(hot.binding.smartRefreshLayout, true)
        assertTrue(idleUntil { rows(rv).size == 5 })
        pull(hot.binding.smartRefreshLayout, true)
        assertTrue(idleUntil { rows(rv).size == 6 && hot.vm.pageInfo.value?.hasNext == false })
    }

    // A free country filters the list; a gated one sends a low-level user to the level tip.
    @Test
    fun countryFilterIsLevelGated() {
        // A new account keeps a low level, which the gated country needs in order to show the
        // level tip.
        val a = signIn(fresh = true)
        val hot = hot(a)
        assertTrue(idleUntil { "Chandra" in names(hot.binding.rvSmartRefresh) })
        fun pick(country: String) {
            a.findViewById<View>(R.id.tv_country).performClick()
            // A lambda so each call looks again for the last shown country sheet, not one kept
            // from an earlier open.
            val sheet = { ShadowDialog.getShownDialogs().lastOrNull { it is YMTopSheetDialog && it.isShowing } }
            // Waits until the sheet's list has laid out exactly 4 country rows before picking one.
            assertTrue(idleUntil { (sheet()?.findViewById<RecyclerView>(R.id.rv_country)?.childCount ?: 0) == 4 })
            val rv = sheet()!!.findViewById<RecyclerView>(R.id.rv_country)
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_country) }.first { it.text == country }.performClick()
        }
        pick("India")
        assertTrue(idleUntil { destination(a) == R.id.dialog_to_level })
        // Back closes the level tip so the country can be picked again.
        a.onBackPressedDispatcher.onBackPressed()
        pick("United States")
        assertTrue(idleUntil { names(hot.binding.rvSmartRefresh).let { "Anna" in it && "Chandra" !in it } })
        // The view model keeps the picked country's code, 1 for United States here.
        assertEquals(1, hot.vm.areaCode.value)
    }

    // The followed hosts, page by page.
    @Test
    fun followsTabPagesThroughFollowedHosts() {
        val ids = listOf("100001", "100002", "100003")
        try {
            // before runs after login and ahead of the activity, so the follows exist when the
            // tabs first load.
            val a = signIn { runBlocking { ids.forEach { ApiClient.service.follow(it) } } }
            // Selecting the third tab is what brings up the YMFollowFragment found next.
            a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
            val f = find<YMFollowFragment>(a)
            f.vm.pageSize = 2
            pull(f.binding.smartRefreshLayout, false)
            // With page size 2 the refresh gives two hosts; the load-more adds the third and
            // hasNext turns false.
            assertTrue(idleUntil { f.vm.followList.value?.map { it.nickname } == listOf("Chandra", "Bella") })
            pull(f.binding.smartRefreshLayout, true)
            assertTrue(idleUntil { f.vm.followList.value?.size == 3 && f.vm.pageInfo.value?.hasNext == false })
        } finally {
            // The same follow call runs again for each id, whatever the test's outcome.
            runBlocking { ids.forEach { ApiClient.service.follow(it) } }
        }
    }

    // A host coming online over the WebSocket updates the row in place.
    @Test
    fun hostStatusChangeShowsInTheList() {
        val hot = hot(signIn())
        val rv = hot.binding.rvSmartRefresh
        assertTrue(idleUntil { "Chandra" in names(rv) })
        try {
            TestServer.admin("online", "{\"hostId\":\"100003\",\"online\":1}")
            // The row is read again on each pass, so an in-place update of the same user shows
            // here.
            assertTrue(idleUntil { rows(rv).first { it.userId == "100003" }.onlineStatus == 1 })
        } finally {
            // Puts the host back offline even when the wait above failed.
            TestServer.admin("online", "{\"hostId\":\"100003\",\"online\":0}")
        }
    }

    // A card opens the host's details; its album opens the photo viewer and the player.
    @Test
    fun cardOpensDetailsPhotosAndVideo() {
        val a = signIn()
        val d = details(a, "Anna")
        val album = d.binding.albumList
        // Three album items: the second opens the photo list, the third the player.
        assertTrue(idleUntil { album.childCount == 3 })
        album.getChildAt(1).findViewById<View>(R.id.background_iv).performClick()
        assertTrue(idleUntil { destination(a) == R.id.fragment_photo_list })
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { destination(a) == R.id.fragment_detail })
        // Looked up again after back, because the detail page's view may have been rebuilt and the
        // earlier albumList reference may belong to the old view.
        val again = find<YMDetailsFm>(a).binding.albumList
        assertTrue(idleUntil { again.childCount == 3 })
        again.getChildAt(2).findViewById<View>(R.id.background_iv).performClick()
        assertTrue(idleUntil { destination(a) == R.id.fragment_play })
    }

    // Follow sends the greeting to the host; unfollow asks first.
    @Test
    fun followSendsGreetingAndUnfollowAsks() {
        val a = signIn()
        val d = details(a, "Eva")
        d.binding.tvFollow.performClick()
        // Following shows both in the view model and in the server's state for demo.
        assertTrue(idleUntil { d.vm.isFollow.value == true && "100005" in state() })
        // The host's inbox on the server must contain an entry marked "rtm" once the greeting is
        // sent.
        assertTrue(idleUntil { TestServer.admin("inbox", "{\"to\":\"100005\"}").contains("\"rtm\"") })
        d.binding.tvFollow.performClick()
        // Unfollow first opens YMCallTipDialog; only its yes button goes on to unfollow.
        find<YMCallTipDialog>(a).requireView().findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(idleUntil { d.vm.isFollow.value == false && "100005" !in state() })
    }

    // A report blocks the host: the blacklist holds it and the list no longer shows it.
    @Test
    fun reportBlocksTheHostAndHidesIt() {
        val a = signIn()
        val d = details(a, "Bella")
        // A message from host 100002 to the signed-in user, whose id is read from MMKV.
        val hi = "{\"from\":\"100002\",\"to\":\"${MmkvUtils.getString("key_user_id")}\",\"text\":\"hi\"}"
        // True while the local message store holds a session with that host.
        val chat = { MessageRepository.listSessions().any { it.uid == "100002" } }
        try {
            TestServer.admin("message", hi)
            assertTrue("session", idleUntil { chat() })
            // More than the 1000 ms click guard, so the report tap that follows is not refused.
            HomeTestHost.idle(1100)
            d.binding.ivReport.performClick()
            (find<YMDetailDialog>(a).requireView() as ViewGroup).getChildAt(1).performClick()
            assertTrue(idleUntil { destination(a) == R.id.report_dialog })
            HomeTestHost.idle(1100) // a second after the last tap, as a hand would
            find<YMReportDialog>(a).requireView().findViewById<View>(R.id.tv_confirm).performClick()
            assertTrue(idleUntil { destination(a) == R.id.fragment_detail })
            assertTrue("server", runBlocking { ApiClient.service.getBlackList("1", "0").data!!.any { it.userId == "100002" } })
            // Blocking also removes the host's chat session from the local store.
            assertTrue("store", idleUntil { BlackUserStore.isBlocked("100002") && !chat() })
            // Her messages are dropped from now on.
            TestServer.admin("message", hi)
            // Gives the second message time to arrive; no session may come back.
            HomeTestHost.idle(1500)
            assertFalse(chat())
            // Back on the home page, the refreshed list leaves her out.
            a.onBackPressedDispatcher.onBackPressed()
            // Pulls only once the home page is back and the hot list's view is shown.
            assertTrue(idleUntil { destination(a) == R.id.fragment_main && hot(a).view?.isShown == true })
            pull(hot(a).binding.smartRefreshLayout, false)
            assertTrue(idleUntil { names(hot(a).binding.rvSmartRefresh).let { n -> "Anna" in n && "Bella" !in n } })
        } finally {
            // pullBlack is called once more when the first answer's data is anything other than 0.
            runBlocking { if (ApiClient.service.pullBlack("100002").data != 0) ApiClient.service.pullBlack("100002") }
        }
    }

    // From a search result, the name typed in the search dialog opens that host's details.
    @Test
    fun searchResultOpensDetails() {
        val a = signIn()
        // Goes straight to the search page through the app's navigation helper.
        NavHelper.navigateToDestination(a, R.id.fm_setting_search)
        val s = find<YMSettingSearchFm>(a).requireView()
        // A lowercase query, yet the assertion below expects Bella's details.
        s.findViewById<EditText>(R.id.input_ed).setText("bella")
        // Lets the looper handle the typed text for 300 ms before submit.
        HomeTestHost.idle(300)
        s.findViewById<View>(R.id.submit_bt).performClick()
        assertTrue(idleUntil { destination(a) == R.id.fragment_detail })
        assertTrue(idleUntil { find<YMDetailsFm>(a).vm.anchorInfo.value?.nickname == "Bella" })
    }

    // A banner whose link names a user opens that user's details.
    @Test
    fun bannerLinkOpensTheUsersDetails() {
        val a = signIn()
        a.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.message_session_fragment
        val s = find<YMMessageSessionFragment>(a)
        val banner = s.requireView().findViewById<Banner<*, *>>(R.id.banner)
        // realCount counts the real banners, without the copies the loop adds.
        assertTrue(idleUntil { (banner.adapter?.realCount ?: 0) == 2 })
        // The loop puts the second banner, a link to Anna's details, at page 2.
        banner.setCurrentItem(2, false)
        // ViewPager2's first child is its inner RecyclerView; page 2's holder exists only after
        // layout, hence the wait.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        assertTrue(idleUntil { pages.findViewHolderForAdapterPosition(2) != null })
        pages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        assertTrue(idleUntil { destination(a) == R.id.fragment_detail })
        assertTrue(idleUntil { find<YMDetailsFm>(a).vm.anchorInfo.value?.nickname == "Anna" })
    }
}
