/*
 * Switches the status bar icons to dark by trying a MIUI extra window flag, then a Meizu
 * window-attribute flag, then the standard light-status-bar flag on API 23 and later. The vendor
 * paths go through reflection and report failure by returning false instead of throwing.
 * applyDarkIcons stores the first path that worked in sStyle for the life of the process, so later
 * calls go straight to applyDarkIconsByStyle without probing again.
 */
package ads.manager

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object StatusBarHelper {
    const val STYLE_NONE = 0
    const val STYLE_MIUI = 1
    const val STYLE_MEIZU = 2
    const val STYLE_ANDROID_M = 3
    private var sStyle = STYLE_NONE

    @TargetApi(23)
    fun setAndroidDarkIcons(window: Window, isDark: Boolean): Boolean {
        val decorView = window.decorView
        var vis = decorView.systemUiVisibility
        // Setting the light-status-bar bit gives dark icons, and clearing it through the inverted
        // mask keeps every other visibility bit.
        vis =
            if (isDark) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        decorView.systemUiVisibility = vis
        // Support MIUI V9
        if (DeviceInfo.isMiuiV9()) {
            setMiuiDarkIcons(window, isDark)
        }
        // Always true, so the standard path never reports failure.
        return true
    }

    fun setMeizuDarkIcons(window: Window?, isDark: Boolean): Boolean {
        if (window != null) {
            setAndroidDarkIcons(window, isDark)
            // Flyme below 7 keeps the dark-icon bit in a vendor field of the window attributes.
            // Newer Flyme counts as handled by the standard flag set above, and other systems
            // return false.
            if (DeviceInfo.isFlymeMajorBelow(7)) {
                try {
                    val lp = window.attributes
                    val darkFlag =
                        WindowManager.LayoutParams::class
                            .java
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags =
                        WindowManager.LayoutParams::class
                            .java
                            .getDeclaredField("meizuFlags")
                    darkFlag.setAccessible(true)
                    meizuFlags.setAccessible(true)
                    // The constant is static, so it is read with a null receiver. The bit is then
                    // set or cleared in this window's meizuFlags, and setAttributes makes the
                    // window apply it.
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    if (isDark) {
                        value = value or bit
                    } else {
                        value = value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    window.setAttributes(lp)
                    return true
                } catch (e: Exception) {
                    // Ignore, meet unknown exception
                }
            } else if (DeviceInfo.isFlyme()) {
                return true
            }
        }
        return false
    }

    fun setMiuiDarkIcons(window: Window?, isDark: Boolean): Boolean {
        if (window != null) {
            val clazz: Class<*> = window.javaClass
            try {
                val layoutParams =
                    Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val flag = darkModeFlag.getInt(layoutParams)
                val layoutParamsExtraFlags =
                    clazz.getMethod(
                        "setExtraFlags",
                        *arrayOf<Class<*>>(Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!)
                    )
                // setExtraFlags(value, mask) changes only the bits in mask: passing flag sets the
                // dark-mode bit, and 0 clears it.
                layoutParamsExtraFlags.invoke(window, if (isDark) flag else 0, flag)
                return true
            } catch (e: Exception) {
                // Ignore, meet unknown exception
            }
        }
        return false
    }

    fun supportsDarkIcons(): Boolean {
        val deviceInfo = DeviceInfo
        // && binds tighter than ||, so this holds for MIUI V5 to V8 on any API level, and for V9
        // only below 23.
        return deviceInfo.isMiuiV9() && Build.VERSION.SDK_INT < 23 ||
            deviceInfo.isMiuiV5() ||
            deviceInfo.isMiuiV6() ||
            deviceInfo.isMiuiV7() ||
            deviceInfo.isMiuiV8()
    }

    fun applyDarkIcons(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        // This model gets no dark icons, and sStyle is left unset.
        if (DeviceInfo.isZteC2016()) {
            return false
        }
        if (sStyle != STYLE_NONE) {
            return applyDarkIconsByStyle(activity, sStyle)
        }
        // The probe order is MIUI, allowed only when supportsDarkIcons agrees, then Meizu, then
        // the standard flag. The first success is cached.
        if (supportsDarkIcons() && setMiuiDarkIcons(activity.window, true)) {
            sStyle = STYLE_MIUI
            return true
        }
        if (setMeizuDarkIcons(activity.window, true)) {
            sStyle = STYLE_MEIZU
            return true
        }
        if (Build.VERSION.SDK_INT >= 23) {
            setAndroidDarkIcons(activity.window, true)
            sStyle = STYLE_ANDROID_M
            return true
        }
        return false
    }

    fun applyDarkIconsByStyle(activity: Activity, style: Int): Boolean {
        if (style == STYLE_MIUI) {
            return setMiuiDarkIcons(activity.window, true)
        } else if (style == STYLE_MEIZU) {
            return setMeizuDarkIcons(activity.window, true)
        } else if (style == STYLE_ANDROID_M) {
            return setAndroidDarkIcons(activity.window, true)
        }
        // STYLE_NONE or any unknown value does nothing and returns false.
        return false
    }
}
