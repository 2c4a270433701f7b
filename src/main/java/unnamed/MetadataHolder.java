/*
 * Groups a list of names and a string-to-string property map, each with its own setter and getter.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MetadataHolder {
  void setNames(List<String> names);

  void setProperties(Map<String, String> properties);

  Map<String, String> getProperties();

  List<String> getNames();
}
