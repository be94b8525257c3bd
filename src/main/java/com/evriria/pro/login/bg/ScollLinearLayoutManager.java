/*
 * Makes smooth scrolls in a RecyclerView slower or faster by wrapping each smoothScrollToPosition
 * call in a LinearSmoothScroller whose time per pixel comes from a shared field. Calling
 * setSpeedSlow rewrites that field, and scrollers built after the call use the new value.
 */
package com.evriria.pro.login.bg;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Milliseconds per inch before density scaling; a larger value gives a slower scroll.
     */
    private float MILLISECONDS_PER_INCH = 50f;
    private Context contxt;

    public ScollLinearLayoutManager(Context context) {
        super(context);
        contxt = context;
    }

    //override the speed
    public void setSpeedSlow(float defSpeed){
        // Adds a small density term to the requested speed, e.g. defSpeed 40 on a density 2.0
        // screen gives 40 + 2.0 * 0.3 = 40.6.
        MILLISECONDS_PER_INCH = defSpeed + contxt.getResources().getDisplayMetrics().density * 0.3f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()){
            //control the every inch speed
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, e.g. 50 / 2.0 = 25 ms for each pixel travelled.
                return MILLISECONDS_PER_INCH/ displayMetrics.density;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction toward the target comes from the layout manager, so the scroller
                // follows this manager's orientation and layout direction.
                return ScollLinearLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
