/*
 * Stand-in for Tencent VAP's AnimView (not served; it decodes MP4 with MediaCodec and draws with GL,
 * which a JVM lacks): plays nothing. startPlay reports start and then the end of the animation to the
 * listener on the main thread, or a failure and then the end when the file is missing, as VAP does.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

import java.io.File;

public class AnimView extends FrameLayout {
    /** Failure kind given to onFailed when the file cannot be read. */
    public static final int REPORT_ERROR_TYPE_FILE_ERROR = 10007;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        final IAnimListener l = listener;
        if (l == null) return;
        mainHandler.post(() -> {
            if (!file.canRead()) {
                l.onFailed(REPORT_ERROR_TYPE_FILE_ERROR, "cannot read " + file);
                l.onVideoComplete();
                return;
            }
            l.onVideoStart();
            l.onVideoComplete();
        });
    }
}
