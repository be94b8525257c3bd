package com.evriria.pro.message.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.billing.waitFor
import app.message.objectbox.MessageRepository
import app.navigation.NavHelper
import org.robolectric.shadows.ShadowToast
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.message.launchSignedIn
import com.evriria.pro.message.shows
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import java.io.File
import com.evriria.pro.message.audio.YMAudioFragment
import com.evriria.pro.videochat.activity.YMVideoCallActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat screen as the user reaches it: signed in, the app started, the chat with a host opened. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private lateinit var activity: YMMainActivity

    @Before
    fun setUp() {
        activity = launchSignedIn()
    }

    private fun openChat(uid: String) {
        NavHelper.navigateActivityWithArgs(activity, R.id.ymMessageChatFragment,
            YMMessageChatFragmentArgs.Builder().setUid(uid).build().toBundle())
        waitFor("the chat") { TestServer.destination(activity) == R.id.message_chat_fragment && chat().isResumed }
    }

    private fun shows(text: String): Boolean = shows(text, activity.window.decorView)

    private fun chat(): YMMessageChatFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as YMMessageChatFragment

    // A host's message sent through the server arrives over RTM, is stored and shows in the open chat.
    @Test
    fun hostMessageArrivesAndShows() {
        openChat("100001")
        TestServer.admin("message", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}","text":"hello from host"}""")
        waitFor("the host's message") { shows("hello from host") }
        assertTrue(MessageRepository.listChats("100001", 0).any { it.content.contains("hello from host") })
    }

    // Typed text is sent on Enter, reaches the server's inbox and shows as sent.
    @Test
    fun typedTextIsSentAndShows() {
        openChat("100002")
        val edit = activity.findViewById<EditText>(R.id.input_et)
        edit.setText("hi host")
        edit.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        waitFor("the sent text") { shows("hi host") && TestServer.admin("inbox", """{"to":"100002"}""").contains("hi host") }
    }

    // Clearing the history from the more menu empties the chat and removes its session.
    @Test
    fun moreMenuClearsHistory() {
        openChat("100001")
        TestServer.admin("message", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}","text":"to be cleared"}""")
        waitFor("the message") { shows("to be cleared") }
        chat().requireView().findViewById<View>(R.id.iv_more).performClick()
        waitFor("the more menu") { chat().childFragmentManager.fragments.any { it is YMMessageChatMoreDialogFragment } }
        val more = chat().childFragmentManager.fragments.filterIsInstance<YMMessageChatMoreDialogFragment>().first()
        (more.requireView() as ViewGroup).getChildAt(1).performClick() // "clear history"
        waitFor("the confirmation") { more.childFragmentManager.fragments.isNotEmpty() }
        more.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.tv_yes).performClick()
        waitFor("the empty chat") { !shows("to be cleared") && MessageRepository.listSessions().none { it.uid == "100001" } }
    }

    // "block" in the more menu blocks the partner on the server and goes on to the report page,
    // whose Submit sends the report and keeps the block.
    @Test
    fun moreMenuBlocksAndReports() {
        openChat("100004")
        chat().requireView().findViewById<View>(R.id.iv_more).performClick()
        waitFor("the more menu") { chat().childFragmentManager.fragments.any { it is YMMessageChatMoreDialogFragment } }
        val more = chat().childFragmentManager.fragments.filterIsInstance<YMMessageChatMoreDialogFragment>().first()
        more.requireView().findViewById<View>(R.id.tv_black).performClick()
        waitFor("the report page and the block") {
            TestServer.destination(activity) == R.id.fm_feed && ShadowToast.showedToast(activity.getString(R.string.ym_dialog_add_success))
        }
        TestServer.idleUntil(1100) { false } // a user's pause after the last tap
        activity.findViewById<EditText>(R.id.et_sign).setText("rude words")
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the report sent") { TestServer.admin("inbox", "{}").contains("rude words") && TestServer.destination(activity) == R.id.message_chat_fragment }
        assertTrue(kotlinx.coroutines.runBlocking { app.net.ApiClient.service.getBlackList("1", "0") }.data!!.any { it.userId == "100004" })
    }

    // An image chosen in the system picker is compressed, uploaded and sent as an image message.
    @Test
    fun pickedImageIsUploadedAndSent() {
        openChat("100002")
        val jpg = File(activity.filesDir, "pick.jpg")
        jpg.outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the click debounce
        chat().binding.ivImage.performClick()
        var pick: Intent? = null
        waitFor("the picker") { pick = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT } ?: pick; pick != null }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpg)))
        waitFor("the image on the server") { TestServer.admin("inbox", """{"to":"100002"}""").contains("imageUrl") }
        waitFor("the sent image") { MessageRepository.listChats("100002", 0).any { it.type == 13 && it.sendState == 2 } }
    }

    // A take as the recorder hands it on (Robolectric's MediaRecorder writes no file) is uploaded
    // and sent as a voice message; a host's voice message (type 14) arrives and is stored.
    @Test
    fun voiceIsSentAndHostVoiceArrives() {
        openChat("100001")
        chat().binding.ivVoice.performClick()
        val audio = { chat().childFragmentManager.fragments.filterIsInstance<YMAudioFragment>().firstOrNull { it.listener != null } }
        waitFor("the voice page") { audio() != null }
        val take = File(activity.filesDir, "take.mp3").apply { writeBytes(ByteArray(64)) }
        audio()!!.listener!!(Uri.fromFile(take), 3)
        waitFor("the voice on the server") { TestServer.admin("inbox", """{"to":"100001"}""").contains("voiceUrl") }
        TestServer.admin("message", """{"from":"100001","to":"${app.util.MmkvUtils.getString("key_user_id")}","type":14,"content":{"voiceUrl":"${TestServer.url}files/a.mp3","duration":4}}""")
        waitFor("the host's voice") { MessageRepository.listChats("100001", 0).any { !it.isSend && it.type == 14 } }
    }

    // The video button starts a call to the chat's partner.
    @Test
    fun videoButtonStartsCall() {
        openChat("100001")
        chat().binding.ivVideo.performClick()
        waitFor("the call screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == YMVideoCallActivity::class.java.name }
    }
}
