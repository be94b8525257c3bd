/*
 * Shows a gift push row (avatar, gift image and a counter) and plays a chain of short bounce
 * animations on the gift image and counter. Callers set data and avatarPath, call bindData, then
 * playAnim. Each run shows data.type in the counter and then increments it in place. When a run
 * ends, the next one starts, or listener.onFinished is called once type passes progress.
 * cancelAnim removes the listeners before cancelling, so the cancel's end callback cannot start
 * another run.
 */
package com.evriria.pro.core.giftshow.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evriria.pro.R

import app.binding.bindImageUrl
import d.w.a.i.h.model.TaskInfo

class YMGiftPushView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val giftIv: ImageView
    private val nickNameTv: TextView
    private val countTv: YMGiftNumberView
    private val ivAvatar: ImageView

    private var valueAnimator: ValueAnimator? = null

    private val ANIM_DURATION = 250L
    var data: TaskInfo? = null
    var avatarPath: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_gift_push, this, true)
        visibility = View.INVISIBLE
        giftIv = findViewById(R.id.iv_gift)
        nickNameTv = findViewById(R.id.tv_name)
        countTv = findViewById(R.id.hit_view)

        ivAvatar = findViewById<ImageView>(R.id.iv_avatar)
    }

    fun bindData() {
        ivAvatar.bindImageUrl(
            avatarPath, error = R.mipmap.userhead
        )
        // data and its url must be set before this call, or the non-null assertions throw.
        giftIv.bindImageUrl(data?.url!!)

        setNumber(data?.type!!)
    }

    fun setNumber(number: Int) {
        countTv.setNumber(number)
    }

    fun playAnim() {
        " startCount=${data?.type} totalCount=${data?.progress}"
        // Example: type 3 and progress 5 give runs showing 3, 4 and 5, then onFinished. If type
        // already exceeds progress, nothing plays and the listener is not called.
        if (data?.type!! > data?.progress!!) return

        cancelAnim()
        // Over 250 ms the scale moves from 0.7 up to 1.3 and settles at 1, shaped by the bounce
        // interpolator.
        valueAnimator = ValueAnimator.ofFloat(0.7f, 1.3f, 1f)
        valueAnimator?.duration = ANIM_DURATION
        valueAnimator?.interpolator = BounceInterpolator()
        valueAnimator?.addUpdateListener {
            val value = it.animatedValue.toString().toFloat()
            giftIv.scaleX = value
            giftIv.scaleY = value
            countTv.scaleX = value
            countTv.scaleY = value
        }
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit

            override fun onAnimationCancel(animation: Animator?) = Unit

            override fun onAnimationStart(animation: Animator?) {
                " startCount=${data?.type}"
                // The counter shows the value before it is incremented.
                setNumber(data?.type!!)
                data?.type = data?.type?.plus(1)!!
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Clearing the field first makes isRunning false, so the cancelAnim inside the
                // recursive playAnim does nothing.
                valueAnimator = null
                " startCount=${data?.type} totalCount=${data?.progress}"
                if (data?.type!! > data?.progress!!) {
                    listener?.onFinished()
                } else {
                    playAnim()
                }
            }
        })
        valueAnimator?.start()
    }

    fun cancelAnim() {
        // A finished or never-started animator is left alone.
        if (isRunning()) {
            valueAnimator?.removeAllListeners()
            valueAnimator?.cancel()
        }
    }

    fun isRunning(): Boolean {
        return valueAnimator?.isRunning == true
    }

    var listener: OnPushFinishedListener? = null

    interface OnPushFinishedListener {
        fun onFinished()
    }

    fun destory() {
        cancelAnim()
    }
}
