package com.evriria.pro.message.fragment

import android.view.View
import android.view.ViewGroup
import app.billing.waitFor
import app.message.objectbox.MessageRepository
import app.util.MmkvUtils
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.message.launchSignedIn
import com.evriria.pro.message.shows
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionListJobTest {

    // A host's message makes a session with an unread count on the message tab; "mark all as
    // read" in the more dialog clears the badge; "delete all", once confirmed, empties the list.
    @Test
    fun incomingMessageMakesSessionAndDeleteAllClears() {
        val activity = launchSignedIn()
        waitFor("the tabs") { activity.findViewById<View>(R.id.message_session_fragment) != null }
        TestServer.admin("message", """{"from":"100003","to":"${MmkvUtils.getString("key_user_id")}","text":"are you there"}""")
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        waitFor("the unread badge") { nav.getBadge(R.id.message_session_fragment)?.let { it.isVisible && it.number == 1 } == true }
        activity.findViewById<View>(R.id.message_session_fragment).performClick()
        val root = activity.window.decorView
        waitFor("the session row") { shows("are you there", root) }

        val tab = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<YMMessageFragment>().first()
        fun more(): YMMessageSessionMoreDialogFragment {
            TestServer.idleUntil(1100) { false } // a user's pause after the last tap
            activity.findViewById<View>(R.id.iv_more).performClick()
            waitFor("the more dialog") { tab.childFragmentManager.fragments.any { it is YMMessageSessionMoreDialogFragment && it.view != null } }
            return tab.childFragmentManager.fragments.filterIsInstance<YMMessageSessionMoreDialogFragment>().first()
        }
        (more().requireView() as ViewGroup).getChildAt(1).performClick() // "mark all as read"
        waitFor("no unread badge") { nav.getBadge(R.id.message_session_fragment)?.isVisible != true }
        val more = more()
        (more.requireView() as ViewGroup).getChildAt(0).performClick() // "delete all"
        waitFor("the confirmation") { more.childFragmentManager.fragments.isNotEmpty() }
        more.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the empty list") { MessageRepository.listSessions().isEmpty() && !shows("are you there", root) }
    }

    // After a chat, the tab keeps its one view, so coming back from a chat (twice) shows the sessions again.
    @Test
    fun sessionsShowAgainAfterChat() {
        val activity = launchSignedIn()
        waitFor("the tabs") { activity.findViewById<View>(R.id.message_session_fragment) != null }
        TestServer.admin("message", """{"from":"100003","to":"${MmkvUtils.getString("key_user_id")}","text":"are you there"}""")
        activity.findViewById<View>(R.id.message_session_fragment).performClick()
        val root = activity.window.decorView
        // The row in the session list (a new message also shows in the in-app tip above the pages).
        fun row(): View? = root.findViewById<ViewGroup>(R.id.recyclerview)?.takeIf { it.isShown }
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows("are you there", it) } }
        repeat(2) {
            waitFor("the session row") { TestServer.destination(activity) == R.id.fragment_main && row() != null }
            TestServer.idleUntil(1000) { false }
            row()!!.performClick()
            waitFor("the chat") { TestServer.destination(activity) == R.id.message_chat_fragment }
            TestServer.idleUntil(2000) { false } // a user's look at it: the page before is gone by then
            activity.onBackPressedDispatcher.onBackPressed()
        }
        waitFor("the session row") { TestServer.destination(activity) == R.id.fragment_main && row() != null }
    }
}
