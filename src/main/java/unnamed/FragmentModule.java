/*
 * Holds the fragment that the fragment module's factories read.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentModule {

    Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
