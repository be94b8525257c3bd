package com.evriria.pro.main

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.session.SocketManager
import app.util.MmkvUtils
import ads.manager.UserSession
import com.evriria.pro.LaunchRule
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.core.heart.YMHeartbeatService
import com.evriria.pro.home.fragment.YMHomeFragment
import com.evriria.pro.home.fragment.YMHotFragment
import com.evriria.pro.login.dialog.YMLogoutTipDialog
import com.evriria.pro.main.dialog.YMNewUserDialogFragment
import com.evriria.pro.main.dialog.YMWarningPopUp
import com.evriria.pro.message.fragment.YMMessageFragment
import com.evriria.pro.mine.fragment.YMMinePersonalCenter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class YMMainActivityTest {
    @get:Rule val app = LaunchRule()

    /** Signs in with Google from the login screen, as a new user does. */
    private fun signIn(before: () -> Unit = {}): YMMainActivity {
        TestServer.startApp()
        before()
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
        activity.findViewById<View>(R.id.tv_google_login).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        return activity
    }

    private fun shown(activity: YMMainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun logoutTip(activity: YMMainActivity): String? =
        (shown(activity).childFragmentManager.fragments.firstOrNull { it is YMLogoutTipDialog } as YMLogoutTipDialog?)
            ?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

    // After login the socket connects and the user's details are fetched,
    // also when an earlier audit login left the flag set.
    @Test
    fun loginConnectsSocketAndFetchesUser() {
        signIn { MmkvUtils.putBoolean(true, "key_is_create") }
        assertFalse(MmkvUtils.getBoolean("key_is_create"))
        assertTrue(TestServer.idleUntil { SocketManager.isOpen() && UserSession.getUserInfo() != null })
        assertEquals(MmkvUtils.getString("key_user_id"), UserSession.getUserInfo()!!.userId)
        // A dropped socket is reopened by the reconnect that its failure schedules.
        SocketManager.reconnect()
        assertFalse(SocketManager.isOpen())
        assertTrue(TestServer.idleUntil { SocketManager.isOpen() })
    }

    // A logout frame (other device) brings the user back to login with its tip.
    @Test
    fun kickFromOtherDeviceReturnsToLogin() {
        val activity = signIn()
        assertTrue(TestServer.idleUntil { SocketManager.isOpen() })
        TestServer.admin("kick", "{\"userId\":\"${MmkvUtils.getString("key_user_id")}\",\"type\":1}")
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        assertTrue(TestServer.idleUntil { logoutTip(activity) == activity.getString(R.string.device_log_in) })
        assertEquals("", MmkvUtils.getString("key_authorization"))
        // The home tab's pages belong to the main page, not to the activity, so none stays behind.
        assertTrue(activity.supportFragmentManager.fragments.none { it is YMHotFragment })
    }

    // A token the server no longer knows (code 2) also returns to login, with the token tip.
    @Test
    fun lostTokenReturnsToLogin() {
        TestServer.startApp()
        MmkvUtils.putString("unknown-token", "key_authorization")
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment && logoutTip(activity) != null })
        assertEquals(activity.getString(R.string.token_expired), logoutTip(activity))
        // Each failed request kicked once; the last login screen still signs in.
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
        activity.findViewById<View>(R.id.tv_facebook_login).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
    }

    // The conduct warning comes first; closing it shows the new user's free call card.
    @Test
    fun firstRunShowsWarningThenNewUserBenefits() {
        val activity = signIn()
        val main = shown(activity)
        assertTrue(TestServer.idleUntil { main.childFragmentManager.fragments.any { it is YMWarningPopUp } })
        (main.childFragmentManager.fragments.first { it is YMWarningPopUp } as YMWarningPopUp).dismiss()
        assertTrue(TestServer.idleUntil { main.childFragmentManager.fragments.any { it is YMNewUserDialogFragment } })
    }

    // The main screen's three tabs show their fragments.
    @Test
    fun bottomTabsShowTheirFragments() {
        val activity = signIn()
        val main = shown(activity)
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for ((item, type) in listOf(R.id.message_session_fragment to YMMessageFragment::class.java,
                R.id.fragment_presonal_center to YMMinePersonalCenter::class.java, R.id.navigation_home to YMHomeFragment::class.java)) {
            nav.selectedItemId = item
            assertTrue(TestServer.idleUntil(3000) { main.childFragmentManager.fragments.any { type.isInstance(it) && it.isVisible } })
        }
    }

    // The heartbeat runs for a signed-in user only: a signed-out start runs none, also while
    // another of the app's screens is still started.
    @Test
    fun signedOutStartRunsNoHeartbeat() {
        TestServer.startApp()
        val other = Robolectric.buildActivity(Activity::class.java).setup()
        try {
            val activity = app.launch()
            assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            assertFalse(started.any { it.component?.className == YMHeartbeatService::class.java.name })
        } finally {
            other.pause().stop().destroy()
        }
    }
}
