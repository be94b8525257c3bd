package app.push

import android.os.Bundle
import app.billing.waitFor
import app.message.objectbox.MessageRepository
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.core.firebase.MyFirebaseMessagingService
import com.evriria.pro.message.launchSignedIn
import com.evriria.pro.message.fragment.YMMessageChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushHelperTest {

    // A new push token reaches the server; a push for a user stores that user's message and
    // opens the chat with them. The extras are handed on as YMMainActivity.onCreate does; from a cold
    // start the splash's own navigation to the main screen would replace the chat.
    @Test
    fun tokenUploadsAndPushOpensChat() {
        val activity = launchSignedIn()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-h11")
        waitFor("the token on the server") { TestServer.admin("inbox", "{}").contains("token-h11") }

        PushHelper.openChatFromPush(Bundle().apply { putString("userId", "100001"); putString("message", "missed you") }, activity)
        waitFor("the chat open") {
            activity.supportFragmentManager.findFragmentById(R.id.fcv_host)!!.childFragmentManager.primaryNavigationFragment is YMMessageChatFragment
        }
        assertTrue(MessageRepository.listChats("100001", 0).any { it.content.contains("missed you") })
    }
}
