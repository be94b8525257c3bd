/*
 * Collects app-wide UI helpers: click throttling, keyboard detection from window insets, digit
 * masking and span styling, toasts posted to the main thread, MD5 hex strings, sp-to-pixel
 * conversion, and intents for the store, URLs, email and WhatsApp. It also requests PermissionX
 * permissions with explanation and settings dialogs, and maps recharge totals to levels and icons.
 * The only top-level mutable state is lastClickTime, which shouldAllowClick reads and overwrites
 * on every call. Toasts and several strings go through the application instance IApp.instant
 * rather than a caller's context. The end of the file adds plain, extension and property forms
 * that delegate to the main functions, and the UiUtils object exposes the toast helpers as static
 * methods for Java.
 */
@file:JvmName("UiUtilsKt")

package app.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.call.CallSessionManager
import ads.manager.DeviceInfo
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.evriria.pro.IApp
import com.evriria.pro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.security.MessageDigest

/**
 * One throttle window for the whole app, because every caller of shouldAllowClick shares this
 * value; it starts at 0, so the first click passes whenever the clock value is at least 1000.
 */
var lastClickTime = 0L
fun isLoggedIn(context: Context): Boolean {
    // Logged in means a stored authorization, whatever the call state.
    return CallSessionManager.isAuthorized()
}

/**
 * 防止过快点击
 */
fun shouldAllowClick(): Boolean {
    // Time comes from TimeUtils.currentServerTime, so the 1000 threshold is in whatever unit that
    // returns.
    val currentClickTime = TimeUtils.currentServerTime()
    val result = currentClickTime - lastClickTime >= 1000
    // Updated even when the click is refused, so steady tapping stays blocked. With last = 4500, a
    // tap at 5000 gives 500 < 1000, returns false and sets last to 5000. The next tap at 5800 is
    // also refused.
    lastClickTime = currentClickTime
    return result
}

fun isSystemA(system: String): Boolean {
    // Exact, case-sensitive comparison; "SystemA" or " systemA" returns false.
    return system == "systemA"
}

fun Activity.setNavigationBarInsetListener(stateListener: StateListener?) {
    // The navigation bar height is read once, when the listener is installed, and reused for every
    // later inset dispatch.
    val screenHeight = getNavigationBarHeight()
    // Below API 20, no listener is registered, so stateListener is never notified.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        // handleWindowInsets returns the insets it was given unchanged, so the decor view gets
        // back the same insets without any of them being consumed.
        window.decorView.setOnApplyWindowInsetsListener { view, insets ->
            handleWindowInsets(
                navigationBarHeight = screenHeight,
                stateListener = stateListener,
                view = view,
                windowInsets = insets
            )!!
        }
    }
}

fun handleWindowInsets(
    navigationBarHeight: Int,
    stateListener: StateListener?,
    view: View,
    windowInsets: WindowInsets?
): WindowInsets? {
    var bottomHeight = 0
    var keyboardShow = false
    if (windowInsets != null) {
        bottomHeight = windowInsets.systemWindowInsetBottom
        // keyboardShow is true when the bottom inset is taller than the navigation bar. Null
        // insets report (false, 0).
        keyboardShow = bottomHeight > navigationBarHeight
    }
    // Runs on every inset dispatch, so the listener can see the same (keyboardShow, height) pair
    // more than once.
    stateListener?.let {
        stateListener.notifyState(keyboardShow, bottomHeight)
    }
    return windowInsets
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}

fun String.hasNoThreeConsecutiveDigits(): Boolean {
    // Hyphens and spaces are removed first, so grouped digits still count. "1-2 3" becomes "123",
    // matches, and returns false, while "ab12cd" returns true.
    val cleanedText = replace("-", "").replace(" ", "")
    // matches() must cover the whole string, hence the leading and trailing ".*" around the
    // three-digit run.
    val regex = Regex("^.*\\d{3}.*$")
    return !regex.matches(cleanedText)
}

/**
 * 打开Google Play商店页面
 * @param packageName 需要打开商店页面的应用包名
 */
fun Context.openStore(packageName: String) {
    // Tries the Play Store app first, then a browser page. If neither resolves, nothing starts and
    // nothing is reported.
    try {
        // 尝试打开商店应用或Web页面
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = "market://details?id=$packageName".toUri()
            // 强制指定Google Play商店
            setPackage("com.android.vending")
        }

        // resolveActivity returns null when no installed activity handles the market URI inside
        // the forced package.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            // 备用方案：使用系统浏览器打开
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )

            // 检查浏览器是否可用
            if (webIntent.resolveActivity(packageManager) != null) {
                startActivity(webIntent)
            }
        }
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * 将字符串中的所有数字内容替换为星号，每个数字对应一个星号
 * 例如:
 * "0.55 GB" -> "*.** GB"
 * "123ABC456" -> "***ABC***"
 * "9.9" -> "*.*"
 */
