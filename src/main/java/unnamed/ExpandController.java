package unnamed;

/**
 * Expands and collapses groups and notifies the listener of the affected item ranges.
 */
public final class ExpandController {
    private ExpandableState expandState;
    private ItemRangeListener listener;

    public ExpandController(ExpandableState list, ItemRangeListener listener) {
        expandState = list;
        this.listener = listener;
    }

    /**
     * Whether the group at the given flat position is expanded.
     */
    public final boolean isExpanded(int position) {
        // A child position reports its own group's state, the same as that group's header.
        ExpandablePosition expandablePosition = expandState.getExpandablePosition(position);
        return expandState.expanded[expandablePosition.groupPos];
    }

    /**
     * Toggles the group at the given flat position.
     *
     * @return whether the group was expanded before the toggle
     */
    public final boolean toggleGroup(int position) {
        ExpandablePosition expandablePosition = expandState.getExpandablePosition(position);
        boolean wasExpanded = expandState.expanded[expandablePosition.groupPos];
        if (wasExpanded) {
            // The flag flips before the listener runs, because the listener re-reads this state to
            // resolve positions and count rows.
            this.expandState.expanded[expandablePosition.groupPos] = false;
            if (listener != null) {
                int index = this.expandState.getFlatIndex(expandablePosition);
                // The removed rows start just after the header. A header at 3 with c() of 2
                // removes rows 4 and 5.
                listener.onItemRangeRemoved(index + 1, this.expandState.groups.get(expandablePosition.groupPos).getItemCount());
            }
        } else {
            this.expandState.expanded[expandablePosition.groupPos] = true;
            if (listener != null) {
                int index = this.expandState.getFlatIndex(expandablePosition);
                listener.onItemRangeInserted(index + 1, this.expandState.groups.get(expandablePosition.groupPos).getItemCount());
            }
        }

        return wasExpanded;
    }

}
