/*
 * Declares a base for date pickers that are set up in three chained steps: configure with flags,
 * attach NumberPicker columns by type, then commit. Each step returns the picker, and
 * getDaysInMonth supplies month lengths.
 */
package app.picker

import com.loper7.date_time_picker.number_picker.NumberPicker
import app.util.CalendarUtils
import java.util.Calendar

internal abstract class AbstractDatePicker : PickerConfig {

    /**
     * Returns 0 for a null or non-positive year, a null or negative month, or any exception.
     * Otherwise it builds a cleared Calendar for that year and month and delegates the count to
     * CalendarUtils.
     */
    fun getDaysInMonth(year: Int?, month: Int?): Int {
        if (year == null) return 0
        if (month == null) return 0
        // month is zero-based, as in Calendar
        if (year <= 0 || month < 0) return 0

        return try {
            val instance = Calendar.getInstance()
            instance.clear()
            instance.set(Calendar.YEAR, year)
            instance.set(Calendar.MONTH, month)
            CalendarUtils.getDaysInMonth(instance)
        } catch (e: Exception) {
            0
        }
    }

    abstract fun configure(flags: Int): AbstractDatePicker

    abstract fun attachPicker(type: Int, picker: NumberPicker?): AbstractDatePicker

    abstract fun commit(): AbstractDatePicker
}
