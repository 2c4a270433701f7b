/*
 * Holds four view lookups (TransitionValues keyed by view, views keyed by integer id and by name,
 * and a plain view set) with no behavior of its own.
 */
package unnamed;

import android.util.SparseArray;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;
import android.view.View;

final class ViewCache {

    final ArrayMap<View, TransitionValues> viewInfos = new ArrayMap<View, TransitionValues>();
    final SparseArray<View> viewsById = new SparseArray<View>();
    final ArraySet<View> viewSet = new ArraySet<View>();
    final ArrayMap<String, View> viewsByName = new ArrayMap<String, View>();
}
