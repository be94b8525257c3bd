/*
 * Wraps one Android MediaPlayer that plays a single source at a time. initPlayer builds it and
 * wires its callbacks; play resets it, sets the source and prepares it asynchronously, and the
 * prepared callback starts playback. Completion, a source setup failure and stop2 notify the
 * StopCallback, while buffering updates go to the ProgressListener.
 */
package app.audio2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.log.Logger;

import java.io.IOException;

public class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public StopCallback stopListener;
    public ProgressListener progressListener;

    public interface StopCallback {
        void stop();
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public AudioPlayer() {
        initPlayer();
    }

    /**
     * Playback begins only here, once the asynchronous preparation started by play finishes.
     */
    private void onPrepared(MediaPlayer player) {
        Logger.log("OnPreparedListener");
        mediaPlayer.start();
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        Logger.log("CompletionListene");
        if (stopListener != null) {
            stopListener.stop();
        }
    }

    private void onSeekComplete(MediaPlayer mediaPlayer) {
        Logger.log("SeekCompleteListener");
    }

    private void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        if (progressListener != null) {
            progressListener.onProgress(percent * 100);
        }
        Logger.log("BufferingUpdateListener");
    }

    public final void initPlayer() {
        mediaPlayer = new MediaPlayer();
        // Returning false leaves errors unhandled, so MediaPlayer then calls the completion
        // callback, which reports a stop.
        mediaPlayer.setOnErrorListener((player, what, extra) -> false);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        mediaPlayer.setOnCompletionListener(this::onCompletion);
        mediaPlayer.setOnSeekCompleteListener(this::onSeekComplete);
        mediaPlayer.setOnBufferingUpdateListener(this::onBufferingUpdate);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setStopListener(StopCallback stopListener) {
        this.stopListener = stopListener;
    }

    public void play(Context context, String path) {
        // While audio plays, a new call is ignored rather than switching to the new path.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        try {
            Uri uri = null;
            if (path != null) {
                uri = Uri.parse(path);
                // reset returns the player to its idle state, the only state where setDataSource
                // is accepted, so a used player can take a new source.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(context, uri);
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (stopListener != null) {
                stopListener.stop();
            }
        }
    }

    public void stop2() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (stopListener != null) {
            stopListener.stop();
        }
    }
}
