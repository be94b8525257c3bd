/*
 * Wraps one VoiceRecorder in a process-wide singleton and turns its mode changes and timer ticks
 * into PlaybackListener calls. Until init runs, every other method does nothing. A take runs
 * startRecord, then any mix of cancelRecord and resumeRecord, then stopRecord, which stops the
 * timer, calls stopAndSave and reports onPaused when the take ended in cancel mode. One listener
 * is held, and setting a new one replaces the old one.
 */
package app.player.listener;

import android.content.Context;
import android.net.Uri;

import app.audio2.VoiceRecorder;

/**
 * The chat's hold-to-talk recorder: one VoiceRecorder for the app, its states told to a
 * PlaybackListener. onPreparing: a take started; onPrepared: the finger left the button (release
 * cancels); onError(seconds left): recording, with the time left (1 = about to time out);
 * onPaused: the take was cancelled; onLoaded(file, seconds): the take was saved.
 */
public class AudioRecorder {

    private static AudioRecorder instance;

    private VoiceRecorder recorder;
    private PlaybackListener listener;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls get the same one.
     */
    public static synchronized AudioRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    public void init(Context context) {
        // A second init keeps the existing recorder and its listener wiring.
        if (recorder != null) return;
        recorder = new VoiceRecorder();
        recorder.setRecordingListener(new VoiceRecorder.RecordingListener() {
            @Override
            public void onTimeUpdated(long seconds) {
                // Ticks in cancel mode are not reported, so the countdown stops on screen; with a
                // maximum of 60 and 45 seconds elapsed, onError(15) is sent.
                if (listener != null && recorder.mode == VoiceRecorder.RecordMode.VOICE_RECORD) {
                    listener.onError((int) (recorder.maxDurationSeconds - seconds));
                }
            }

            @Override
            public void onRecordSaved(Uri uri, long seconds) {
                if (listener != null) listener.onLoaded(uri, (int) seconds);
            }

            @Override
            public void onAmplitude(float amplitude) {
                // Amplitude is scaled and truncated, for example 0.42 gives 42.
                if (listener != null) listener.onProgress((int) (amplitude * 100));
            }
        });
    }

    public void setAudioRecordListener(PlaybackListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (recorder == null || recorder.recording) return;
        recorder.setRecordMode();
        if (listener != null) listener.onPreparing();
        recorder.startNewRecording();
        // Right after the start, the full duration is reported as time left.
        if (listener != null) listener.onError(recorder.maxDurationSeconds);
    }

    public void resumeRecord() {
        // Acts only during a take that is in cancel mode.
        if (recorder == null || !recorder.recording || recorder.mode == VoiceRecorder.RecordMode.VOICE_RECORD) return;
        recorder.setRecordMode();
        // Recomputes the time left from elapsed time, so the display catches up on ticks skipped
        // in cancel mode.
        if (listener != null) listener.onError((int) (recorder.maxDurationSeconds - recorder.getElapsedSeconds()));
    }

    public void cancelRecord() {
        if (recorder == null || !recorder.recording || recorder.mode == VoiceRecorder.RecordMode.VOICE_CANCEL) return;
        recorder.setCancelMode();
        if (listener != null) listener.onPrepared();
    }

    public void stopRecord() {
        if (recorder == null || !recorder.recording) return;
        // Captured before stopping, so onPaused follows the mode the take ended in.
        boolean cancelled = recorder.mode == VoiceRecorder.RecordMode.VOICE_CANCEL;
        recorder.intervalTimer.stop();
        recorder.stopAndSave();
        if (cancelled && listener != null) listener.onPaused();
    }
}
