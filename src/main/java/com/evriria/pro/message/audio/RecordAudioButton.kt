/*
 * Turns a text view into a press-and-hold recording trigger, mapping touch events onto the five
 * VoiceButtonCallBack methods while its selected state and label follow the finger. On press it
 * compares a message cost with the user's diamond balance and asks for a recharge instead of
 * starting when the balance is short. Every press marks RtmManager as in a call and sets the call
 * status to AUDIO_ING, and release or cancel resets both.
 */
package com.evriria.pro.message.audio

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.account.RtmManager
import app.call.CallSessionManager
import app.call.CallStatus
import ads.manager.UserSession
import app.util.MmkvUtils
import com.evriria.pro.IApp
import com.evriria.pro.R

class RecordAudioButton : AppCompatTextView {
    private var mOnVoiceButtonCallBack: VoiceButtonCallBack? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    /**
     * Receives the button's touch stages; the host decides what each stage does to the recorder.
     */
    interface VoiceButtonCallBack {
        fun onStartRecord()
        fun onResumeRecord()
        fun onStopRecord()
        fun onCancelRecord()
        fun onRechargeRequired()
    }

    /**
     * True when the finger's raw screen position is left or right of the view, or more than 40
     * pixels above its top edge; sliding below the view never counts as cancelled.
     */
    private fun isCancelled(view: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return event.rawX < location[0] || event.rawX > location[0] + view.width || event.rawY < (location[1] - 40)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val info = UserSession.getUserInfo()
                val n = MmkvUtils.getInt("key_message_deduction", 1)
                // Cost of the next message, compared with the remaining balance below
                val costCount =
                    ((info?.userBalance?.freeMsgCount ?: 0) - MmkvUtils.readInt("key_free_message_count") + 1) * n
                // Example: freeMsgCount 2, stored free count 0 and deduction 1 give (2 - 0 + 1) *
                // 1 = 3; with 2 diamonds left, 3 > 2 routes to onRechargeRequired.
                if (costCount > (info?.userBalance?.remainDiamonds ?: 0)) {
                    mOnVoiceButtonCallBack?.onRechargeRequired()
                } else {
                    mOnVoiceButtonCallBack?.onStartRecord()
                    isSelected = true
                    text = IApp.getInstance().getString(R.string.hold_to_talk_pressed)
                }
                // Runs on both branches, so the in-call flag and AUDIO_ING are set even after a
                // recharge request; returning true keeps later MOVE and UP events coming here.
                RtmManager.getInstance().isInCall = true
                CallSessionManager.setCallStatus(CallStatus.AUDIO_ING.type)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Evaluated on every move event, so the host gets repeated cancel or resume calls
                // while the finger moves.
                if (isCancelled(this, event)) {
                    mOnVoiceButtonCallBack?.onCancelRecord()
                } else {
                    mOnVoiceButtonCallBack?.onResumeRecord()
                }
                isSelected = true
                return true
            }

            MotionEvent.ACTION_UP -> {
                mOnVoiceButtonCallBack?.onStopRecord()
                isSelected = false
                text = IApp.getInstance().getString(R.string.hold_to_talk)
                RtmManager.getInstance().isInCall = false
                CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
                return true
            }

            // Same teardown as ACTION_UP, so an interrupted gesture stops the recording rather
            // than cancelling it.
            MotionEvent.ACTION_CANCEL -> {
                mOnVoiceButtonCallBack?.onStopRecord()
                isSelected = false
                text = IApp.getInstance().getString(R.string.hold_to_talk)
                RtmManager.getInstance().isInCall = false
                CallSessionManager.setCallStatus(CallStatus.DEFAULT.type)
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    fun setOnVoiceButtonCallBack(onVoiceButtonCallBack: VoiceButtonCallBack?) {
        mOnVoiceButtonCallBack = onVoiceButtonCallBack
    }
}
