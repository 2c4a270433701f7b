/*
 * Holds the fragment that FavouriteNavigatorModule_Factory wraps when it builds the navigator.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentModule4 {

    Fragment fragment;

    public FragmentModule4(Fragment fragment) {
        this.fragment = fragment;
    }
}
