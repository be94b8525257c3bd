/*
 * Receives audio playback stage events; onLoaded passes a possibly null URI plus total duration in
 * milliseconds.
 */
package app.player.listener;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

public interface PlaybackListener {

  void onPreparing();

  void onPrepared();

  void onStarted();

  void onPaused();

  void onLoaded(@Nullable Uri audioUri, int totalDurationMs);

  void onError(int what);

  void onStopped();

  void onCompleted();

  void onProgress(int percent);

}
