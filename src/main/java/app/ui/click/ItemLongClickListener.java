/*
 * Long-click listener that fixes a position at construction and forwards it with the view to
 * LongClickCallback, returning that callback's answer; true tells Android the long click was
 * consumed.
 */
package app.ui.click;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {

  public final LongClickCallback callback;
  public final int position;

  public ItemLongClickListener(LongClickCallback callback,int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public boolean onLongClick(View view) {
    return callback._internalCallbackOnLongClick(position,view);
  }

  public interface LongClickCallback {
    public abstract boolean _internalCallbackOnLongClick(int position,View view);
  }

}
