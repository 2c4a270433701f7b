package unnamed;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Holds the groups and which of them are expanded, and maps flat list positions
 * to group and child positions.
 */
public final class ExpandableState {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expanded;

    public ExpandableState(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        // All groups start collapsed. With an empty list, every position lookup throws.
        this.expanded = new boolean[groups.size()];
        for (int i = 0; i < groups.size(); ++i) {
            this.expanded[i] = false;
        }
    }

    /**
     * Number of visible rows of a group: its header, plus its children when expanded.
     */
    public final int getVisibleCount(int i) {
        if (expanded[i]) {
            return groups.get(i).getItemCount() + 1;
        }
        return 1;
    }

    /**
     * Maps a flat list position to a group or child position.
     */
    public final ExpandablePosition getExpandablePosition(int yes) {
        int pos = yes;
        int len = groups.size();
        for (int i = 0; i < len; i++) {
            int size = getVisibleCount(i);
            // Example: group 0 is expanded with c() of 2 and group 1 is collapsed. Flat 0 is
            // header 0, flats 1 and 2 are children 0 and 1, and flat 3 is header 1.
            if (pos == 0) {
                return ExpandablePosition.obtain(TYPE_GROUP, i, -1, yes);
            }
            if (pos < size) {
                return ExpandablePosition.obtain(TYPE_CHILD, i, pos - 1, yes);
            }
            pos -= size;
        }
        // Reached for positions at or past the total visible row count, which is 4 in that
        // example.
        throw new RuntimeException("Unknown state");
    }

    /**
     * Flat list position of the header of the given position's group.
     */
    public final int getFlatIndex(ExpandablePosition pos) {
        int groupPos = pos.groupPos;
        int flatPos = 0;
        // Only groups before groupPos are counted, so the example's group 1 header sits at 3.
        for (int index = 0; index < groupPos; ++index) {
            flatPos += getVisibleCount(index);
        }
        return flatPos;
    }

    public final ExpandableGroup getGroup(ExpandablePosition pos) {
        return groups.get(pos.groupPos);
    }

    public static final int TYPE_CHILD = 1;
    public static final int TYPE_GROUP = 2;
}
