/*
 * Lets implementors store a string label and read it back through a setter and getter.
 */
package unnamed;

public interface Labeled {
  void setLabel(String label);

  String getLabel();
}
