/*
 * Draws a countdown badge: an icon greyed by a colour filter, with the remaining seconds centered
 * over it, and lets the user act only when the count is nearly done. A main-looper handler ticks
 * once a second from the moment the view is attached to a window. Each tick lowers currentTime,
 * rebuilds the text and redraws, and the tick at one second left clears the filter and calls
 * unlock. Clicks while more than one second remains show a toast; after that they call
 * onCountDownFinish. onLayout must run before onDraw, because it builds the icon bitmap and the
 * text rectangle.
 */
package com.evriria.pro.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evriria.pro.R
import app.util.shouldAllowClick
import app.util.showToast
import kotlin.jvm.JvmOverloads

class YMCount30View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var iconBitmap: Bitmap? = null

    private val bounds: Rect
    private var matrix: Matrix

    private var viewWidth = 0
    private var viewHeight = 0
    private lateinit var mRectF: RectF

    private var animator: ValueAnimator? = null
    private var countDownListener: CountDownListener? = null

    private var textSize: Int = 24
    /**
     * countdownTime only sets the colour threshold in onDraw. currentTime is the running count
     * that the ticks lower. Both start at 11.
     */
    private var countdownTime: Int = 11
    private var currentTime: Int = 11
    private var fallbackTime: Float = 11f
    private var timeText: String = "${countdownTime}s"
    private var iconSize: Int = 80
    private var iconMargin: Int = 12
    private var initialized = false

    private val greyColor = Color.parseColor("#FFCCCCCC")
    private val whiteColor = Color.parseColor("#FFFFFFFF")
    /**
     * Set on the shared paint, so it also tints the text while the count runs.
     */
    private val grayFilter = PorterDuffColorFilter(greyColor, PorterDuff.Mode.SRC_ATOP)
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        setWillNotDraw(false)
        setOnClickListener { onCountClick(this, context, it) }
        textSize = dpToPx(context, 11f)             // text size in px
        iconSize = dpToPx(context, 40f)             // icon square size in px
        iconMargin = dpToPx(context, 6f)
        bounds = Rect(0, 0, iconSize, iconSize)
        matrix = Matrix()                           // initial matrix
        // grey color filter for icon
        paint.colorFilter = grayFilter
        initialized = true
    }

    private val paddingLazy: Lazy<Int> = lazy { dpToPx(context, 10f) }
    val padding: Int by paddingLazy

    // A function to convert Drawable resource to Bitmap
    fun createBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: 11dp at density 2.75 gives 30.25 + 0.5 = 30.75, which
        // truncates to 30.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun resetMatrix() {
        matrix = Matrix()
        // draw unscaled icon at top-left with padding
        matrix.postTranslate(padding.toFloat(), padding.toFloat())
    }

    private fun scheduleTick() {
        mainHandler.postDelayed({ tick(this) }, 1000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentTime > 0) {
            paint.colorFilter = grayFilter
        }
        // start/update timer
        mainHandler.removeCallbacksAndMessages(null)
        // Pending ticks were dropped just before this call, so reattaching resumes from the
        // current count with one chain of ticks rather than two.
        scheduleTick()
        animator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticking while detached; currentTime is kept, so the count pauses rather than
        // restarting.
        mainHandler.removeCallbacksAndMessages(null)
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        iconBitmap?.apply {
            canvas.drawBitmap(this, matrix, paint)
        }

        // With the default countdownTime of 11, the text is grey while currentTime is 1 or more;
        // at 0 the text is empty anyway.
        paint.color = if (currentTime >= countdownTime - 10) greyColor else whiteColor
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = textSize.toFloat()

        val fontMetricsInt = paint.fontMetricsInt
        // Centers the text vertically: for a 0..110 rect with font top -30 and bottom 8, baseline
        // = (110 + 0 - 8 + 30) / 2 = 66.
        val baseline = (mRectF.bottom + mRectF.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2
        canvas.drawText(timeText, mRectF.centerX(), baseline, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        viewWidth = measuredWidth
        viewHeight = measuredHeight

        mRectF = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())

        val itemIcon = ResourcesCompat.getDrawable(resources, R.mipmap.evriria_count30, null)
        // The icon is scaled to the view minus the padding on each side, so the view must be wider
        // and taller than twice the padding, because Bitmap.createBitmap rejects sizes of zero or
        // less. The bitmap is rebuilt on every layout pass.
        iconBitmap = createBitmap(itemIcon!!, viewWidth - padding * 2, viewHeight - padding * 2)

        // Offsets the bitmap by the padding so the margin is equal on all sides.
        resetMatrix()
    }

    fun setCountDownListener(mListener: CountDownListener?) {
        countDownListener = mListener
    }

    fun setCountdownTime(seconds: Int) {
        // Leaves currentTime and timeText untouched, so the running count does not change.
        countdownTime = seconds
    }

    interface CountDownListener {
        fun unlock()
        fun onCountDownFinish()
    }

    companion object {
        private fun onCountClick(countView: YMCount30View, context: Context, v: View) {
            if (!shouldAllowClick()) return
            val c = countView.currentTime
            // At 1 or 0 seconds left the click finishes; at 1 this can happen before the tick that
            // calls unlock.
            if (c > 1) {
                // The format gets c - 1 and c as its two arguments, for example 4 and 5 with five
                // seconds left.
                val string = context.getString(R.string.ym_hot_refresh_tip, c - 1, countView.currentTime)
                showToast(string)
                return
            }
            countView.countDownListener?.onCountDownFinish()
        }

        private fun tick(countView: YMCount30View) {
            val c = countView.currentTime
            // At 0 nothing happens and no further tick is scheduled, which ends the chain.
            // Starting from 11, ten ticks show 10s down to 1s, the eleventh unlocks and blanks the
            // text, and the twelfth stops.
            if (c > 0) {
                if (c < 2) {
                    // Runs once, when one second is left. Resetting the paint drops the grey
                    // filter, and onAttachedToWindow does not set it again once unlocked.
                    countView.paint.reset()
                    countView.paint.isAntiAlias = true
                    countView.paint.isFilterBitmap = true
                    countView.countDownListener?.unlock()
                }
                countView.currentTime--

                countView.timeText = ""
                if (countView.currentTime != 0) {
                    countView.timeText = "${countView.currentTime}s"
                }
                countView.invalidate()
                countView.scheduleTick()
            }
        }
    }
}
