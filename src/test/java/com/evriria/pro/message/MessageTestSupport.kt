package com.evriria.pro.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ads.manager.UserSession
import androidx.navigation.fragment.NavHostFragment
import app.account.RtmManager
import app.billing.signInDemo
import app.callback.MessageSender
import app.data.store.openEmptyBoxStore
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import org.junit.Assert.assertTrue

/** The app started as a user who signed in earlier finds it: past the splash, on the main screen. */
fun launchSignedIn(): YMMainActivity {
    // An earlier test's app may still have requests under way: they end before the token changes.
    TestServer.idleUntil(1500) { false }
    TestServer.startApp()
    openEmptyBoxStore()
    signInDemo()
    MessageSender.refreshCurrentUser()
    // A new process starts with no earlier click to debounce against and with RTM offline.
    app.util.lastClickTime = 0L
    RtmManager.getInstance().isOnline = false
    val activity = TestServer.launch()
    // The main screen, perhaps under a dialog it opened (a level-up after an earlier test's charges).
    val nav = (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment).navController
    val ready = TestServer.idleUntil {
        runCatching { nav.getBackStackEntry(R.id.fragment_main) }.isSuccess && UserSession.userInfo != null && RtmManager.getInstance().isOnline()
    }
    assertTrue("the main screen: ${TestServer.destination(activity)} ${UserSession.userInfo != null} ${RtmManager.getInstance().isOnline()}", ready)
    return activity
}

/** Whether a shown text view under v holds text. */
fun shows(text: String, v: View): Boolean =
    (v.isShown && v is TextView && v.text.contains(text)) ||
        (v is ViewGroup && (0 until v.childCount).any { shows(text, v.getChildAt(it)) })
