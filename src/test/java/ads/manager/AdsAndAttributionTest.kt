package ads.manager

import androidx.collection.ArrayMap
import app.net.ApiClient
import app.referrer.ReferrerManager
import app.util.MmkvUtils
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsAndAttributionTest {
    private fun launchLoggedIn(): YMMainActivity {
        val params = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "demo123") }
        UserSession.saveLoginInfo(runBlocking { ApiClient.service.testLogin(params) }.data!!)
        val activity = TestServer.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        return activity
    }

    private fun uploads(kind: String) = TestServer.admin("inbox", "{}").split(kind).size - 1

    // J55: the main screen sends the install referrer and the attribution to the server; the
    // referrer only until it has been uploaded once.
    @Test
    fun mainScreenUploadsReferrerAndAttribution() {
        TestServer.startApp()
        val referrers = uploads("google/referrerData")
        val attributions = uploads("\"trackerName\":\"Organic\"")
        launchLoggedIn()
        assertTrue(TestServer.idleUntil {
            uploads("google/referrerData") == referrers + 1 && uploads("\"trackerName\":\"Organic\"") == attributions + 1
        })
        var again: Boolean? = null
        ReferrerManager.fetch(RuntimeEnvironment.getApplication()) { again = it }
        assertFalse(again!!)
    }
}
