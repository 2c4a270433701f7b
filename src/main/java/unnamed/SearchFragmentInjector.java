/*
 * Declares the entry that injects a SearchFragment's members in place, returning nothing.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.search.SearchFragment;

public interface SearchFragmentInjector {
    void injectMembers(SearchFragment instance);
}
