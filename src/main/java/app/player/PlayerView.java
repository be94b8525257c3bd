/*
 * Abstracts a player's display view: a nullable callback can be set to hear when a surface becomes
 * available, is released or changes size.
 */
package app.player;

import android.view.Surface;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlayerView {
    void setSurfaceCallback(@Nullable SurfaceCallback callback);

    @Nullable View getView();

    public interface SurfaceCallback {
        void onSurfaceAvailable(@NotNull Surface surface);

        void onSurfaceReleased();

        void onSizeChanged(int width, int height);
    }
}
