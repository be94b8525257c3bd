/*
 * Records microphone audio to a file and reports progress to a RecordingListener. startRecording
 * configures and starts the MediaRecorder and the interval timer, whose ticks return through
 * TickFunction into onTick. Each tick posts amplitude and elapsed seconds through the handler and
 * stops the take once the cap is reached. stopAndSave and discardRecording both tear the recorder
 * down, and the mode set by setRecordMode or setCancelMode decides whether stopAndSave keeps and
 * reports the file.
 */
package app.audio2;

import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import app.util.TimeUtils;

import com.evriria.pro.IApp;
import com.evriria.pro.core.extension.YMIntervalUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class VoiceRecorder {

    public interface RecordingListener {
        void onTimeUpdated(long seconds);
        void onRecordSaved(Uri uri, long seconds);
        void onAmplitude(float amplitude);
    }

    public int maxDurationSeconds = 60;

    public YMIntervalUtils intervalTimer =
            new YMIntervalUtils(1000L, TimeUnit.MILLISECONDS, 0L);

    public final Handler handler = new Handler();
    public File outputDir;

    public RecordingListener listener;
    public MediaRecorder recorder;
    public File outputFile;
    public RecordMode mode = RecordMode.VOICE_RECORD;

    public long startTime;
    public int elapsedMillis;
    public boolean recording;

    public enum RecordMode {
        VOICE_RECORD(0),
        VOICE_CANCEL(1);

        RecordMode(int value) {}
    }

    public VoiceRecorder() {

        // Prefers app-specific external storage and falls back to internal files when
        // getExternalFilesDir returns null, as it does when that storage is unavailable.
        outputDir = IApp.Companion.getInstant().getExternalFilesDir(null);

        if (outputDir == null) {

            outputDir = IApp.Companion.getInstant().getFilesDir();
        }
    }

    private Unit onTickUpdate(Long tick) {

        // Ticks that arrive before a start or after a stop are ignored.
        if (!recording) return null;

        float normalizedAmplitude = 0f;

        try {

            int rawValue = recorder.getMaxAmplitude();

            // getMaxAmplitude gives the peak since the last call on a 16-bit scale, so dividing by
            // 32767 maps it to 0..1; for example 16384 gives about 0.5.
            normalizedAmplitude = rawValue / 32767f;

        } catch (IllegalStateException e) {
            e.printStackTrace();
            normalizedAmplitude = (float) Math.random();
        }

        long seconds = getElapsedSeconds();

        if (listener != null) {

            // Copied into a final local because normalizedAmplitude is reassigned and the lambda
            // can only capture effectively final variables.
            final float finalAmplitude = normalizedAmplitude;

            // Callbacks run through the handler, which is bound to the looper of the thread that
            // created this recorder.
            handler.post(() -> notifyProgress(finalAmplitude, seconds));
        }

        // With the default cap of 60, the first tick at which 60 seconds have passed saves the
        // take.
        if (seconds >= maxDurationSeconds) {
            stopAndSave();
        }

        return null;
    }

    private void notifyProgress(float amplitude, long seconds) {
        listener.onAmplitude(amplitude);
        listener.onTimeUpdated(seconds);
    }

    public void startNewRecording() {

        String date = TimeUtils.formatDate(
                TimeUtils.currentServerTime(),
                "yyyy_MM_dd_HH_mm_ss"
        );

        // The name follows the pattern year_month_day_hour_minute_second, so two takes started in
        // the same second share a file name.
        File audioFile = new File(outputDir, date + ".mp3");

        startRecording(audioFile);
    }

    public final void startRecording(File file) {

        elapsedMillis = 0;
        outputFile = file;

        if (recorder == null) {
            recorder = new MediaRecorder();
        }

        // MediaRecorder needs this order: source before output format, encoder after format, then
        // the output file, with prepare last.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioEncodingBitRate(96000);
        recorder.setOutputFile(file.getAbsolutePath());

        try {

            recorder.prepare();
            startTime = SystemClock.elapsedRealtime();

            if (recorder != null) {

                recorder.start();

                recording = true;

                startTicking();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failed prepare or start leaves the recorder in its error state; reset lets the next
            // take set it up again.
            recorder.reset();
        }
    }

    public final void startTicking() {
        intervalTimer
                .setOnTick(new TickFunction(this))
                .start();
    }



    /* ---------------- STOP + SAVE ---------------- */

    public void stopAndSave() {

        if (recorder == null) return;

        try {

            // Adds the time since start; for example 7400 ms on top of 0 gives elapsedMillis 7400
            // and a reported 7 seconds.
            elapsedMillis += SystemClock.elapsedRealtime() - startTime;

            recorder.stop();

            recording = false;

            recorder.release();
            recorder = null;

        } catch (RuntimeException e) {

            // MediaRecorder.stop throws a RuntimeException when stopped before any valid audio was
            // captured; the recorder is then reset and freed and the partial file deleted.
            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;

            if (outputFile.exists()) {
                outputFile.delete();
            }
        }

        // In cancel mode the file is deleted and the listener is not told of a save.
        if (mode != RecordMode.VOICE_RECORD) {

            if (outputFile.exists()) {
                outputFile.delete();
            }

            return;
        }

        if (listener != null) {

            listener.onRecordSaved(
                    Uri.fromFile(outputFile),
                    getRecordedSeconds()
            );
        }
    }

    public int getRecordedSeconds() {
        // Integer division truncates, so 1999 ms counts as 1 second.
        return elapsedMillis / 1000;
    }

    public final long getElapsedSeconds() {

        // Adds the running span to time already counted; for example elapsedMillis 0 and 61500 ms
        // since startTime gives 61.
        return (elapsedMillis +
                (SystemClock.elapsedRealtime() - startTime)) / 1000;
    }

    /* ---------------- DISCARD ---------------- */

    public void discardRecording() {

        if (recorder == null) return;

        try {

            elapsedMillis += SystemClock.elapsedRealtime() - startTime;

            recorder.stop();
            recording = false;

            recorder.release();
            recorder = null;

        } catch (RuntimeException e) {

            recorder.reset();
            recorder.release();
            recorder = null;
            recording = false;
        }

        // Unlike stopAndSave, the file is always deleted and no listener is told, whatever the
        // mode.
        if (outputFile.exists()) {
            outputFile.delete();
        }
    }

    public void setRecordMode() {
        mode = RecordMode.VOICE_RECORD;
    }

    public void setCancelMode() {
        mode = RecordMode.VOICE_CANCEL;
    }

    public void setRecordingListener(RecordingListener l) {
        listener = l;
    }

    public Unit onTick(Long tick) {
        onTickUpdate(tick);
        return null;
    }
}
