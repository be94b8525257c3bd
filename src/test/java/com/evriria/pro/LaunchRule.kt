package com.evriria.pro

import app.util.lastClickTime
import com.evriria.pro.main.YMMainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Launches the app as TestServer.launch() does and destroys its activity after the test, as the end of
 * the process would. Otherwise the activity of an earlier test stays started in the sandbox: its
 * requests, now without a token, post kicks on the app-wide event bus that the next test's activity
 * obeys, and it shares the socket and sign-in singletons with that activity. Before the test, the
 * click throttle forgets the earlier test's last tap, as a new process would.
 */
class LaunchRule : ExternalResource() {
    private var controller: ActivityController<YMMainActivity>? = null

    fun launch(): YMMainActivity = Robolectric.buildActivity(YMMainActivity::class.java).setup().also { controller = it }.get()

    override fun before() {
        lastClickTime = 0L
    }

    override fun after() {
        runCatching { controller?.pause()?.stop()?.destroy() }
    }
}
