/*
 * Formats epoch-millisecond times and compares them against a server clock estimated as the local
 * clock plus an offset stored in MMKV. It also formats durations and ages. Relative and smart
 * formats fall back to fuller dates for older times.
 */
package app.util

import com.evriria.pro.IApp
import com.evriria.pro.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale

fun Long.formatDate(pattern: String): String {
    // A new SimpleDateFormat per call means no instance is shared between threads; the device's
    // default time zone applies.
    return SimpleDateFormat(pattern, Locale.US).format(Date(this))
}

fun Long.getAge(): Int {
    val birthDate = Date(this)
    val today = Calendar.getInstance()

    // A birth time in the future throws instead of giving a negative age.
    if (today.time.before(birthDate)) {
        throw IllegalArgumentException("The birthDay is before Now.It's unbelievable!")
    }

    var yearNow = today.get(Calendar.YEAR)
    var monthNow = today.get(Calendar.MONTH)
    var dayOfMonthNow = today.get(Calendar.DAY_OF_MONTH)
    today.time = birthDate

    var yearBirth = today.get(Calendar.YEAR)
    var monthBirth = today.get(Calendar.MONTH)
    var dayOfMonthBirth = today.get(Calendar.DAY_OF_MONTH)

    var age = yearNow - yearBirth

    // The age drops by one while this year's birthday is still ahead: day 10 of a month, checked
    // on day 9 of that month 24 years later, gives 23.
    if (monthNow <= monthBirth) {
        if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) {
                age--
            }
        } else {
            age--
        }
    }

    return age
}

// Local clock corrected by the stored offset to the server time
fun currentServerTime(): Long {
    // A missing offset reads as 0, so the plain local clock is used.
    return System.currentTimeMillis() + "key_time_stamp_difference".getLong()
}

fun Long.isSameTime(pattern: String): Boolean {
    return this.formatDate(pattern) == currentServerTime().formatDate(pattern)
}

fun Long.isSameYear(): Boolean {
    return this.isSameTime("yyyy")
}

fun Long.formatSmart(): String {
    return formatDate(if (this.isSameYear()) "MM/dd HH:mm" else "yyyy/MM/dd HH:mm")
}

fun Long.formatDuration(): String {
    val hours: Long
    val minutes: Long
    // Input is milliseconds: 3,725,000 gives "01:02:05", and under an hour the hours field is
    // dropped, as in "02:05".
    val seconds = this / 1000L % 60L
    minutes = this / 1000L / 60L % 60L
    hours = this / 1000L / 3600L
    return if (hours > 0L) Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString() else Formatter().format("%02d:%02d", minutes, seconds).toString()
}

fun Long.formatTimeAgo(): String {
    val seconds = (currentServerTime() - this) / 1000
    val minutes = seconds / 60
    // Under a minute the text carries no count; then minutes below 60, hours below 24 and days up
    // to 7 are used before formatSmart.
    if (minutes == 0L) {
        return String.format(Locale.US, IApp.instant.getString(R.string.ym_base_just_now), minutes)
    }
    if (minutes < 60) {
        return String.format(Locale.US, IApp.instant.getString(R.string.ym_base_minutes_ago, minutes), minutes)
    }

    val hour = minutes / 60
    if (hour < 24) {
        return String.format(Locale.US, IApp.instant.getString(R.string.ym_base_hours_ago, hour), minutes)
    }

    val day = hour / 24
    if (day <= 7) {
        return String.format(Locale.US, IApp.instant.getString(R.string.ym_base_days_ago, day), minutes)
    }

    return formatSmart()
}

fun Long.formatDateShort(): String {
    return formatDate(if (this.isSameYear()) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm")
}

fun Long.formatClock(): String {
    // Input is seconds: 3,725 gives "01:02:05", while 125 gives "02:05", as hours appear only from
    // 3,600 up.
    val hours = this / 3600L
    var result: String

    result = when (hours) {
        0L -> "00"
        in 1..9 -> "0$hours"
        else -> hours.toString()
    }

    return if (this >= 3600L) {
        "$result:${formatMinutesSeconds()}"
    } else {
        formatMinutesSeconds()
    }
}

fun Long.formatMinutesSeconds(): String {
    val minutes = this / 60L % 60L
    val seconds = this % 60L

    val resultMinutes = when {
        minutes == 0L -> "00"
        minutes <= 9L -> "0$minutes"
        else -> "$minutes"
    }

    val resultSeconds = when {
        seconds == 0L -> "00"
        seconds <= 9L -> "0$seconds"
        else -> "$seconds"
    }

    return "$resultMinutes:$resultSeconds"
}

fun Long.simpleDateFormat(): String = formatDate("yyyy-MM-dd")

/**
 * The functions above in object form, the time passed first.
 */
object TimeUtils {
    @JvmStatic
    fun currentServerTime(): Long = app.util.currentServerTime()

    @JvmStatic
    fun getCurrentServerTime(): Long = currentServerTime()

    @JvmStatic
    fun formatDate(time: Long, pattern: String): String = time.formatDate(pattern)

    @JvmStatic
    fun formatClock(time: Long): String = time.formatClock()

    @JvmStatic
    fun formatDuration(time: Long): String = time.formatDuration()

    @JvmStatic
    fun formatDateShort(time: Long): String = time.formatDateShort()

    @JvmStatic
    fun getAge(birthday: Long): Int = birthday.getAge()
}

/**
 * The JVM name keeps this from clashing with the Long extension, which compiles to the same
 * signature.
 */
@JvmName("formatMinutesSecondsOf")
fun formatMinutesSeconds(seconds: Long): String = seconds.formatMinutesSeconds()

fun Int.formatMinutesSeconds(): String = toLong().formatMinutesSeconds()
