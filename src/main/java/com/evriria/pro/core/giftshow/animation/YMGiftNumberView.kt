/*
 * Draws a background image at the left of the view, with an integer to its right written as a row
 * of digit images. Setup maps each digit 0 to 9 to an image resource and decodes the background.
 * The background's size sets both the spacing between digits and the view's height. Digit images
 * are decoded on first draw and kept in a cache. Detaching recycles the background and the cache,
 * and attaching decodes the background again. setNumber stores the value and asks for a new
 * measure and draw.
 */
package com.evriria.pro.core.giftshow.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import com.evriria.pro.R

class YMGiftNumberView : View {
    
    private var number = 0
    /**
     * Maps each digit 0 to 9 to its image resource; filled once in setup.
     */
    private val digitResIds = SparseIntArray(10)
    /**
     * Holds the decoded digit bitmaps, keyed by digit. getDigitBitmap fills it on demand, and
     * onDetachedFromWindow recycles and clears it.
     */
    private val bitmapCache = SparseArray<Bitmap>(10)
    private val paint = Paint().apply {
        isAntiAlias = true
        textSize = 20f
        color = 0xFFFF0000.toInt()
    }
    
    private lateinit var decodeOptions: BitmapFactory.Options
    private var background: Bitmap? = null
    /**
     * Horizontal step between digit slots; setup sets it to the background's width.
     */
    private var digitWidth = 0
    private var backgroundWidth = 0
    /**
     * The view's height. The background and every digit are drawn with their bottoms on this line.
     */
    private var contentHeight = 0
    /**
     * Left offset shared by measuring and drawing; it stays 0 in the shown code.
     */
    private var startX = 0
    
    constructor(context: Context) : super(context) {
        setup()
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }
    
    private fun setup() {
        digitResIds.put(0, R.mipmap.number_0)
        digitResIds.put(1, R.mipmap.number_1)
        digitResIds.put(2, R.mipmap.number_2)
        digitResIds.put(3, R.mipmap.number_3)
        digitResIds.put(4, R.mipmap.number_4)
        digitResIds.put(5, R.mipmap.number_5)
        digitResIds.put(6, R.mipmap.number_6)
        digitResIds.put(7, R.mipmap.number_7)
        digitResIds.put(8, R.mipmap.number_8)
        digitResIds.put(9, R.mipmap.number_9)
        
        decodeOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inSampleSize = 1
            inJustDecodeBounds = false
        }
        
        background = BitmapFactory.decodeResource(resources, R.mipmap.comeon, decodeOptions)
        digitWidth = background!!.width
        backgroundWidth = digitWidth
        contentHeight = background!!.height
        
        if (background != null) {
            if (background?.height!! > contentHeight) {
                contentHeight = background?.height!!
            }
        }
    }
    
    /**
     * Returns the cached bitmap, or decodes and caches it on first use. Only the digits 0 to 9
     * have resource ids.
     */
    private fun getDigitBitmap(digit: Int): Bitmap {
        var bitmap = bitmapCache.get(digit)
        if (bitmap != null) return bitmap
        
        bitmap = BitmapFactory.decodeResource(resources, digitResIds.get(digit), decodeOptions)
        bitmapCache.put(digit, bitmap)
        return bitmap
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (background == null) {
            // Runs after an earlier detach released the background; the digit bitmaps are decoded
            // again on demand by onDraw.
            background = BitmapFactory.decodeResource(resources, R.mipmap.comeon, decodeOptions)
        }
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        background?.recycle()
        background = null
        
        // After recycling, the cache is cleared so that getDigitBitmap decodes fresh bitmaps
        // instead of returning recycled ones.
        for (i in 0 until bitmapCache.size()) {
            bitmapCache.keyAt(i)
            bitmapCache.valueAt(i).recycle()
        }
        bitmapCache.clear()
    }
    
    override fun onDraw(canvas: Canvas?) {
        if (background == null) return
        
        val numStr = number.toString()
        // Digits are laid out to the right of the background image, bottom-aligned
        for (i in numStr.length - 1 downTo 0) {
            // With 305 and a background 60 pixels wide, digit 3 (i=0) is drawn at x=60, digit 0 at
            // x=120 and digit 5 at x=180.
            val digit = numStr[i].toString().toInt()
            val bitmap = getDigitBitmap(digit)
            canvas?.drawBitmap(bitmap, (startX + (i + 1) * digitWidth).toFloat(), (contentHeight - bitmap.height).toFloat(), paint)
        }
        
        // The background is drawn at x=0, in the first slot, to the left of the digits.
        canvas?.drawBitmap(background!!, 0f, (contentHeight - background!!.height).toFloat(), paint)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Detached, the background is released and nothing is drawn, so the view takes no room.
        if (background == null) {
            setMeasuredDimension(0, 0)
            return
        }
        
        // With 305 and a background 60 pixels wide, the width is 0 + 3*60 + 60 = 240.
        val width = startX + number.toString().length * digitWidth + backgroundWidth
        val height = contentHeight
        setMeasuredDimension(width, height)
    }
    
    fun setNumber(num: Int) {
        number = num
        // Width depends on the digit count, so a new value needs a new layout, and a redraw even
        // when the width stays the same.
        requestLayout()
        invalidate()
    }
}
