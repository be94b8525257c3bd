/*
 * Runs a press-and-hold voice recording panel: gestures from a MediaRecorderImageView drive a
 * VoiceRecorder, update the button, cancel icon, state and tip views, and are forwarded to an
 * optional RecordListener. onStart asks for record permission and stores the result in
 * isGrantedPermissions. Every later gesture callback returns early while that flag is false, so a
 * denied request mutes the whole gesture. Recorder callbacks pass elapsed time and the saved
 * file's URI to the same listener, which is how a host learns the recording's outcome.
 */
package com.evriria.pro.message.fragment

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.audio2.VoiceRecorder
import app.util.requestMediaPermissions
import app.util.requestRecordPermissions
import app.util.showToastRes
import app.binding.setVisibleOrGone
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMessageFragmentVoiceBinding
import com.evriria.pro.media.MediaRecorderImageView
import com.evriria.pro.message.viewModel.YMVoiceViewModel

class YMVoiceFragment : YMBaseBindingFragment<YmMessageFragmentVoiceBinding, YMVoiceViewModel>() {

    /**
     * Written only by the permission callback in onStart; it gates onContinue, onStop, onPause and
     * onCancel.
     */
    private var isGrantedPermissions: Boolean = false

    var listener: RecordListener? = null

    /**
     * These lazy lookups call requireView(), so they must first be read after the view exists, as
     * in initView; reading one earlier throws.
     */
    private val ivVoiceBtn by lazy { requireView().findViewById<MediaRecorderImageView>(R.id.ivVoiceBtn) }
    private val ivCancel by lazy { requireView().findViewById<ImageView>(R.id.ivCancel) }
    private val tvState by lazy { requireView().findViewById<TextView>(R.id.tvState) }
    private val tvTip by lazy { requireView().findViewById<TextView>(R.id.tvTip) }

    /**
     * One recorder per fragment, reused for every recording started from this panel.
     */
    private val recorderTask by lazy { VoiceRecorder() }

    override fun getContentLayout(): Int = R.layout.ym_message_fragment_voice

    override fun initView() {
        // Asks for media permissions as soon as the view is set up, separately from the record
        // permission requested per press.
        requestMediaPermissions()
        ivVoiceBtn.mOnRecorderListener = (object : MediaRecorderImageView.OnRecorderListener {
            override fun onStart() {
                requestRecordPermissions { granted, _, _ ->
                    isGrantedPermissions = granted
                    // Recording starts and the views switch to the recording state only when
                    // permission is granted; otherwise a toast explains the refusal.
                    if (granted) {
                        recorderTask.startNewRecording()
                        ivVoiceBtn.isSelected = true
                        tvState.setVisibleOrGone(true)
                        tvTip.setVisibleOrGone(false)
                        listener?.onRecordRequested()
                    } else showToastRes(R.string.reasona_record_audio_permission)
                }
            }

            // Entered when the gesture is back outside the cancel zone: the recorder returns to
            // record mode and the cancel highlight is cleared.
            override fun onContinue() {
                if (!isGrantedPermissions) return
                recorderTask.setRecordMode()
                ivCancel.isSelected = false
                tvState.setText(R.string.slide_up)
                listener?.onRecordStarted()
            }

            // Stops and saves; the saved file arrives later through onRecordSaved, not here.
            override fun onStop() {
                if (!isGrantedPermissions) return
                recorderTask.stopAndSave()
                ivVoiceBtn.isSelected = false
                ivCancel.isSelected = false
                tvState.setVisibleOrGone(false)
                tvTip.setVisibleOrGone(true)
                tvState.setText(R.string.slide_up)
                listener?.onRecordStopped()
            }

            // Marks the cancel zone: the recorder switches to cancel mode and the cancel icon is
            // highlighted.
            override fun onPause() {
                if (!isGrantedPermissions) return
                recorderTask.setCancelMode()
                ivCancel.isSelected = true
                tvState.setText(R.string.up_to_cancle)
                listener?.onRecordCancelZone()
            }

            // Discards the take, resets the views exactly as onStop does and sends the listener
            // the same onRecordStopped call.
            override fun onCancel() {
                if (!isGrantedPermissions) return
                recorderTask.discardRecording()
                ivVoiceBtn.isSelected = false
                ivCancel.isSelected = false
                tvState.setVisibleOrGone(false)
                tvTip.setVisibleOrGone(true)
                tvState.setText(R.string.slide_up)
                listener?.onRecordStopped()
            }
        })
        recorderTask.setRecordingListener(object : VoiceRecorder.RecordingListener {
            override fun onTimeUpdated(timeMillis: Long) {
                listener?.onRecordProgress(timeMillis)
            }
            // A null URI is dropped, so the listener is told of saved recordings only.
            override fun onRecordSaved(uri: Uri?, durationMs: Long) {
                if (uri != null) {
                    listener?.onRecordSaved(uri, durationMs)
                }
            }
            override fun onAmplitude(value: Float) {
                // ignore here
            }
        })
    }

    override fun initViewModel(): YMVoiceViewModel = getFragmentVM(YMVoiceViewModel::class.java)

    override fun initObservable() {
    }

    override fun loadData() {
    }

    /**
     * Callbacks to the host for each recording stage, plus progress in milliseconds and the saved
     * file's URI with its duration.
     */
    interface RecordListener {
        fun onRecordRequested()
        fun onRecordStarted()
        fun onRecordStopped()
        fun onRecordCancelZone()
        fun onRecordProgress(ms: Long)
        fun onRecordSaved(uri: Uri, durationMs: Long)
    }

}
