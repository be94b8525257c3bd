/*
 * Runs real requests against the test server through RequestCallback and ApiCallCoroutine,
 * recording which callbacks fire into an Outcome. run points ApiConfig at the server before each
 * request, then idles the main looper so callbacks, toasts and bus events posted there arrive
 * before the assertions. Logouts are observed on key_event_logout. Kicks and fresh accounts come
 * from the server, so each test builds its own user state.
 */
package app.net

import android.os.Looper
import androidx.collection.ArrayMap
import app.config.ApiConfig
import app.config.KickCode
import app.util.MmkvUtils
import com.evriria.pro.TestServer
import com.evriria.pro.data.LALoginInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

// The server's codes as the app's request plumbing (RequestCallback run by ExecuteRequest or
// ApiCallCoroutine over ApiClient) hands them on: 0 to onResult or onResultNoData, 2 and 24 to a logout,
// 8 to the caller's recharge branch, other codes to a toast, a failed connection to -1.
@RunWith(RobolectricTestRunner::class)
class RequestErrorCodeTest {

    /**
     * A getter, so the URL is read from TestServer on each use.
     */
    companion object {
        // The run's one server: the app builds its Retrofit once, at the first request of the run.
        private val base get() = TestServer.url
    }

    // Of the start's initializers, the request path needs MMKV alone (token and server-time offset).
    @Before
    fun initStorage() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * One record per request. result stays null unless onResult ran with data, noDataResult marks
     * onResultNoData, error holds the code and message given to onError, and success holds the
     * last value passed to onLoading.
     */
    private class Outcome<T> {
        var result: T? = null
        var noDataResult = false
        var error: Pair<Int, String>? = null
        var success: Boolean? = null
    }

    /** Runs one request the way the view models do; onError is left at its default unless given. */
    private fun <T> run(
        block: suspend () -> com.evriria.pro.core.net.YMResponse<*>?,
        onError: ((Int, String) -> Unit)? = null,
    ): Outcome<T> {
        // Reset on every run because a block may repoint baseUrl, as the closed-port case does.
        ApiConfig.baseUrl = base
        val outcome = Outcome<T>()
        val callback = RequestCallback<T>().apply {
            setRequestBlock(block)
            setOnResult { outcome.result = it }
            setOnResultNoData { outcome.noDataResult = true }
            setOnLoading { outcome.success = it }
            // The wrapper records the code before forwarding it, so outcome.error is set only when
            // a handler is given.
            if (onError != null) setOnError { code, msg -> outcome.error = code to msg; onError(code, msg) }
        }
        // The callback itself is the coroutine block, so the request finishes on the test thread
        // before idle() flushes what it posted to the main looper.
        runBlocking(block = ApiCallCoroutine(callback))
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    private fun login(username: String, password: String): LALoginInfo {
        val map = ArrayMap<String, Any>().apply { put("username", username); put("password", password) }
        val info = run<LALoginInfo>({ ApiClient.service.testLogin(map) }).result!!
        // Only the token is stored, which is what the request headers read.
        MmkvUtils.putString(info.token.authorization, "key_authorization")
        return info
    }

    private fun newUser(): LALoginInfo {
        // A random name gives a fresh account each call: no diamonds and an unused free quota.
        val name = "u" + UUID.randomUUID().toString().take(8)
        val map = ArrayMap<String, Any>().apply { put("username", name); put("password", "secret1") }
        // The registration result is ignored; login below fails with a null result if registration
        // did not succeed.
        run<String>({ ApiClient.instance.service.register(map) })
        return login(name, "secret1")
    }

    private fun kick(userId: String, type: Int) {
        val conn = URL(base + "admin/kick").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        // The admin endpoint applies this kind of kick to the user's token, so that user's next
        // request returns the matching code.
        conn.outputStream.use { it.write("""{"userId":"$userId","type":$type}""".toByteArray()) }
        assertEquals(200, conn.responseCode)
    }

    private fun logoutEvents(): MutableList<Int> {
        val events = mutableListOf<Int>()
        // observeForever needs no lifecycle, so every event from then on lands in the returned
        // list.
        LiveEventBus.get("key_event_logout", Int::class.java).observeForever { events.add(it) }
        return events
    }

    @Test
    fun codeZeroGoesToResultOrStart() {
        val info = login("demo", "demo123")
        assertTrue(info.token.authorization.isNotEmpty())

        // instance2.getService(), getService(), service and apiService all reach the same server,
        // so each access path is covered.
        val withData = run<com.evriria.pro.data.YMUserInfo>({ ApiClient.instance2.getService().getUserDetails() })
        assertEquals(info.user.userId, withData.result!!.userId)
        assertEquals(true, withData.success)

        // resetOnline answers code 0 with no data, so onResultNoData fires and result stays null.
        val noData = run<Any>({ ApiClient.getService().resetOnline() })
        assertNull(noData.result)
        assertTrue(noData.noDataResult)
        assertEquals(true, noData.success)
    }

    @Test
    fun tokenLostAndAccountStoppedLogOut() {
        val events = logoutEvents()
        kick(newUser().user.userId, 1)
        val lost = run<Any>({ ApiClient.service.getUserDetails() })
        assertEquals(false, lost.success)
        kick(newUser().user.userId, 2)
        run<Any>({ ApiClient.service.getUserDetails() })
        // An extra idle delivers the second logout event, which is posted after the request
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
        // The events arrive in kick order: token lost first, then account stopped.
        assertEquals(listOf(KickCode.TOKEN_LOSE.type, KickCode.ACCOUNT_STOP.type), events)
    }

    @Test
    fun noDiamondsReachesTheRechargeBranch() {
        val events = logoutEvents()
        newUser()
        var recharge = 0
        // The new user's free messages go first; the next charge finds no diamonds.
        val outcomes = (1..4).map {
            // The first three sends use the free quota; the fourth needs diamonds and gets code 8,
            // which reaches onError without any logout.
            run<String>({ ApiClient.service.sendMsgDeduction() }, onError = { code, _ -> if (code == 8) recharge++ })
        }
        assertTrue(outcomes.take(3).all { it.noDataResult && it.error == null })
        assertEquals(8, outcomes[3].error!!.first)
        assertEquals(1, recharge)
        assertTrue(events.isEmpty())
    }

    @Test
    fun otherCodesToastAndFailuresAreMinusOne() {
        val events = logoutEvents()
        val map = ArrayMap<String, Any>().apply { put("username", "demo"); put("password", "wrong") }
        val wrong = run<LALoginInfo>({ ApiClient.apiService.testLogin(map) })
        assertNull(wrong.result)
        // The toast shows the server's message followed by its code in parentheses; code 3 here.
        assertEquals("wrong username or password(3)", ShadowToast.getTextOfLatestToast())
        assertTrue(events.isEmpty())

        // Port 0 picks a free port, and stopping the server at once leaves a port that refuses
        // connections.
        val closed = StubServer.start(0)
        closed.stop()
        val down = run<Any>({
            ApiConfig.baseUrl = "http://127.0.0.1:${closed.port()}/"
            ApiClient.service.resetOnline()
        }, onError = { _, _ -> })
        assertEquals(-1, down.error!!.first)
        assertEquals(false, down.success)
    }
}
