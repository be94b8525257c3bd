/*
 * Blocks swipe paging until setCanScroll(true) is called. While paging is disabled, both touch
 * hooks return false without reaching ViewPager, so the pager neither intercepts touches nor
 * drags.
 */
package com.evriria.pro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class YMCustomViewPager : ViewPager {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var isCanScroll: Boolean = false

    fun setCanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }
}
