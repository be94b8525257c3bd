package com.evriria.pro.login.bg

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Returning true from onInterceptTouchEvent sends every gesture to this view's own onTouchEvent,
 * so item views never receive touches.
 */
class LoginRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // Takes every touch event so the user cannot scroll the list
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return true;
    }
}
