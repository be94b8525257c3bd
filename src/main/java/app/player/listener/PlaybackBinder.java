/*
 * Abstract base whose subclasses attach a PlaybackController; onReset is an optional hook that
 * does nothing by default.
 */
package app.player.listener;

import org.jetbrains.annotations.NotNull;

public abstract class PlaybackBinder {

  public abstract void bindPlayer(@NotNull PlaybackController audioPlayer);

  public void onReset() {}
}
