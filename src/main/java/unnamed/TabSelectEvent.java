/*
 * Immutable value with a tab position and whether the tab that was already selected got
 * reselected. The one-argument constructor stands for a fresh selection.
 */
package unnamed;

public final class TabSelectEvent {
  public final int position;
  public final boolean reselected;

  public TabSelectEvent(int position) {
    this(position, false);
  }

  public TabSelectEvent(int newPosition, boolean reselected) {
    this.position = newPosition;
    this.reselected = reselected;
  }
}
