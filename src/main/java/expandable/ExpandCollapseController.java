/*
 * Tracks and flips the expanded state of groups in an ExpandableGroupList. Each change is reported
 * to a GroupExpandListener as a range of flat child positions. Toggle and query calls first map a
 * flat position or a group object to a group index, then read or write the group list's shared
 * expanded array. On a change, the controller also computes where that group's children start. The
 * flag is written before the listener is called, and the start position only sums the groups
 * before this one, so the range does not depend on that write.
 */
package expandable;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import expandable.listener.GroupExpandListener;
import expandable.model.ExpandableGroupList;
import expandable.model.ExpandableListPosition;

public class ExpandCollapseController {

    /**
     * Public and read directly by every method. The expanded array inside it is the only state
     * this class writes.
     */
    public ExpandableGroupList groupList;
    public GroupExpandListener listener;

    public ExpandCollapseController(ExpandableGroupList groupList,
                                    GroupExpandListener listener) {
        this.groupList = groupList;
        this.listener = listener;
    }

    /**
     * Returns the state before the toggle, so true means the group has just been collapsed. A flat
     * position on a child row toggles that child's parent group.
     */
    public boolean toggleGroup(int flatPos) {
        ExpandableListPosition elp = groupList.getExpandableListPosition(flatPos);

        boolean isExpanded = groupList.expanded[elp.groupPos];
        if (isExpanded) {
            collapseGroup(elp);
        } else {
            expandGroup(elp);
        }

        return isExpanded;
    }

    /**
     * Works like the flat-position toggle but starts from the group's header row. A group missing
     * from the list gives indexOf -1, which getFlatGroupPosition turns into 0, so the first group
     * is toggled.
     */
    public boolean toggleGroup(ExpandableGroup group) {
        int flatPos = groupList.getFlatGroupPosition(group);
        ExpandableListPosition elp = groupList.getExpandableListPosition(flatPos);

        boolean isExpanded = groupList.expanded[elp.groupPos];
        if (isExpanded) {
            collapseGroup(elp);
        } else {
            expandGroup(elp);
        }

        return isExpanded;
    }

    /**
     * Looks the group up by indexOf. A group missing from the list gives -1, and the array access
     * then throws ArrayIndexOutOfBoundsException.
     */
    public boolean isGroupExpanded(ExpandableGroup group) {
        int groupIndex = groupList.groups.indexOf(group);
        return groupList.expanded[groupIndex];
    }

    /**
     * A flat position on a child row reports its parent group's state. A position past the last
     * row throws from getExpandableListPosition.
     */
    public boolean isExpanded(int flatPos) {
        ExpandableListPosition elp = groupList.getExpandableListPosition(flatPos);
        return groupList.expanded[elp.groupPos];
    }

    public final void collapseGroup(ExpandableListPosition elp) {
        int groupPos = elp.groupPos;
        groupList.expanded[groupPos] = false;

        if (listener != null) {
            // The range starts one past the group header. Its length is the same getItemCount() that
            // getItemCountForGroup adds for an expanded group. Example: group 0 expanded with getItemCount()
            // of 3 puts group 1's header at 4, so its children start at 5.
            listener.onGroupCollapsed(groupList.getFlatPosition(elp) + 1,
                    groupList.groups.get(groupPos).getItemCount());
        }
    }

    /**
     * Mirrors collapseGroup: children are announced from one row after the header, with the
     * group's full child count. An already expanded group is notified again.
     */
    public final void expandGroup(ExpandableListPosition elp) {
        int groupPos = elp.groupPos;
        groupList.expanded[groupPos] = true;

        if (listener != null) {
            listener.onGroupExpanded(groupList.getFlatPosition(elp) + 1,
                    groupList.groups.get(groupPos).getItemCount());
        }
    }
}
