package unnamed;

/**
 * An interface used for listening to re-selections on tabs.
 */
public interface OnTabReselectedListener {
    /**
     * Receives the id of a tab that was selected again.
     */
    void onTabReSelected(int id);
}
