/*
 * Exposes a long offset with a getter and setter, plus a reset operation whose effect each
 * implementor defines.
 */
package unnamed;

public interface Offsettable {

  long getOffset();

  void setOffset(long offset);

  void reset();

}
