package com.evriria.pro.message.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.billing.signInDemo
import app.billing.waitFor
import app.data.store.openEmptyBoxStore
import app.message.objectbox.MessageRepository
import app.navigation.NavHelper
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat screen as the user reaches it: signed in, the app started, the chat with a host opened. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private lateinit var activity: YMMainActivity

    @Before
    fun setUp() {
        TestServer.startApp()
        openEmptyBoxStore()
        signInDemo()
        activity = Robolectric.buildActivity(YMMainActivity::class.java).setup().get()
        waitFor("the main screen") { activity.findViewById<View>(R.id.fcv_host) != null }
    }

    private fun openChat(uid: String) {
        NavHelper.navigateActivityWithArgs(activity, R.id.ymMessageChatFragment,
            YMMessageChatFragmentArgs.Builder().setUid(uid).build().toBundle())
        waitFor("the chat") { activity.findViewById<View>(R.id.recyclerView) != null }
    }

    private fun shows(text: String, v: View = activity.window.decorView): Boolean =
        (v.isShown && v is TextView && v.text.contains(text)) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(text, v.getChildAt(it)) })

    private fun chat(): YMMessageChatFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as YMMessageChatFragment

    // J21: a host's message sent through the server arrives over RTM, is stored and shows in the open chat.
    @Test
    fun hostMessageArrivesAndShows() {
        openChat("100001")
        TestServer.admin("message", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}","text":"hello from host"}""")
        waitFor("the host's message") { shows("hello from host") }
        assertTrue(MessageRepository.listChats("100001", 0).any { it.content.contains("hello from host") })
    }

    // J22: typed text is sent on Enter, reaches the server's inbox and shows as sent.
    @Test
    fun typedTextIsSentAndShows() {
        openChat("100002")
        val edit = activity.findViewById<EditText>(R.id.input_et)
        edit.setText("hi host")
        edit.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        waitFor("the sent text") { shows("hi host") && TestServer.admin("inbox", """{"to":"100002"}""").contains("hi host") }
    }

    // J26: clearing the history from the more menu empties the chat and removes its session.
    @Test
    fun moreMenuClearsHistory() {
        openChat("100001")
        TestServer.admin("message", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}","text":"to be cleared"}""")
        waitFor("the message") { shows("to be cleared") }
        chat().binding.moreButton.performClick()
        waitFor("the more menu") { chat().childFragmentManager.fragments.any { it is YMMessageChatMoreDialogFragment } }
        val more = chat().childFragmentManager.fragments.filterIsInstance<YMMessageChatMoreDialogFragment>().first()
        (more.requireView() as ViewGroup).getChildAt(1).performClick() // "clear history"
        waitFor("the confirmation") { more.childFragmentManager.fragments.isNotEmpty() }
        more.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the empty chat") { !shows("to be cleared") && MessageRepository.listSessions().none { it.uid == "100001" } }
    }
}
