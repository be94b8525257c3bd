/*
 * Ends a tip's close animation by hiding the tip view, removing it from the fragment's frame, and
 * asking the fragment to show the next queued tip.
 */
package com.evriria.pro.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideTipListener(private val view: View, private val fragment: YMShowTipFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.visibility = View.INVISIBLE
        fragment.fl.removeView(view)
        fragment.scheduleNext()
    }
}