fun String.maskDigits(): String {
    // 匹配所有连续数字
    val regex = Regex("\\d+")
    // Each run of digits is replaced by the same number of stars, so the output length equals the
    // input length and non-digit characters stay in place.
    return regex.replace(this) { matchResult ->
        // 获取匹配到的数字字符串的长度
        val length = matchResult.value.length
        // 创建等于该长度的星号字符串
        buildString(length) {
            repeat(length) {
                append("*")
            }
        }
    }
}

fun String.createStyledText(isBold: Boolean): SpannableString {
    val spannableString = SpannableString(this)
    // 应用字体样式到整个文本
    val fontWeight = if (isBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL)

    // The span covers 0 until length, so the style applies to the whole string.
    spannableString.setSpan(
        fontWeight,
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

fun SpannableStringBuilder.colorizeBuilderText(
    context: Context, @ColorRes color: Int,
    setText: String
): SpannableStringBuilder {
    // Only the first occurrence of setText is colored. setText must occur in the builder, or start
    // is -1 and the span range is invalid.
    val start = indexOf(setText)
    setSpan(
        ForegroundColorSpan(context.resources.getColor(color)), start,
        start + setText.length,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Returns the same builder, so calls can be chained to color several substrings.
    return this
}

/**
 * setText为string类内的文本
 */
fun String.colorizeText(context: Context, @ColorRes color: Int, setText: String): SpannableStringBuilder {
    // Same first-occurrence rule as colorizeBuilderText. The receiver string is untouched, and a
    // new builder carries the span.
    val start = indexOf(setText)
    val spannable = SpannableStringBuilder(this)

    spannable.setSpan(
        ForegroundColorSpan(context.resources.getColor(color)), start,
        start + setText.length,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

fun showToastRes(stringRes: Int) {
    // Launching on Dispatchers.Main lets callers on any thread show a toast; it appears after the
    // main thread reaches this coroutine.
    GlobalScope.launch(Dispatchers.Main) {
        // Uses the application instance for both the toast and the string lookup, so no Activity
        // needs to be alive.
        Toast.makeText(IApp.instant, IApp.instant.getString(stringRes), Toast.LENGTH_LONG).show()
    }

}

fun String.showToast() {
    GlobalScope.launch(Dispatchers.Main) {
        Toast.makeText(IApp.instant, this@showToast, Toast.LENGTH_LONG).show()
    }

}

fun String.md5(): String {
    // Hashes the string's UTF-8 bytes and returns lowercase hex.
    val md = MessageDigest.getInstance("MD5")
    val bytes = md.digest(this.toByteArray())
    val sb = StringBuilder()
    for (byte in bytes) {
        // Masking with 0xFF keeps negative bytes from sign-extending; byte -1 becomes 255 and
        // prints "ff" rather than "ffffffff".
        val hex = Integer.toHexString(byte.toInt() and 0xFF)
        // Single-digit values are zero-padded, so 0x0A gives "0a" and the result is always 32
        // characters.
        if (hex.length == 1) {
            sb.append("0").append(hex)
        } else {
            sb.append(hex)
        }
    }
    return sb.toString()
}

fun spToPx(sp: Int): Int {
    val scale = IApp.instant.resources.displayMetrics.scaledDensity
    // Adding 0.5 before truncating rounds non-negative results to nearest. At 14 sp and scale
    // 2.625, 36.75 + 0.5 = 37.25 gives 37.
    return (sp * scale + 0.5f).toInt()
}

fun Activity.getScreenHeight(): Int {
    val dm = DisplayMetrics()
    // getMetrics fills dm from the default display; the value is read anew on each call.
    this.windowManager.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    // Looks up the framework dimension by name; an id of 0 means it is not defined, and the
    // function then returns 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // Reports the dimension's size, not whether a navigation bar is currently shown.
    if (resourceId != 0) result = resources.getDimensionPixelSize(resourceId)
    return result
}

fun getVideoCallStatusText(statusCode: Int, isCaller: Boolean, duration: String): String {
    // 1004 fills the pick-up template with the given duration, and 1008 fills the same template
    // with another string resource. Any other code yields the disconnected text.
    return when (statusCode) {
        1004 -> IApp.instant.getString(R.string.ym_message_video_chat_state_pick_up, duration)
        1008 -> IApp.instant.getString(R.string.ym_message_video_chat_state_pick_up, IApp.instant.getString(R.string.ym_vido_tx2))
        else -> IApp.instant.getString(R.string.ym_video_call_disconnected)
    }
}

//获取录音、相机, 存储权限
fun Fragment.requestMediaPermissions(
    callback: RequestCallback = RequestCallback { _, _, _ -> }
) {
    // The default callback ignores the result. The fragment is passed to the dialog helpers so
    // their strings come from its resources.
    PermissionX.init(this)
        .permissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        .onExplainRequestReason { scope, deniedList -> showMediaDeniedDialogFragment(this, scope, deniedList) }
        .onForwardToSettings { scope, deniedList -> showMediaSettingsDialogFragment(this, scope, deniedList) }
        .request(callback)
}

//获取录音、相机, 存储权限 (Activity 版本)
fun FragmentActivity.requestMediaPermissionsFromActivity(
    callback: RequestCallback
) {
    // Same four permissions as the Fragment version, but its dialogs take their strings from
    // IApp.instant.
    PermissionX.init(this)
        .permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        .onExplainRequestReason { scope, deniedList -> showMediaDeniedDialogActivity(scope, deniedList) }
        .onForwardToSettings { scope, deniedList -> showMediaSettingsDialogActivity(scope, deniedList) }
        .request(callback)
}

//获取权限被拒绝了
private fun showMediaDeniedDialogActivity(scope: ExplainScope, deniedList: List<String>) {
    val title = IApp.instant.getString(R.string.ym_base_permissions_again)
    val content = IApp.instant.getString(R.string.ym_base_confirm)
    val btn = IApp.instant.getString(R.string.determine)
    // PermissionX calls this for permissions denied but still askable, and the dialog lets the
    // user retry the request.
    scope.showRequestReasonDialog(deniedList, title, content, btn)
}

//获取权限需要到设置里面勾选权限
private fun showMediaSettingsDialogActivity(scope: ForwardScope, deniedList: List<String>) {
    val title = IApp.instant.getString(R.string.ym_base_permissions_to_setting)
    val content = IApp.instant.getString(R.string.ym_base_confirm)
    val btn = IApp.instant.getString(R.string.determine)
    // PermissionX calls this for permissions that can only be granted in system settings.
    scope.showForwardToSettingsDialog(deniedList, title, content, btn)
}

// 获取权限被拒绝了
fun showMediaDeniedDialogFragment(fragment: Fragment, scope: ExplainScope, deniedList: List<String>) {
    val title = fragment.getString(R.string.ym_base_permissions_again)
    val content = fragment.getString(R.string.ym_base_confirm)
    val btn = fragment.getString(R.string.determine)
    scope.showRequestReasonDialog(deniedList, title, content, btn)
}

// 获取权限需要到设置里面勾选权限
fun showMediaSettingsDialogFragment(fragment: Fragment, scope: ForwardScope, deniedList: List<String>) {
    val title = fragment.getString(R.string.ym_base_permissions_to_setting)
    val content = fragment.getString(R.string.ym_base_confirm)
    val btn = fragment.getString(R.string.determine)
    scope.showForwardToSettingsDialog(deniedList, title, content, btn)
}

/**
 * 创建自定义样式的文本Span
 * @param isTitle true表示标题样式，false表示内容样式
 */
fun CharSequence.createStyledSpan(isTitle: Boolean): SpannableString {
    val spannableString = SpannableString(this)

    // 根据类型选择字体粗细
    val fontWeight = if (isTitle) Typeface.BOLD else Typeface.NORMAL
    spannableString.setSpan(
        StyleSpan(fontWeight),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    // 设置字体大小（标题20dp，内容14dp）
    spannableString.setSpan(
        AbsoluteSizeSpan(if (isTitle) 20 else 14, true),
        0,
        spannableString.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

/**
 * 获取当前应用版本名
 */
fun Context.getVersionName(): String {
    // NameNotFoundException falls back to "0".
    return try {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        packageInfo.versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
        "0"
    }
}


//获取录音、相机权限
fun Fragment.getVideoChatPermissions(
    callback: RequestCallback
) {
    // Asks only for microphone and camera; the storage permissions of requestMediaPermissions are
    // not requested.
    PermissionX.init(this)
        .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        .onExplainRequestReason { scope, deniedList -> showVideoChatDeniedDialogFragment(this, scope, deniedList) }
        .onForwardToSettings { scope, deniedList -> showVideoChatSettingsDialogFragment(this, scope, deniedList) }
        .request(callback)
}

//获取录音、相机权限 (Activity 版本)
fun FragmentActivity.requestVideoChatPermissionsFromActivity(
    callback: RequestCallback
) {
    // Passes the activity so the dialog strings come from its resources.
    PermissionX.init(this)
        .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        .onExplainRequestReason { scope, deniedList -> showVideoChatDeniedDialogActivity(this, scope, deniedList) }
        .onForwardToSettings { scope, deniedList -> showVideoChatSettingsDialogActivity(this, scope, deniedList) }
        .request(callback)
}

//获取权限被拒绝了
private fun showVideoChatDeniedDialogFragment(fragment: Fragment, scope: ExplainScope, deniedList: List<String>) {
    val title = fragment.getString(R.string.ym_base_permissions_again)
    val content = fragment.getString(R.string.ym_base_confirm)
    val btn = fragment.getString(R.string.determine)
    scope.showRequestReasonDialog(deniedList, title, content, btn)
}

//获取权限需要到设置里面勾选权限
private fun showVideoChatSettingsDialogFragment(fragment: Fragment, scope: ForwardScope, deniedList: List<String>) {
    val title = fragment.getString(R.string.ym_base_permissions_to_setting)
    val content = fragment.getString(R.string.ym_base_confirm)
    val btn = fragment.getString(R.string.determine)
    scope.showForwardToSettingsDialog(deniedList, title, content, btn)
}

//获取权限被拒绝了 (Activity 版本)
private fun showVideoChatDeniedDialogActivity(activity: FragmentActivity, scope: ExplainScope, deniedList: List<String>) {
    val title = activity.getString(R.string.ym_base_permissions_again)
    val content = activity.getString(R.string.ym_base_confirm)
    val btn = activity.getString(R.string.determine)
    scope.showRequestReasonDialog(deniedList, title, content, btn)
}

//获取权限需要到设置里面勾选权限 (Activity 版本)
private fun showVideoChatSettingsDialogActivity(activity: FragmentActivity, scope: ForwardScope, deniedList: List<String>) {
    val title = activity.getString(R.string.ym_base_permissions_to_setting)
    val content = activity.getString(R.string.ym_base_confirm)
    val btn = activity.getString(R.string.determine)
    scope.showForwardToSettingsDialog(deniedList, title, content, btn)
}
fun String.openUrl(context: Context) {
   // Uri.parse does not validate the text. With no handling activity, startActivity throws
   // ActivityNotFoundException, which this function does not catch.
   val uri = Uri.parse(this)
   val intent = Intent(Intent.ACTION_VIEW, uri)
   if (Build.VERSION.SDK_INT >= 28 || Build.VERSION.SDK_INT <= 23) { //9.0及以上或6.0及以下版本添加 NEW_TASK 标志
     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
   }
   // Unlike openStore and sendEmail, no resolveActivity check runs first.
   context.startActivity(intent)
}
/**
 * The default email is read from MmkvUtils each time the function is called without one.
 */
fun sendEmail(context: Context, email: String = MmkvUtils.getString("key_email")) {
    // ACTION_SENDTO with a bare "mailto:" limits the chooser to email apps; the recipient goes in
    // EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        // 收件人
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        // 主题
        putExtra(Intent.EXTRA_SUBJECT, "uid:${MmkvUtils.getString("key_user_id")}     name:${MmkvUtils.getString("key_nick_name")}")
        // 内容
        putExtra(Intent.EXTRA_TEXT, DeviceInfo.userAgent + " \n")
    }
    // With no email app installed, nothing starts and nothing is shown.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
fun shareToWhatsApp(context: Context, string: String = "") {
    val message = "${DeviceInfo.userAgent}\n" +
            "ID: ${MmkvUtils.getString("key_user_id")} " +
            "\nName:${MmkvUtils.getString("key_nick_name")}  \n\n" +
            string  // 消息内容
    val wapIntent = Intent()
    wapIntent.action = Intent.ACTION_VIEW
    // The message is percent-encoded with Uri.encode so newlines and spaces survive in the query.
    // The stored number fills the first %s.
    val uri ="https://wa.me/%s?text=%s".format(  MmkvUtils.getString("key_what_app"), Uri.encode(message) )
    wapIntent.data = uri.toUri()
    // No resolve check: with nothing to open the link, the exception reaches the caller.
    context.startActivity(wapIntent)
}

fun getUserLevel(totalRecharge: Long): Int {
    // The ranges are contiguous from 0 to Long.MAX_VALUE, so only negative totals reach else and
    // get level 1. For example, 150 gives 4 and 10001 gives 9.
    return when (totalRecharge) {
        in 0..10 -> 1
        in 11..30 -> 2
        in 31..100 -> 3
        in 101..200 -> 4
        in 201..1000 -> 5
        in 1001..2000 -> 6
        in 2001..5000 -> 7
        in 5001..10000 -> 8
        in 10001..50000 -> 9
        in 50001..Long.MAX_VALUE -> 10
        else -> 1
    }
}

fun getUserLevelIconRes(totalRecharge: Long): Int {
    // Uses the same boundaries as getUserLevel, so changes to one table must be mirrored in the
    // other; 35 gives ic_level3.
    return when (totalRecharge) {
        in 0..10 -> R.drawable.ic_vip_level2
        in 11..30 -> R.drawable.ic_level2
        in 31..100 -> R.drawable.ic_level3
        in 101..200 -> R.drawable.ic_level4
        in 201..1000 -> R.drawable.ic_level5
        in 1001..2000 -> R.drawable.ic_level6
        in 2001..5000 -> R.drawable.ic_level7
        in 5001..10000 -> R.drawable.ic_level8
        in 10001..50000 -> R.drawable.ic_level9
        in 50001..Long.MAX_VALUE -> R.drawable.ic_vip_level1
        else -> R.drawable.ic_vip_level2
    }
}

// The call forms the callers use beside the ones above; @JvmName keeps each apart from its twin on the JVM.
@JvmName("isLoggedInOf")
fun Context.isLoggedIn(): Boolean = isLoggedIn(this)

/**
 * Plain-argument form for callers that pass the string as a parameter.
 */
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(text: String?): Boolean = text.isNotNullOrEmpty()

/**
 * Property form; its getter is given a distinct JVM name so it does not collide with the extension
 * function.
 */
val String?.isNotNullOrEmpty: Boolean
    @JvmName("isNotNullOrEmptyValue") get() = isNotNullOrEmpty()

/**
 * Delegates to the String extension, so the toast is also posted through Dispatchers.Main.
 */
@JvmName("showToastOf")
fun showToast(text: String) = text.showToast()

@JvmName("showToastResOf")
fun Int.showToastRes() = showToastRes(this)

/**
 * Extension and property forms both recompute from the current scaledDensity on each call.
 */
@JvmName("spToPxOf")
fun Int.spToPx(): Int = spToPx(this)

/**
 * A read-only property, recomputed on each read, not cached.
 */
val Int.spToPx: Int get() = spToPx(this)

/**
 * Argument order differs from the extension: the text comes first, then context, color and
 * substring.
 */
@JvmName("colorizeTextOf")
fun colorizeText(text: String, context: Context, @ColorRes colorRes: Int, setText: String): SpannableStringBuilder =
    text.colorizeText(context, colorRes, setText)

@JvmName("createStyledTextOf")
fun createStyledText(text: String, isBold: Boolean): SpannableString = text.createStyledText(isBold)

/**
 * Plain form; it returns the same "0" fallback as the extension.
 */
@JvmName("getVersionNameOf")
fun getVersionName(context: Context): String = context.getVersionName()

/**
 * Takes the URL first and the context second.
 */
@JvmName("openUrlOf")
fun openUrl(url: String, context: Context) = url.openUrl(context)

fun openAppMarket(context: Context, packageName: String) = context.openStore(packageName)

/**
 * Returns the same 32-character lowercase hex as String.md5.
 */
@JvmName("md5Of")
fun md5(text: String): String = text.md5()

/**
 * Negative totals still map to level 1 through getUserLevel.
 */
@JvmName("getUserLevelOf")
fun Long.getUserLevel(): Int = getUserLevel(this)

/**
 * Keeps the same no-op default callback as the extension form.
 */
@JvmName("requestMediaPermissionsOf")
fun requestMediaPermissions(fragment: Fragment, callback: RequestCallback = RequestCallback { _, _, _ -> }) =
    fragment.requestMediaPermissions(callback)

//获取录音权限
fun Fragment.requestRecordPermissions(callback: RequestCallback) {
    // Asks only for the microphone but reuses the media dialogs, so the wording matches
    // requestMediaPermissions.
    PermissionX.init(this)
        .permissions(Manifest.permission.RECORD_AUDIO)
        .onExplainRequestReason { scope, deniedList -> showMediaDeniedDialogFragment(this, scope, deniedList) }
        .onForwardToSettings { scope, deniedList -> showMediaSettingsDialogFragment(this, scope, deniedList) }
        .request(callback)
}

/**
 * The plain functions above in object form.
 */
object UiUtils {
    @JvmStatic
    fun showToast(text: String) = text.showToast()

    /**
     * The fully qualified name targets the top-level function; an unqualified call would resolve
     * to this member and recurse.
     */
    @JvmStatic
    fun showToastRes(@StringRes stringRes: Int) = app.util.showToastRes(stringRes)
}
