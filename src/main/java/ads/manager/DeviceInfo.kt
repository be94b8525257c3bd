/*
 * Finds out once, when the object is first used, which vendor ROM the device runs, and gives
 * simple checks based on that. The initializer reads `build.prop` on API levels below 26, then
 * looks up two system properties. For each one it tries the loaded file first and falls back to
 * `android.os.SystemProperties.get` through reflection. It stores the results in lowercase as the
 * MIUI and Flyme version names. The MIUI and Flyme checks read only these stored names and the
 * board name. The object also builds a hashed device id from the Android id and the `Build`
 * fields, a comma-separated user-agent string, the display locale, and a check for one phone
 * model.
 */
package ads.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import app.util.getVersionName
import app.util.md5
import com.evriria.pro.IApp
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.Properties
import java.util.UUID
import java.util.regex.Pattern

@Suppress("NAME_SHADOWING")
object DeviceInfo {
    val instance: DeviceInfo get() = this


    /**
     * `isBoardIn` compares with `==`, which is case-sensitive, so the upper- and lower-case
     * variants are listed separately.
     */
    private val flymeBoards = arrayOf("m9", "M9", "mx", "MX")

    private val brand = Build.BRAND.lowercase(Locale.getDefault())

    /**
     * This holds the lowercase value of `ro.miui.ui.version.name`, such as "v9", and stays null if
     * neither source gives it or the reflection lookup fails.
     */
    var miuiVersionName: String? = null
        private set

    /**
     * This holds the lowercase `ro.build.display.id`, and `isFlyme` looks for "flyme" inside it.
     */
    var flymeVersionName: String? = null
        private set

