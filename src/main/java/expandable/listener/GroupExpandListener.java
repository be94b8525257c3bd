/*
 * Receives the flat start position and row count of a range of children.
 */
package expandable.listener;

public interface GroupExpandListener {

    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
