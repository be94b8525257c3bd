/*
 * Stand-in for the Aliyun video player (not served; native decoder, video CDN): decodes and draws
 * nothing. It keeps the player's states and tells its listeners on the main thread: prepare() ends
 * in onPrepared (and starts when auto-play is on); with nothing decoded a playback has no length,
 * so start() ends in onCompletion unless looping. Loading and info are never reported.
 */
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new Player();
    }

    private static final class Player implements AliPlayer {
        private final Handler main = new Handler(Looper.getMainLooper());
        private int state = idle;
        private UrlSource source;
        private boolean loop;
        private boolean autoPlay;
        private boolean mute;
        private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
        private OnPreparedListener onPrepared;
        private OnCompletionListener onCompletion;
        private OnStateChangedListener onStateChanged;

        private void setState(int newState) {
            state = newState;
            if (onStateChanged != null) onStateChanged.onStateChanged(newState);
        }

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
            setState(initalized);
        }

        @Override
        public void prepare() {
            if (source == null) return;
            main.post(() -> {
                setState(prepared);
                if (onPrepared != null) onPrepared.onPrepared();
                if (autoPlay) start();
            });
        }

        @Override
        public void start() {
            if (state != prepared && state != paused && state != completion) return;
            setState(started);
            if (loop) return;
            main.post(() -> {
                if (state != started) return;
                setState(completion);
                if (onCompletion != null) onCompletion.onCompletion();
            });
        }

        @Override
        public void pause() {
            if (state == started) setState(paused);
        }

        @Override
        public void stop() {
            if (state != idle) setState(stopped);
        }

        @Override
        public void release() {
            main.removeCallbacksAndMessages(null);
            onPrepared = null;
            onCompletion = null;
            onStateChanged = null;
            state = idle;
        }

        /**
         * Seeking is ignored here, where the real player moves playback to the position.
         */
        @Override
        public void seekTo(long position, SeekMode mode) {
        }

        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public void setLoop(boolean loop) {
            this.loop = loop;
        }

        @Override
        public void setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
        }

        @Override
        public void setMute(boolean mute) {
            this.mute = mute;
        }

        @Override
        public boolean isMute() {
            return mute;
        }

        @Override
        public void setScaleMode(ScaleMode mode) {
            this.scaleMode = mode;
        }

        @Override
        public ScaleMode getScaleMode() {
            return scaleMode;
        }

        /**
         * Cache settings are ignored, where the real player caches played video by them.
         */
        @Override
        public void setCacheConfig(CacheConfig config) {
        }

        @Override
        public void setSurface(Surface surface) {
        }

        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPrepared = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletion = listener;
        }

        /**
         * The error listener is dropped, so no failure is ever reported, not even when prepare()
         * is called with no source.
         */
        @Override
        public void setOnErrorListener(OnErrorListener listener) {
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChanged = listener;
        }
    }
}
