package unnamed;

/**
 * An interface used for listening to selections on tabs.
 */
public interface OnTabSelectedListener {
    /**
     * Receives the id of the tab that became selected.
     */
    void onTabSelected(int id);
}
