/*
 * Gives search navigation the TerminalSelectionView operations without adding any of its own.
 */
package unnamed;

public interface SearchNavigator extends TerminalSelectionView {


}
