/*
 * Exposes a map from string keys to lists of long values, which is read and replaced as a whole.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface LongListsByKey {
  void setLongLists(Map<String, List<Long>> longLists);

  Map<String, List<Long>> getLongLists();
}
