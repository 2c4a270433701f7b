package unnamed;

/**
 * Interface for setting a listener to any click events within
 * the {@link GroupViewHolder}.
 */
public interface GroupClickListener {
    /**
     * Triggered upon a click of the {@link GroupViewHolder}.
     *
     * @param flatPos The flat position in the list of visible views
     *                corresponding to the {@link GroupViewHolder} which
     *                was clicked.
     * @return True if the group was expanded before the click, false otherwise.
     */
    boolean onGroupClick(int flatPos);
}
