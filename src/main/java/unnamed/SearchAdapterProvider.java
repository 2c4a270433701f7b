/*
 * Builds a new SearchAdapter with its no-argument constructor on every get() call and runs it
 * through the members injector before returning it. Injected fields are therefore set by the time
 * a caller receives the adapter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.home.search.SearchAdapter;

import dagger.internal.MembersInjectors;

public final class SearchAdapterProvider implements Factory<SearchAdapter> {
  private final MembersInjector<SearchAdapter> membersInjector;

  private SearchAdapterProvider(MembersInjector<SearchAdapter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<SearchAdapter> create(MembersInjector<SearchAdapter> membersInjector) {  
      return new SearchAdapterProvider(membersInjector);
  }

    @Override
    public final SearchAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new SearchAdapter());
  }
}
