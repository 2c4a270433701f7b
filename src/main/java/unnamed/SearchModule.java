/*
 * Carries the search fragment that SearchModuleNavigatorFactory wraps into a navigator.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.search.SearchFragment;

public final class SearchModule {

    SearchFragment fragment;

    public SearchModule(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
