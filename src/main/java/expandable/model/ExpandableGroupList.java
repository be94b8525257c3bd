package expandable.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandableGroupList {

    public List<? extends ExpandableGroup> groups;

    /**
     * Indexed by group index and sized once from groups.size(). The groups list must keep that
     * length and order.
     */
    public boolean[] expanded;

    public ExpandableGroupList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()]; // all false by default
        for (int i = 0; i < groups.size(); i++) {
            expanded[i] = false;
        }
    }

    public ExpandableGroup getGroup(ExpandableListPosition elp) {
        return groups.get(elp.groupPos);
    }

    public int getFlatGroupPosition(ExpandableGroup group) {
        // For a group not in the list, indexOf gives -1, the loop never runs and 0 is returned.
        int groupIndex = groups.indexOf(group);
        int result = 0;
        for (int i = 0; i < groupIndex; i++) {
            result += getItemCountForGroup(i);
        }

        return result;
    }

    /**
     * Sums only the groups before elp.groupPos, so the result is that group's header index
     * whatever elp's type or childPos.
     */
    public int getFlatPosition(ExpandableListPosition elp) {
        int result = 0;
        for (int i = 0; i < elp.groupPos; i++) {
            result += getItemCountForGroup(i);
        }

        return result;
    }

    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += getItemCountForGroup(i);
        }
        return count;
    }

    /**
     * 获取当前扁平化位置在组中的位置
     */
    public ExpandableListPosition getExpandableListPosition(int flatPos) {
        // Example: group 0 expanded with getItemCount() of 2 takes 3 rows and group 1 is collapsed. flatPos 2
        // gives CHILD 0/1, flatPos 3 gives GROUP 1, and flatPos 4 throws. Each result comes from
        // the shared pool.
        int leftExpandableListPos = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int itemCount = getItemCountForGroup(i);
            if (leftExpandableListPos == 0) {
                return ExpandableListPosition.obtain(ExpandableListPosition.GROUP, i, -1, flatPos);
            }

            if (leftExpandableListPos < itemCount) {
                return ExpandableListPosition.obtain(
                        ExpandableListPosition.CHILD, i,leftExpandableListPos - 1, flatPos);
            }

            leftExpandableListPos -= itemCount;
        }

        throw new RuntimeException("Unknown state");
    }

    public final int getItemCountForGroup(int groupIndex) {
        // The header always takes one row, and an expanded group adds getItemCount() more.
        return expanded[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }
}
