/*
 * Callback receiving two non-null strings, a primary and a secondary text.
 */
package app.ui.callback;

import org.jetbrains.annotations.NotNull;

public interface TextPairHandler {
  void onPairReady(
      @NotNull String primaryText,
      @NotNull String secondaryText
  );
}
