/*
 * Runs the whole app once for a set wall-clock time and reports what it shows. launch() resets and
 * starts the app through TestServer.startApp(), sets up the main activity, then alternates looper
 * steps with real sleeps so the app's background threads and the server can answer between them;
 * afterwards dump() prints the texts and the decor view is drawn into a PNG file.
 */
package com.evriria.pro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evriria.pro.main.YMMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (not a test): the server stand-in in-process, IApp from the manifest, the startup
 * provider, then the launcher activity; the main looper runs for -Dapp.seconds (default 5), then the
 * visible texts are printed and the screen is written to target/screens/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        TestServer.startApp()
        println("[app] server stand-in at ${TestServer.url}")
        val controller = Robolectric.buildActivity(YMMainActivity::class.java).setup()
        // The run length comes from -Dapp.seconds in whole seconds, so -Dapp.seconds=12 gives
        // 12000 ms; a value that is not a number throws from toLong().
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("app.seconds") ?: "5").toLong()
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock 100 ms but the wall clock only about 50 ms plus
            // the work done, so delayed tasks come due sooner than they would in real time.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        val root = controller.get().window.decorView
        dump(root, "")
        // The bitmap takes the decor view's laid-out size; a view never laid out has width or
        // height 0, which createBitmap rejects.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // -Dscreenshot.dir moves the output; the default is relative to the working directory.
        val out = File(System.getProperty("screenshot.dir", "target/screens"), "main.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[app] screen: ${out.absolutePath}")
    }

    private fun dump(v: View, indent: String) {
        // isShown is false when the view or any ancestor is hidden or detached, so a hidden
        // group's whole subtree is skipped.
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) println("[app] $indent${v.javaClass.simpleName}: ${v.text}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
