/*
 * Covers two behaviours of the personal centre, each on a new account opened by
 * MineTestHost.openMine. The first test collects every shown, non-empty text of the page and
 * checks the balance, level and card-count strings, then taps the id and reads the clipboard. The
 * second test registers a mail activity in the package manager. It then opens the service dialog
 * once per option through a local helper and checks the started intents and the log lines.
 */
package com.evriria.pro.mine.fragment

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.dialog.YMServiceDialog
import com.evriria.pro.mine.MineTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class YMMinePersonalCenterTest {
    // The tab shows the user's name, balance, level and the new user's call card; tapping the id copies it.
    @Test
    fun showsProfileAndCopiesId() {
        val activity = MineTestHost.openMine()
        val mine = MineTestHost.mine(activity)!!
        val texts = MineTestHost.texts(mine.requireView())
        // containsAll ignores order and extra labels. On failure the message prints every text
        // found.
        assertTrue(texts.toString(), texts.containsAll(listOf("0", activity.getString(R.string.ym_mine_grade, "1"),
            activity.getString(R.string.ym_mine_video_cards, 1))))
        mine.requireView().findViewById<View>(R.id.user_id).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The first clip item must equal the username the account was registered with.
        assertEquals(MineTestHost.username, clip.getItemAt(0).text)
    }

    // With help desk, WhatsApp and e-mail configured the service dialog offers all three.
    @Test
    fun serviceDialogOpensHelpDeskWhatsAppAndEmail() {
        val activity = MineTestHost.openMine()
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity with a SENDTO filter for the mailto scheme and the default
        // category, so that the mail intent resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("mail.app", "Mail"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("mail.app", "Mail"),
            IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        val mine = MineTestHost.mine(activity)!!
        // Reopens the dialog on each call, since picking an option closes it. The wait for its
        // removal is not asserted, so a dialog left open does not fail the test here.
        fun tap(id: Int) {
            mine.requireView().findViewById<View>(R.id.v_service).performClick()
            assertTrue(TestServer.idleUntil { mine.childFragmentManager.fragments.any { it is YMServiceDialog && it.view != null } })
            (mine.childFragmentManager.fragments.first { it is YMServiceDialog } as YMServiceDialog).requireView().findViewById<View>(id).performClick()
            TestServer.idleUntil(2000) { mine.childFragmentManager.fragments.none { it is YMServiceDialog } }
        }
        tap(R.id.tv_email)
        // nextStartedActivity takes the oldest started intent, so reading it right after each tap
        // keeps the mail and chat intents apart.
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@mail.stub", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        tap(R.id.tv_whatsapp)
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("https://wa.me/10000000000?text="))
        tap(R.id.tv_service)
        // The help desk is checked only through log lines under its tag: one must carry the level
        // and page, and the last must mention the FAQ.
        val desk = ShadowLog.getLogsForTag("AIHelpSupport").map { it.msg }
        assertTrue(desk.toString(), desk.any { it.contains("level:1,mine") } && desk.last().contains("FAQ"))
    }
}
