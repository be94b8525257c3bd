/*
 * Single-method callback that receives a URI, which may be null.
 */
package app.player.listener;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

public interface UriCallback {
  void onUriReceived(@Nullable Uri uri);
}
