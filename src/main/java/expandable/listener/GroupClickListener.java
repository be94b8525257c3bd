/*
 * Callback that takes a flat list position and returns a boolean.
 */
package expandable.listener;

public interface GroupClickListener {

    boolean onGroupClick(int flatPos);
}
