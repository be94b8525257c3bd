/*
 * Lets an activity draw under a transparent or translucent status bar. It then pads a toolbar down
 * by the bar's height so the toolbar sits just below it. StatusBarUtils exposes the same calls
 * statically.
 */
package app.util

import ads.manager.StatusBarHelper
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

fun <T : Context> T.getStatusBarHeight(): Int {
    val res = this.resources
    // Looks up the platform status_bar_height dimension by name; an id of zero means it was not
    // found, so the height is 0.
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}

fun <T : Activity> T.applyToolbarPadding(toolbar: View, darkIcons: Boolean = true) {
    // Padding and icon changes happen only when the window was put under the bar; setPadding also
    // sets the left, right and bottom padding to zero.
    if (this.setTransparentStatusBar()) {
        toolbar.setPadding(0, this.getStatusBarHeight(), 0, 0)
        if (darkIcons) StatusBarHelper.applyDarkIcons(this)
    }
}

fun <T : Activity> T.setTransparentStatusBar(): Boolean {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    // From Lollipop the app draws a transparent bar with layout extended beneath it; KitKat has
    // only the translucent flag, and below that nothing changes and false is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        return true
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return true
    }

    return false
}

/**
 * The functions above in object form, the activity passed first.
 */
object StatusBarUtils {
    @JvmStatic
    fun applyToolbarPadding(activity: Activity, toolbar: View, darkIcons: Boolean = true) =
        activity.applyToolbarPadding(toolbar, darkIcons)

    // Only an activity has a status bar to lay out under, so another context adds no padding.
    @JvmStatic
    fun applyStatusBarPadding(context: Context?, toolbar: View, darkIcons: Boolean) {
        (context as? Activity)?.applyToolbarPadding(toolbar, darkIcons)
    }

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity): Boolean = activity.setTransparentStatusBar()
}
