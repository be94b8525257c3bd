/*
 * Calendar helper; the day count follows the calendar's current month and year.
 */
package app.util

import java.util.Calendar

object CalendarUtils {
    /** 该日历所在月份的天数 */
    fun getDaysInMonth(calendar: Calendar): Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
