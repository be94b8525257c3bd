/*
 * A press-and-hold recording control: press starts recording, release stops it, a system cancel
 * cancels it, and dragging out pauses it until the finger comes back. isMove records whether the
 * finger is currently outside, so onPause and onContinue fire once per crossing instead of on
 * every move event.
 */
package com.evriria.pro.media

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class MediaRecorderImageView : androidx.appcompat.widget.AppCompatImageView {
    constructor(context: Context,attrs:AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    constructor(context: Context,attrs:AttributeSet?):super(context,attrs)

    constructor(context: Context):super(context)

    var mOnRecorderListener: OnRecorderListener?=null
    private var  isMove : Boolean=false;

    interface OnRecorderListener{
        fun onStart()
        fun onContinue()
        fun onStop()
        fun onPause()
        fun onCancel()
    }

    /**
     * Compares raw screen coordinates with the view's on-screen position. Past the left or right
     * edge counts as outside, and so does more than 40 px above the top; moving below the bottom
     * never does. Example: with the view at x=100 and width 200, rawX 50 is outside, while rawX
     * 150 at 10 px above the top is inside.
     */
    private fun isCancelled(view: View, event: MotionEvent):Boolean
    {
        // 判断是否在按钮之内
        var location = IntArray(2)
        view.getLocationOnScreen(location)
        return  (event.rawX < location[0] || event.rawX > (location[0] + view.width  )||event.rawY < (location[1] - 40));
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                app.log.Logger.log("start Record voice" )
                isMove=false
                mOnRecorderListener?.onStart()
                // Consuming ACTION_DOWN is what makes the later MOVE, UP and CANCEL events of this
                // gesture reach this view.
                return true
            }
            MotionEvent.ACTION_MOVE -> {

                if (isCancelled(this,event)){
                    // The finger is already outside and onPause has already fired, so the event is
                    // swallowed.
                    if (isMove){
                        return true
                    }
                    isMove=true
                    app.log.Logger.log("Will Record  voice" )
                    mOnRecorderListener?.onPause()
                }else{
                    // The finger never left, so there is nothing to resume.
                    if (!isMove){
                        return true
                    }
                    isMove=false
                    app.log.Logger.log(" Continue Record voice" )
                    mOnRecorderListener?.onContinue()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                app.log.Logger.log(" stop Record voice" )
                mOnRecorderListener?.onStop()
                return true
            }

            MotionEvent.ACTION_CANCEL-> {
                app.log.Logger.log(" cancel Record voice" )
                mOnRecorderListener?.onCancel()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }
}
