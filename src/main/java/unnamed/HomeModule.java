/*
 * Holds the fragment and tag that HomeNavigatorFactory and FragmentTagFactory read on each get()
 * call.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class HomeModule {

    Fragment fragment;
    final String tag;

    public HomeModule(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

}
