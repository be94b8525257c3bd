package com.evriria.pro.core.giftshow.animation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gift count drawn beside a chat gift and a gift push. */
@RunWith(RobolectricTestRunner::class)
class YMGiftNumberViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    // A recycled row going from 12 to 13 keeps its width, yet must draw again.
    @Test
    fun newCountOfTheSameWidthIsDrawnAgain() {
        val view = YMGiftNumberView(activity)
        view.setNumber(12)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        view.setNumber(13)
        assertTrue(view.isDirty)
    }

    // Off the window its images are released; a parent measuring it then gets an empty size.
    @Test
    fun measuredAfterDetachTakesNoRoom() {
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val view = YMGiftNumberView(activity).also { parent.addView(it) }
        parent.removeView(view)
        view.measure(unspecified, unspecified)
        assertEquals(0, view.measuredWidth)
    }
}
