/*
 * Declares one callback that receives a Uri marked as never null.
 */
package app.imagetool;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface UriListener {

    void onUriReady(@NotNull Uri uri);
}
