/*
 * Resource lookups; getStringArray throws when id names no string array.
 */
package app.util

import android.content.Context
import androidx.annotation.ArrayRes

object ResourceUtils {
    @JvmStatic
    fun getStringArray(context: Context, @ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)
}
