/*
 * Hosts the hold-to-talk button and connects it to the AudioRecorder from getInstance, showing a
 * YMAudioDialog that follows the recorder's listener events. A press starts recording only after
 * media permissions are granted and isCanClick2 passes; moves resume or cancel, and release stops.
 * A finished recording reaches the host through listener with its Uri and length in seconds, while
 * startInvoke and toRechargeCallBack report starts and recharge requests. onCreate initializes the
 * recorder, onCreateView binds the button and registers both callbacks, and onDestroyView
 * unregisters the recorder listener.
 */
package com.evriria.pro.message.audio

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.player.listener.AudioRecorder
import app.player.listener.PlaybackListener
import app.util.TimeUtils
import app.util.requestMediaPermissions
import app.util.showToastRes
import app.audio.ProximityAudioPlayer
import com.evriria.pro.R
import com.evriria.pro.message.audio.dialog.YMAudioDialog
import java.io.File

class YMAudioFragment : Fragment() {
    var listener: ((uri: Uri?, sec: Int) -> Unit)? = null
    var startInvoke: (() -> Unit)? = null
    /**
     * Created on first use and then reused, which is why onPreparing checks isAdded before showing
     * it again.
     */
    private val dialog: YMAudioDialog by lazy { YMAudioDialog.newInstance() }
    var toRechargeCallBack:(()->Unit)?= null
    private var mBtnVoice: RecordAudioButton? = null
    private var lastClickTime: Long = 0
    private val FAST_CLICK_DELAY_TIME = 2000 // 两秒内不允许再操作

    private fun initView() {
        mBtnVoice?.setOnVoiceButtonCallBack(object : RecordAudioButton.VoiceButtonCallBack {
            override fun onStartRecord() {
                // The permission result arrives in this callback, so recording, stopping proximity
                // playback and startInvoke all wait for it.
                requestMediaPermissions(this@YMAudioFragment) { allGranted, _, _ ->
                    if (allGranted) {
                        if (isCanClick2()) {
                            AudioRecorder.getInstance(requireContext())?.startRecord()
                            ProximityAudioPlayer.Holder.getInstance().stopAndNotify()
                            startInvoke?.invoke()
                        } else {
                            showToastRes(R.string.dont_press_frequently)
                        }
                    } else {
                        showToastRes(R.string.audio_perm_tips)
                    }
                }
            }

            override fun onResumeRecord() {
                AudioRecorder.getInstance(requireContext())?.resumeRecord()
            }

            override fun onStopRecord() {
                AudioRecorder.getInstance(requireContext())?.stopRecord()
            }

            override fun onCancelRecord() {
                AudioRecorder.getInstance(requireContext())?.cancelRecord()
            }

            override fun onRechargeRequired() {
                toRechargeCallBack?.invoke()
            }
        })
        AudioRecorder.getInstance(requireContext())?.setAudioRecordListener(object : PlaybackListener {
            override fun onStarted() {
                dialog.setShortTimeFail()
            }

            override fun onStopped() {

            }

            override fun onPreparing() {
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, YMAudioDialog.getDialogTag())
                }
            }

            override fun onPrepared() {
                dialog.setSendCancel()
            }

            override fun onPaused() {
                dialog.dismiss()
            }

            override fun onCompleted() {
                dialog.setShortTimeFail()
            }

            override fun onError(type: Int) {
                "setTimeoutTipView : " + type
                // Type 1 also switches the dialog to its time-out state; every type is then passed
                // to setChatTime.
                if (type == 1) {
                    dialog.setOutTimeFail()
                }
                dialog.setChatTime(type)

            }

            override fun onProgress(progress: Int) {
                "onAudioDBChanged: " + progress
            }

            override fun onLoaded(file: Uri?, sec: Int) {
                "onFinish " + sec
                dialog.dismiss()
                // Recordings under one second are dropped with a toast; longer ones are forwarded
                // only if the file exists, with the length clamped to 60, so 75 becomes 60.
                if (sec >= 1) {
                    if (File(file?.path!!).exists()) {
                        listener?.invoke(file, if (sec >= 60) 60 else sec)
                    }
                } else {
                    showToastRes(R.string.dont_press_frequently)
                }
            }
        })
    }

    /**
     * Stores the time on every call, even a rejected one, so steady pressing keeps extending the
     * block: presses at 10000, 11500 and 13000 give true, false, false, each gap being 1500, which
     * is below 2000.
     */
    fun isCanClick2(): Boolean {
        val currentClickTime = TimeUtils.currentServerTime()
        val flag = currentClickTime - lastClickTime >= FAST_CLICK_DELAY_TIME
        lastClickTime = currentClickTime
        return flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AudioRecorder.getInstance(requireContext())?.init(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_record_audio, container, false)
        mBtnVoice = root.findViewById(R.id.btn_voice)
        initView()
        return root
    }

    override fun onDestroyView() {
        // Detaches this fragment's listener so later recorder events no longer drive the dialog or
        // the host callbacks once the view is gone.
        AudioRecorder.getInstance(requireContext())?.setAudioRecordListener(null)
        super.onDestroyView()
    }

    /**
     * Stops any proximity playback as the fragment leaves the foreground; onStop does the same.
     */
    override fun onPause() {
        ProximityAudioPlayer.Holder.getInstance().stopAndNotify()
        super.onPause()
    }

    override fun onStop() {
        ProximityAudioPlayer.Holder.getInstance().stopAndNotify()
        super.onStop()
    }

    companion object {
        fun newInstance(): YMAudioFragment {
            return YMAudioFragment()
        }
    }
}
