/*
 * Drives the account and password screens that open from the login screen. Every test opens the
 * account page, fills the fields through submit, then waits on the test server's navigation or
 * reads the latest toast. The tests cover a login that stores the user name, consent given in the
 * dialog, three kinds of refused input, registration from the sign-up page, and a mismatched
 * confirmation that keeps the user on that page.
 */
package com.evriria.pro.login.user

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.util.MmkvUtils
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YMUserLoginFragmentTest {
    @get:Rule val app = LaunchRule()

    /**
     * The tap on tv_user_login here opens the account page; on that page the same id is the submit
     * button that submit taps.
     */
    private fun openAccountLogin(): YMMainActivity {
        TestServer.startApp()
        val activity = app.launch()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.login_fragment })
        activity.findViewById<View>(R.id.tv_user_login).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fm_user_login })
        return activity
    }

    /**
     * Fills account and password, sets the consent box to the given state and taps tv_user_login.
     * The sign-up tests call it too, so the sign-up page carries a view with the same ids.
     */
    private fun submit(activity: YMMainActivity, account: String, password: String, consent: Boolean = true) {
        activity.findViewById<EditText>(R.id.et_account).setText(account)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<CheckBox>(R.id.cb).isChecked = consent
        // Thread.sleep waits in real time on the test thread; it does not idle the main looper.
        Thread.sleep(1000)
        activity.findViewById<View>(R.id.tv_user_login).performClick()
    }

    // Account and password log in and open the main screen.
    @Test
    fun accountLoginOpensMain() {
        val activity = openAccountLogin()
        submit(activity, "demo", "demo123")
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        // The stored key_user_name must match the account that logged in.
        assertEquals("demo", MmkvUtils.getString("key_user_name"))
    }

    // Without the box ticked, login asks for consent; accepting it in the dialog logs in.
    @Test
    fun consentAcceptedInDialogLogsIn() {
        val activity = openAccountLogin()
        submit(activity, "demo", "demo123", consent = false)
        // The page on screen is the nav host's primary navigation fragment, and the consent dialog
        // is in its child fragment manager.
        val page = activity.supportFragmentManager.findFragmentById(R.id.fcv_host)!!.childFragmentManager.primaryNavigationFragment!!
        // The wait also needs the dialog's view, because requireView below throws while the view
        // is null.
        assertTrue(TestServer.idleUntil { page.childFragmentManager.fragments.any { it is YMLoginCheckDialog && it.view != null } })
        Thread.sleep(1000)
        (page.childFragmentManager.fragments.first { it is YMLoginCheckDialog } as YMLoginCheckDialog).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
    }

    // Empty account, short password and a wrong password each give their message and stay.
    @Test
    fun invalidInputAndWrongPasswordStayWithMessage() {
        val activity = openAccountLogin()
        // An account of a single space is refused with the input_right_account toast. An idleUntil
        // whose condition is never true only idles for 500 before the toast is read.
        submit(activity, " ", "demo123")
        TestServer.idleUntil(500) { false }
        assertEquals(activity.getString(R.string.input_right_account), ShadowToast.getTextOfLatestToast())
        // A five-character password gives the e19 toast.
        submit(activity, "demo", "12345")
        TestServer.idleUntil(500) { false }
        assertEquals(activity.getString(R.string.e19), ShadowToast.getTextOfLatestToast())
        // A wrong password goes to the server, so the test waits for the server's message instead
        // of a fixed pause, and the destination stays the account page.
        submit(activity, "demo", "demo124")
        assertTrue(TestServer.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong username or password(3)" })
        assertEquals(R.id.fm_user_login, TestServer.destination(activity))
    }

    // Register, then logged in with the same account.
    @Test
    fun registerLogsIn() {
        val activity = openAccountLogin()
        // tv_user_logon opens the sign-up page, and its extra confirmation field is filled before
        // submit fills the others.
        activity.findViewById<TextView>(R.id.tv_user_logon).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fm_user_logon })
        activity.findViewById<EditText>(R.id.et_password_again).setText("secret1")
        submit(activity, "newcomer", "secret1")
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        // Registering also signs in: the main screen opens and the new account's name is stored.
        assertEquals("newcomer", MmkvUtils.getString("key_user_name"))
    }

    // A confirmation that differs from the password is refused before the server is asked.
    @Test
    fun registerWithDifferentConfirmationIsRefused() {
        val activity = openAccountLogin()
        activity.findViewById<TextView>(R.id.tv_user_logon).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == R.id.fm_user_logon })
        activity.findViewById<EditText>(R.id.et_password_again).setText("secret2")
        submit(activity, "other", "secret1")
        // The mismatch gives the e27 toast, and the destination stays the sign-up page.
        TestServer.idleUntil(500) { false }
        assertEquals(activity.getString(R.string.e27), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fm_user_logon, TestServer.destination(activity))
    }
}
