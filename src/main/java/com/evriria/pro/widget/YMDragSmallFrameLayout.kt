/*
 * Lets the user drag the layout around inside its parent and, on release, slides it to the nearer
 * left or right edge. Touch handling uses raw screen coordinates. DOWN records the press and
 * measures the parent, each MOVE shifts the view by the finger's step and clamps it to the parent,
 * and UP turns a near-stationary press into a click before snapping. XML attributes can turn off
 * dragging or snapping; both default to true.
 */
package com.evriria.pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.widget.FrameLayout
import com.evriria.pro.R

/**
 * 可拖动且自动吸附小屏布局
 * */
class YMDragSmallFrameLayout constructor(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    /**
     * downX/downY hold the last processed finger point and advance on every move; pressX/pressY
     * keep the first press for the click test.
     */
    private var downX = 0f
    private var downY = 0f
    private var pressX = 0f
    private var pressY = 0f
    /**
     * Parent size and window top, refreshed on every press and used by move and release.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    private var parentTop = 0
    var snapToEdge = true
    var draggable = true

    init {
        applyAttributes(context, attributeSet)
    }

    private fun applyAttributes(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.let {
            val typedArray =
                context.obtainStyledAttributes(
                    it,
                    R.styleable.ym_dragSmallFrameLayout
                )
            snapToEdge = typedArray.getBoolean(R.styleable.ym_dragSmallFrameLayout_snapToEdge, true)
            draggable = typedArray.getBoolean(R.styleable.ym_dragSmallFrameLayout_draggable, true)
            typedArray.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { ev ->

            if (draggable) {
                val x = ev.rawX
                val y = ev.rawY

                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {

                        downX = x
                        downY = y
                        pressX = x
                        pressY = y

                        parent.takeIf { it is ViewGroup }?.let { parentVieWGroup ->
                            val array = IntArray(2)
                            (parentVieWGroup as ViewGroup).getLocationInWindow(array)
                            parentWidth = parentVieWGroup.measuredWidth
                            parentHeight = parentVieWGroup.measuredHeight
                            parentTop = array[1]
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // A move outside the parent area is dropped without updating downX/downY,
                        // so the next move inside applies the whole distance since the last
                        // accepted point.
                        if (x < 0 || x > parentWidth || y < parentTop || y > parentHeight + parentTop) {
                            return@let
                        }

                        val deltaX = x - downX
                        val deltaY = y - downY

                        val originalX = this.x
                        val originalY = this.y

                        var newX = originalX + deltaX
                        var newY = originalY + deltaY
                        // Largest x and y that keep the view inside the parent; with a parent
                        // width of 1080 and a view width of 300, x is clamped to 0..780.
                        val newRightX = parentWidth - width
                        val newBottomY = parentHeight - height

                        when {
                            newX < 0 -> newX = 0f
                            newX > newRightX -> newX = newRightX.toFloat()
                        }

                        when {
                            newY < 0 -> newY = 0f
                            newY > newBottomY -> newY = newBottomY.toFloat()
                        }

                        this.x = newX
                        this.y = newY

                        downX = x
                        downY = y
                    }
                    MotionEvent.ACTION_UP -> {
                        val endX = Math.abs(x - pressX)
                        val endY = Math.abs(y - pressY)
                        //区分点击和拖动
                        if (endX < 5f && endY < 5f) {
                            performClick()
                        }

                        // 完全吸附
                        if (snapToEdge) {
                            // The side is chosen by the last finger x, not by the view's position:
                            // with a parent width of 1080, a release at x 600 animates to 1080 -
                            // width. AnticipateInterpolator backs up briefly before moving.
                            if (downX <= parentWidth / 2) {
                                animate().setInterpolator(AnticipateInterpolator()).setDuration(500)
                                    .x(0f).start()
                            } else {
                                animate().setInterpolator(AnticipateInterpolator()).setDuration(500)
                                    .x((parentWidth - width).toFloat()).start()
                            }
                        }
                    }
                }
            }
        }

        // While draggable, every event, DOWN included, is consumed so that MOVE and UP keep
        // arriving; otherwise FrameLayout's own handling applies.
        return if (!draggable) super.onTouchEvent(event) else draggable
    }
}
