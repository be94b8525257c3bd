/*
 * Builds a price label from a string resource holding the amount, with a diamond drawable scaled
 * to a square of the given pixel size shown as an icon. SpanUtils exposes the same call
 * statically.
 */
package app.util

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import com.evriria.pro.IApp
import com.evriria.pro.R

fun createPriceSpan(price: Int, size: Int): Spannable {
    // The trailing a is the placeholder the image replaces; for price 5 the part is " 5a", so the
    // span covers offsets 2 to 3.
    val string = " ${price}a"
    val text = IApp.instant.getString(R.string.ym_base_video_price, string)
    val drawable = IApp.instant.getDrawable(R.mipmap.ym_base_diamond)!!
    drawable.setBounds(0, 0, size, size)

    // Centre alignment of image spans exists only from Q, so older levels align to the bottom.
    val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
    } else {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
    }

    // The placeholder character at the end of the price part is shown as the icon
    return SpannableStringBuilder(text).apply {
        setSpan(span, string.length - 1, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

object SpanUtils {
    @JvmStatic
    fun createPriceSpan(price: Int, size: Int): Spannable = app.util.createPriceSpan(price, size)
}
