/*
 * Edits the profile on the personal-information page, reached by tapping the avatar on the Mine
 * tab. Text fields go through the app's input dialog, which the type helper fills and confirms.
 * Gender goes through its own dialog and the birthday through a date picker; each change is then
 * checked on the server's copy of the user. The avatar test answers the gallery and cropper
 * requests the page starts for a result, then waits for the uploaded portrait.
 */
package com.evriria.pro.mine.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.dialog.YMSexDialog
import com.evriria.pro.mine.MineTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class YMMinePersonalInformationSettingFragmentTest {
    /**
     * Acts on the latest dialog shown, so it must follow the tap that opens the input dialog.
     * After a refused entry the same dialog stays open and takes the next call.
     */
    private fun type(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_edit_text).setText(text)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
    }

    // Nickname (blank refused with the app's message, digits masked), intro, gender once, birthday.
    @Test
    fun editsProfileFields() {
        val activity = MineTestHost.openMine()
        MineTestHost.tapTo(activity, R.id.hn_head_iv, R.id.fragment_presonal_info)
        val page = MineTestHost.shown(activity) as YMMinePersonalInformationSettingFragment
        page.binding.vNickname.performClick()
        type("   ")
        // Three spaces count as blank, so the nickname prompt toast is expected and the dialog
        // stays open for the retry.
        assertTrue(TestServer.idleUntil { ShadowToast.showedToast(activity.getString(R.string.ym_please_enter_nickname)) })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        type("Neo7")
        // The server stores "Neo7" with its digit masked as "Neo*", and the page shows the masked
        // name as well.
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["nickname"].asString == "Neo*" })
        assertTrue(TestServer.idleUntil { MineTestHost.texts(page.requireView()).contains("Neo*") })

        page.binding.vSignature.performClick()
        type("Likes jazz")
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["intro"].asString == "Likes jazz" })

        TestServer.idleUntil(1100) { false } // taps on gender closer than a second apart are dropped
        page.binding.vGender.performClick()
        assertTrue(TestServer.idleUntil { page.childFragmentManager.fragments.any { it is YMSexDialog && it.view != null } })
        page.childFragmentManager.fragments.first { it is YMSexDialog }.requireView().findViewById<View>(R.id.female).performClick()
        assertTrue(TestServer.idleUntil { MineTestHost.serverUser()["gender"].asString == "2" })
        // A second pause, then a second tap on gender. With a gender already set, no gender dialog
        // appears within the wait that follows.
        TestServer.idleUntil(1100) { false }
        page.binding.vGender.performClick()
        TestServer.idleUntil(1000) { false }
        assertTrue(page.childFragmentManager.fragments.none { it is YMSexDialog })

        page.binding.vBirth.performClick()
        // The picker is a plain dialog, so its confirm button is found by its label among all the
        // views of its window.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        MineTestHost.all(picker).filterIsInstance<Button>().first { it.text == activity.getString(R.string.ym_base_confirm) }.performClick()
        assertTrue(TestServer.idleUntil { !MineTestHost.serverUser()["birthday"].isJsonNull })
        // The birthday comes back as epoch milliseconds in a string. Confirming without a change
        // must give a year 18 before the current one.
        val born = Calendar.getInstance().apply { timeInMillis = MineTestHost.serverUser()["birthday"].asString.toLong() }
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, born.get(Calendar.YEAR))
    }

    // The avatar goes through the picker and the cropper, is compressed, uploaded and saved as the portrait.
    @Test
    fun avatarIsPickedCroppedAndUploaded() {
        val activity = MineTestHost.openMine()
        MineTestHost.tapTo(activity, R.id.hn_head_iv, R.id.fragment_presonal_info)
        val page = MineTestHost.shown(activity) as YMMinePersonalInformationSettingFragment
        // Writes a 600 by 800 PNG to the cache directory, so the picker and cropper results point
        // to a real file that the page can compress and upload.
        val photo = Uri.fromFile(File(activity.cacheDir, "me.png").apply {
            outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        page.binding.ivHeader.performClick()
        // Polls the intents started for a result until one matches, keeping the first match across
        // polls. It then returns RESULT_OK with the given data, as if that activity had finished.
        fun answer(expected: (Intent) -> Boolean, data: Intent) {
            var asked: Intent? = null
            assertTrue(TestServer.idleUntil { asked = asked ?: shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf(expected); asked != null })
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, data)
        }
        answer({ it.action == Intent.ACTION_GET_CONTENT }, Intent().setData(photo))
        // The crop result reuses the photo's URI, so the page goes on with the file written above.
        answer({ it.component?.className == CropImageActivity::class.java.name },
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(photo, photo, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        // Compression and upload get a longer wait. The portrait is checked only by the prefix of
        // its upload URL.
        assertTrue(TestServer.idleUntil(20000) { MineTestHost.serverUser()["portrait"].asString.startsWith("https://oss.example/u") })
    }
}
