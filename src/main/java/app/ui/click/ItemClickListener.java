/*
 * Click listener that remembers the position given at construction and passes it, with the clicked
 * view, to ClickCallback, so one callback can handle clicks for every position.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  public final ClickCallback callback;
  public final int position;

  public ItemClickListener(ClickCallback callback,int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback._internalCallbackOnClick(position,view);
  }

  public interface ClickCallback {
    public abstract void _internalCallbackOnClick(int position,View view);
  }

}
