package app.player.listener;

/** The player a PlaybackBinder is bound to; the binder calls nothing on it. */
public interface PlaybackController {
}
