/*
 * Exposes a long delay value that implementors can read and replace.
 */
package unnamed;

public interface Delayed {
  long getDelay();

  void setDelay(long delay);
}
