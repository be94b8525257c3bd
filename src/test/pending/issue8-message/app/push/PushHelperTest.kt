package app.push

import android.os.Bundle
import android.view.View
import app.billing.signInDemo
import app.billing.waitFor
import app.data.store.openEmptyBoxStore
import app.message.objectbox.MessageRepository
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.core.firebase.MyFirebaseMessagingService
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.message.fragment.YMMessageChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {

    // J51: a new push token reaches the server; a push for a user stores that user's message and
    // opens the chat with them.
    @Test
    fun tokenUploadsAndPushOpensChat() {
        TestServer.startApp()
        openEmptyBoxStore()
        signInDemo()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-h11")
        waitFor("the token on the server") { TestServer.admin("inbox", "{}").contains("token-h11") }

        val activity = Robolectric.buildActivity(YMMainActivity::class.java).setup().get()
        waitFor("the main screen") { activity.findViewById<View>(R.id.fcv_host) != null }
        PushHelper.openChatFromPush(Bundle().apply { putString("userId", "100001"); putString("message", "missed you") }, activity)
        waitFor("the chat open") {
            activity.supportFragmentManager.findFragmentById(R.id.fcv_host)!!.childFragmentManager.primaryNavigationFragment is YMMessageChatFragment
        }
        assertTrue(MessageRepository.listChats("100001", 0).any { it.content.contains("missed you") })
    }
}
