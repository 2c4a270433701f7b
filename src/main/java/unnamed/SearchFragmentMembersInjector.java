/*
 * Fills four fields of a SearchFragment from providers: toolbarPaddingTop, presenter, adapter and
 * tracker. Each injection resolves every provider again, so the fragment receives whatever
 * instances those providers hand out at that time. The constructor is private, so instances come
 * only from create().
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.search.SearchAdapter;
import com.ixrerex.android.loungekey.ui.home.search.SearchFragment;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Integer> layoutIdProvider;
  private final Provider<SearchPresenter> presenterProvider;
  private final Provider<SearchAdapter> adapterProvider;
  private final Provider<ActionListener> screenProvider;

  @Override
    public final void injectMembers(SearchFragment instance) {  
       // A null fragment fails fast with a NullPointerException before any provider is touched.
       if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Integer from layoutIdProvider goes into toolbarPaddingTop; keep the binding and the
    // field in step when changing either.
    instance.toolbarPaddingTop = layoutIdProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    // The ActionListener provider fills the fragment's tracker field.
    instance.tracker = screenProvider.get();
  }

  private SearchFragmentMembersInjector(
      Provider<Integer> layoutIdProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> adapterProvider,
      Provider<ActionListener> screenProvider) {  
    // These asserts only run with assertions enabled; a null provider otherwise surfaces at the
    // first injection.
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<Integer> layoutIdProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<SearchAdapter> adapterProvider,
      Provider<ActionListener> screenProvider) {  
      return new SearchFragmentMembersInjector(layoutIdProvider, presenterProvider, adapterProvider, screenProvider);
  }
}
