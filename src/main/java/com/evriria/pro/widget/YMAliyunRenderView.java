/*
 * FrameLayout that owns a single AliPlayer, created in the constructor, and forwards most calls to
 * it. setSurfaceType adds a SurfaceView or TextureView child at index 0, hidden, whose callbacks
 * attach the player's output while the surface exists and detach it when the surface goes. Nothing
 * is shown until a surface type is set. The player's state callback is taken by onStateChanged,
 * which reveals the surface on start and then forwards to the caller's listener. destroy stops and
 * releases the player and removes the surface.
 */
package com.evriria.pro.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Video view over an Aliyun player: it owns the player and a SurfaceView or TextureView child that
 * the player renders into. The render surface stays hidden until the first frame is shown or
 * playback starts.
 */
public class YMAliyunRenderView extends FrameLayout {

    /**
     * Selects which child setSurfaceType builds for the player to draw into.
     */
    public enum SurfaceType {
        SURFACE_VIEW, TEXTURE_VIEW
    }

    /**
     * Made once in the constructor and never replaced; every delegate below uses it.
     */
    private AliPlayer player;
    @Nullable
    private View renderView;
    /**
     * The caller's state listener lives here, not in the player, because the player's slot is held
     * by onStateChanged.
     */
    @Nullable
    private IPlayer.OnStateChangedListener onStateChangedListener;

    public YMAliyunRenderView(@NonNull Context context) {
        this(context, null);
    }

    public YMAliyunRenderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The player is built from the application context, not the view's own context.
        player = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
        // Registered once; a later setOnStateChangedListener only changes the forwarded listener,
        // so the reveal on start keeps working.
        player.setOnStateChangedListener(this::onStateChanged);
    }

    private void onStateChanged(int newState) {
        // Reaching the started state reveals the surface, then the caller's listener, if any, sees
        // the same state.
        if (newState == IPlayer.started) showFirstFrame();
        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(newState);
    }

    /** Replaces the render surface by one of the given type; the same type keeps the current one. */
    public void setSurfaceType(SurfaceType type) {
        if (renderView != null) {
            // The same kind returns at once: a SurfaceView with SURFACE_VIEW requested is kept,
            // while TEXTURE_VIEW removes it and builds a TextureView.
            if (type == SurfaceType.SURFACE_VIEW ? renderView instanceof SurfaceView : renderView instanceof TextureView) return;
            // Detaching the old child destroys its surface, which runs its destroyed callback and
            // takes it away from the player.
            removeView(renderView);
        }
        if (type == SurfaceType.SURFACE_VIEW) {
            SurfaceView surfaceView = new SurfaceView(getContext());
            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // The player only gets a display once the holder's surface exists.
                    player.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The player lets go of the holder as its surface is destroyed.
                    player.setDisplay(null);
                }
            });
            renderView = surfaceView;
        } else {
            TextureView textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Nullable
                private Surface textureSurface;

                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    // The Surface wraps the SurfaceTexture and is kept in a field so the destroyed
                    // callback can release it.
                    textureSurface = new Surface(surface);
                    player.setSurface(textureSurface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    // The player is detached before the Surface is released; returning true lets
                    // the TextureView release the SurfaceTexture itself.
                    player.setSurface(null);
                    if (textureSurface != null) {
                        textureSurface.release();
                        textureSurface = null;
                    }
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                }
            });
            renderView = textureView;
        }
        // INVISIBLE keeps the child in layout but draws nothing until showFirstFrame or the
        // started state.
        renderView.setVisibility(View.INVISIBLE);
        // Index 0 places the surface under any other children, filling this layout.
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showFirstFrame() {
        // Does nothing before a surface type is set or after destroy.
        if (renderView != null) renderView.setVisibility(View.VISIBLE);
    }

    public void setDataSource(UrlSource source) {
        player.setDataSource(source);
    }

    public void prepare() {
        player.prepare();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void release() {
        // Unlike destroy, this keeps the render view in place.
        player.release();
    }

    /** Stops and releases the player and drops the render surface; the view plays nothing after. */
    public void destroy() {
        player.stop();
        // The released player stays in the field and is not rebuilt, so this view cannot play
        // again.
        player.release();
        if (renderView != null) {
            removeView(renderView);
            // With renderView null, showFirstFrame does nothing from here on.
            renderView = null;
        }
    }

    public void seekTo(long position, IPlayer.SeekMode mode) {
        player.seekTo(position, mode);
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void setLoop(boolean loop) {
        player.setLoop(loop);
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public boolean isMute() {
        return player.isMute();
    }

    public void setMute(boolean mute) {
        player.setMute(mute);
    }

    public IPlayer.ScaleMode getScaleMode() {
        return player.getScaleMode();
    }

    public void setScaleMode(IPlayer.ScaleMode mode) {
        player.setScaleMode(mode);
    }

    /** The name YMPlayView calls; the same as setScaleMode. */
    public void setScaleModel(IPlayer.ScaleMode mode) {
        setScaleMode(mode);
    }

    public void setCacheConfig(CacheConfig config) {
        player.setCacheConfig(config);
    }

    /**
     * These listeners go straight to the player and replace any listener it already had, unlike
     * the state listener.
     */
    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        player.setOnPreparedListener(listener);
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        player.setOnLoadingStatusListener(listener);
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        player.setOnInfoListener(listener);
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        // Only stored; onStateChanged relays to it after its own check, and null stops the
        // relaying.
        onStateChangedListener = listener;
    }
}
