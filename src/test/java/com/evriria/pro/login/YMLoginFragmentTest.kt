/*
 * Drives the social login screen through the main activity against the test server. Each test
 * starts the app, waits for navigation to reach the login destination, then taps views and waits
 * for the next destination. The first two tests check the legal link and the consent dialog that
 * holds sign-in back. The last two check that Google and Facebook sign-in land on the main screen
 * and that the server then knows a user named after the device account.
 */
package com.evriria.pro.login

import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.config.AnalyticsHub
import com.evriria.pro.LaunchRule
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.login.dialog.YMLoginCheckDialog
import com.evriria.pro.main.YMMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMLoginFragmentTest {
    @get:Rule val app = LaunchRule()

    /**
     * startApp runs before launch, and the assert fails the test if navigation never reaches the
     * login destination while idleUntil waits.
     */
    private fun openLogin(): YMMainActivity {
        TestServer.startApp()
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        return activity
    }

    /**
     * The nav host in fcv_host gives both the nav controller, for the current entry's arguments,
     * and the child fragment manager whose primary navigation fragment is the page on screen.
     */
    private fun navHost(activity: YMMainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment

    // The legal link opens its web page; sign-in waits for consent in the dialog.
    @Test
    fun legalPageAndConsentGate() {
        val activity = openLogin()
        val tip = activity.findViewById<TextView>(R.id.tv_tip).text as Spanned
        // Calls onClick on the first ClickableSpan in the tip's Spanned text, as a tap on the
        // linked words would.
        tip.getSpans(0, tip.length, ClickableSpan::class.java)[0].onClick(activity.findViewById(R.id.tv_tip))
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_web })
        // The web destination gets the page address as its url argument, read here from the
        // current back stack entry.
        assertEquals("https://api.service.example/page/Privacy_Policy.html",
            navHost(activity).navController.currentBackStackEntry!!.arguments!!.getString("url"))
        // Back leaves the web page, and the wait lasts until the Google button is in the layout
        // again.
        activity.onBackPressed()
        assertTrue(TestServer.idleUntil { activity.findViewById<View>(R.id.tv_google_login) != null })

        activity.findViewById<View>(R.id.tv_google_login).performClick()
        // The login page's dialogs live in its own child fragment manager, so the checks look
        // there and not at the activity's fragments.
        val login = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        assertTrue(TestServer.idleUntil { login.childFragmentManager.fragments.any { it is YMLoginCheckDialog } })
        // Still on login: without consent the click only opens the dialog.
        assertEquals(R.id.login_fragment, TestServer.destination(activity))
        val dialog = login.childFragmentManager.fragments.first { it is YMLoginCheckDialog } as YMLoginCheckDialog
        // Confirming in the dialog lets the sign-in go on to the main screen.
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
    }

    // Unticking the consent box takes consent back: sign-in asks for it again.
    @Test
    fun untickedConsentIsAskedAgain() {
        val activity = openLogin()
        val box = activity.findViewById<CheckBox>(R.id.cb)
        // The box is on and then off, so a tick that was taken back must not count as consent.
        box.isChecked = true
        box.isChecked = false
        activity.findViewById<View>(R.id.tv_google_login).performClick()
        val login = navHost(activity).childFragmentManager.primaryNavigationFragment!!
        assertTrue(TestServer.idleUntil { login.childFragmentManager.fragments.any { it is YMLoginCheckDialog } })
        assertEquals(R.id.login_fragment, TestServer.destination(activity))
    }

    // Google sign-in reaches the server's /login/google and opens the main screen.
    @Test
    fun googleLoginOpensMain() {
        val activity = openLogin()
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
        activity.findViewById<View>(R.id.tv_google_login).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        // The admin state call for the user g_ plus the device account must answer with code 0
        // once the login is done.
        assertTrue(TestServer.admin("state", "{\"username\":\"g_${AnalyticsHub.deviceAccount()}\"}").contains("\"code\":0"))
    }

    // Facebook sign-in reaches the server's /login/facebook and opens the main screen.
    @Test
    fun facebookLoginOpensMain() {
        val activity = openLogin()
        activity.findViewById<CheckBox>(R.id.cb).isChecked = true
        activity.findViewById<View>(R.id.tv_facebook_login).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        // The same check as for Google, with the f_ prefix.
        assertTrue(TestServer.admin("state", "{\"username\":\"f_${AnalyticsHub.deviceAccount()}\"}").contains("\"code\":0"))
    }
}
