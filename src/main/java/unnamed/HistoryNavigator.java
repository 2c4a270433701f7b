/*
 * Lets the history list presenter open one visit's details, given its reference.
 */
package unnamed;

public interface HistoryNavigator {
    void openVisitDetails(String reference);
}