    init {
        @Suppress("DEPRECATION")
        val prop = Properties()
        // From API 26 on, the file is not read and `prop` stays empty, so every lookup goes
        // through reflection.
        if (Build.VERSION.SDK_INT < 26) {
            var fis: FileInputStream? = null
            try {
                fis = FileInputStream(File(Environment.getRootDirectory(), "build.prop"))
                // Any failure to read or parse the file is swallowed, which leaves `prop` empty or
                // partly filled.
                prop.load(fis)
            } catch (e: Exception) {

            } finally {
                try {
                    fis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        try {
            // If the hidden class or its `get(String)` method cannot be found, both version names
            // stay null.
            val clazz = Class.forName("android.os.SystemProperties")
            val getMethod = clazz.getDeclaredMethod("get", *arrayOf<Class<*>>(String::class.java))
            miuiVersionName = getSystemProperty(prop, getMethod, "ro.miui.ui.version.name")
            flymeVersionName = getSystemProperty(prop, getMethod, "ro.build.display.id")
        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("HardwareIds")
    private fun getAndroidId(context: Context): String {
        // A null result becomes "", so `getDeviceId` can test for emptiness without a null check.
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * 生成用户代理字符串
     */
    val userAgent: String get() {
        // The fields are joined with commas. `getVersionName` must not return null here, because
        // `!!` would throw. `trim { it <= ' ' }` strips spaces and control characters from both
        // ends, the same way Java's `trim()` does.
        return StringBuilder()
            .append("yesmepro").append(",")
            .append(getVersionName(IApp.appDelegate)!!.trim { it <= ' ' }).append(",")
            .append("android")
            .append(Build.MODEL.trim { it <= ' ' }).append(",")
            .append(Build.VERSION.RELEASE.trim { it <= ' ' }).append(",")
            .append("yesmepro201")
            .toString()
    }

    /**
     * 获取设备唯一ID
     * 判断顺序为AndroidId -> BuildUuid
     * (a plain parameter: Context's own getDeviceId() would shadow an extension of that name)
     */
    fun getDeviceId(context: Context): String {
        // Example: with Android id "abc" the hashed input is "abc|" followed by the build UUID,
        // and with no Android id only the UUID is hashed. The UUID string always has 32 hex
        // characters.
        val result = StringBuilder()
        val androidId = getAndroidId(context)
        val buildUuid = getBuildUuid()
        if (androidId.isNotEmpty()) {
            result.append(androidId)
            result.append("|")
        }
        if (buildUuid.isNotEmpty()) {
            result.append(buildUuid)
        }
        return if (result.isNotEmpty()) md5(result.toString()) else ""
    }

    @SuppressLint("HardwareIds")
    private fun getBuildUuid(): String {
        // The result depends only on `Build` constants, so the same device build always gives the
        // same value.
        val deviceId = Build.ID + Build.DEVICE + Build.BOARD + Build.BRAND +
                Build.HARDWARE + Build.PRODUCT + Build.MODEL

        // The hash of all the joined fields becomes the high 64 bits and the hash of the model
        // becomes the low 64 bits. The hyphens are removed from the standard 36-character form,
        // leaving 32 characters.
        return UUID(deviceId.hashCode().toLong(), Build.MODEL.hashCode().toLong())
            .toString().replace("-", "")
    }

    private fun getSystemProperty(
        prop: Properties, getMethod: Method, prop_name: String
    ): String? {
        // A value found in the loaded `build.prop` takes priority, and reflection is used only
        // when the file has no such key.
        var line: String? = prop.getProperty(prop_name)
        if (line == null) {
            try {
                // `SystemProperties.get` is static, so the receiver is null. Any invocation error
                // leaves `line` null.
                line = getMethod.invoke(null, prop_name) as String
            } catch (ignored: java.lang.Exception) {
            }
        }
        if (line != null) {
            // Lowercasing here lets callers compare against lowercase literals such as "v5" or
            // "flyme".
            line = line.lowercase(Locale.getDefault())
        }
        return line
    }

    val locale: Locale
        /**
         * The getter of a `locale` property would also compile to `getLocale()` on the JVM and
         * clash with the function below, so it is given the name `locale()` instead.
         */
        @JvmName("locale") get() = getLocale()

    fun getLocale(): Locale {
        // `Locale.Category.DISPLAY` exists only from API 24, so older versions fall back to the
        // single default locale.
        return if (Build.VERSION.SDK_INT >= 24) {
            Locale.getDefault(Locale.Category.DISPLAY)
        } else {
            Locale.getDefault()
        }
    }

    fun isFlyme(): Boolean {
        return if (TextUtils.isEmpty(flymeVersionName)) {
            false
        } else flymeVersionName!!.contains("flyme")
    }

    /**
     * flyme的大版本是否低于param
     *
     * @param major 要比较的大版本号
     * @return true低于，false不小于或不是flyme
     */
    fun isFlymeMajorBelow(major: Int): Boolean {
        // A minor and patch of 0 turn off those two comparisons, so only the major number is
        // checked.
        return isFlymeVersionBelow(major, 0, 0)
    }

    /**
     * flyme的版本是否小于给定值
     *
     * @param major 要比较的大版本号
     * @param minor 要比较的小版本号
     * @param patch 要比较的补丁号
     * @return true低于，false不小于或不是flyme
     */
    fun isFlymeVersionBelow(major: Int, minor: Int, patch: Int): Boolean {
        var result = false
        try {
            val versionName = flymeVersionName
            if (versionName != null && versionName != "") {
                // 思路为提取字符串里的数字部分来比较
                val pattern = Pattern.compile("(\\d+\\.){2}\\d")
                val matcher = pattern.matcher(versionName)
                if (matcher.find()) {
                    val versionNumber = matcher.group()
                    if (versionNumber.isNotEmpty()) {
                        val arr = versionNumber.split(".").toTypedArray()
                        try {
                            // Each component is compared on its own, and any one that is below the
                            // given value sets `result` to true. A number that cannot be parsed
                            // leaves the flags set so far unchanged.
                            if (arr.isNotEmpty() && arr[0].toInt() < major) {
                                result = true // 大版本低于给定值
                            }
                            if (arr.size >= 2 && minor > 0 && arr[1].toInt() < minor) {
                                result = true // 小版本低于给定值
                            }
                            if (arr.size >= 3 && patch > 0 && arr[2].toInt() < patch) {
                                result = true // 补丁号低于给定值
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            }
        } catch (ignored: Throwable) {
        }
        // A version match counts only on a device that `isFlymeDevice` also accepts, through its
        // board name or version string.
        return isFlymeDevice() && result // 除了判断字符串外，还需要取出板子的名字，以便确定是否为flyme系统
    }

    fun isMiuiV5(): Boolean {
        // The check needs an exact match with the lowercased property value, so "v5" matches but a
        // longer string does not.
        return "v5" == miuiVersionName
    }

    fun isMiuiV6(): Boolean {
        return "v6" == miuiVersionName
    }

    fun isMiuiV7(): Boolean {
        return "v7" == miuiVersionName
    }

    fun isMiuiV8(): Boolean {
        return "v8" == miuiVersionName
    }

    fun isMiuiV9(): Boolean {
        return "v9" == miuiVersionName
    }

    fun isFlymeDevice(): Boolean {
        // Either a known board name or "flyme" in the display id is enough.
        return (isBoardIn(flymeBoards) || isFlyme()
                )
    }

    private fun isBoardIn(boards: Array<String>): Boolean {
        // A null `Build.BOARD` counts as no match.
        val board = Build.BOARD ?: return false
        for (mBoard in boards) {
            if (board == mBoard) {
                return true
            }
        }
        return false
    }

    // 机型是否为zte C2016
    fun isZteC2016(): Boolean {
        val buildModel = Build.MODEL
        // The model name is lowercased before the substring test, so "ZTE C2016" matches as well.
        return buildModel != null && buildModel.lowercase(Locale.getDefault()).contains("zte c2016")
    }
}
