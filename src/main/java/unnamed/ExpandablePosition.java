package unnamed;

import java.util.ArrayList;

/**
 * Represents the position for an item in an ExpandableList.
 */
public final class ExpandablePosition {
    private ExpandablePosition() {}

    /**
     * Position of the group in the list of groups.
     */
    public int groupPos;

    /**
     * Position of the child within its group, or -1 for a group item.
     */
    public int childPos;

    /**
     * Package-private, but still part of equals, hashCode and toString.
     */
    int flatPos;

    /**
     * The type of the view to which this position refers. Can be one of
     * {@link ExpandableState#TYPE_GROUP} or {@link ExpandableState#TYPE_CHILD}.
     */
    public int itemType;

    private static ArrayList<ExpandablePosition> pool = new ArrayList<>(5);

    public static ExpandablePosition obtain(int itemType, int groupPos, int childPos, int flatListPos) {
        ExpandablePosition elp = obtainFromPool();
        elp.itemType = itemType;
        elp.groupPos = groupPos;
        elp.childPos = childPos;
        elp.flatPos = flatListPos;
        return elp;
    }

    private static ExpandablePosition obtainFromPool() {
        // The lock guards the shared static pool. A reused entry is zeroed, and obtain then sets
        // all four fields.
        synchronized (pool) {
            if (pool.size() > 0) {
                ExpandablePosition elp = pool.remove(0);
                elp.groupPos = 0;
                elp.childPos = 0;
                elp.flatPos = 0;
                elp.itemType = 0;
                return elp;
            }
        }
        return new ExpandablePosition();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ExpandablePosition that = (ExpandablePosition) o;

        // Equal only when all four fields match, so the same group and child at another flat
        // position are not equal.
        if (this.groupPos != that.groupPos) {
            return false;
        }
        if (this.childPos != that.childPos) {
            return false;
        }
        if (this.flatPos != that.flatPos) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (this.itemType != that.itemType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: groupPos 1, childPos -1, flatPos 3 and itemType 2 hash to 28925.
        int result = groupPos;
        result = 31 * result + childPos;
        result = 31 * result + flatPos;
        result = 31 * result + itemType;
        return result;
    }

    @Override
    public final String toString() {
        return "ExpandableListPosition{" +
                "groupPos=" + groupPos +
                ", childPos=" + childPos +
                ", flatListPos=" + flatPos +
                ", type=" + itemType +
                '}';
    }
}
