/*
 * Value object describing one row of a flattened group list: its kind, group index, child index
 * and flat index. Instances come from obtain. obtain takes one from a static pool if the pool has
 * any and resets it, or allocates a new one otherwise. It then sets all four fields. equals,
 * hashCode and toString all use the same four fields.
 */
package expandable.model;

import java.util.ArrayList;

public class ExpandableListPosition {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    /**
     * Shared by all instances and locked by synchronizing on itself in obtainFromPool. The 5 is
     * only the initial capacity, not a limit.
     */
    public static ArrayList<ExpandableListPosition> pool = new ArrayList<>(5);
    public int groupPos;
    /**
     * ExpandableGroupList sets this to -1 for a GROUP row; for a CHILD row it is the zero-based
     * child index.
     */
    public int childPos;
    public int flatListPos;
    /**
     * Holds CHILD or GROUP once obtain sets it. reset sets it to 0, which matches neither.
     */
    public int type;

    public ExpandableListPosition() {
    }

    public final void reset() {
        groupPos = 0;
        childPos = 0;
        flatListPos = 0;
        type = 0;
    }

    public static ExpandableListPosition obtain(int type, int groupPos, int childPos,
                                                int flatListPos) {
        ExpandableListPosition elp = ExpandableListPosition.obtainFromPool();
        elp.type = type;
        elp.groupPos = groupPos;
        elp.childPos = childPos;
        elp.flatListPos = flatListPos;
        return elp;
    }

    /**
     * Takes from the front of the list. reset clears every field, so a reused object keeps no
     * values from its previous use even before obtain overwrites them.
     */
    public static ExpandableListPosition obtainFromPool() {
        synchronized (pool) {
            if (pool.size() > 0) {
                ExpandableListPosition elp = pool.remove(0);
                elp.reset();
                return elp;
            } else {
                return new ExpandableListPosition();
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || ExpandableListPosition.class != obj.getClass()) {
            return false;
        }

        ExpandableListPosition temp = (ExpandableListPosition) obj;
        if (groupPos != temp.groupPos) {
            return false;
        }

        if (childPos != temp.childPos) {
            return false;
        }

        if (flatListPos != temp.flatListPos) {
            return false;
        }

        if (type != temp.type) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the multiplier 31, so equal
        // positions give equal hashes.
        int result = groupPos;
        result = 31 * result + childPos;
        result = 31 * result + flatListPos;
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableListPosition{groupPos=" + this.groupPos + ", childPos=" + this.childPos + ", flatListPos=" + this.flatListPos + ", type=" + this.type + '}';
    }
}
