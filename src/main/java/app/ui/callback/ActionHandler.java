/*
 * Callback with three no-argument hooks named for start, stop and reset.
 */
package app.ui.callback;

public interface ActionHandler {
  void onStart();
  void onStop();
  void onReset();
}
