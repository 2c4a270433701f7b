/*
 * Fills four fields of an EntitlementsFragment from providers, drawing a new value from each
 * provider at every injectMembers call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;

public final class EntitlementsFragment_MembersInjector implements MembersInjector<EntitlementsFragment> {
  /**
   * The provider names do not match the fragment fields they fill; the mapping in injectMembers is
   * what counts.
   */
  private final Provider<ActionListener> viewModel;
  private final Provider<Integer> columnCount;
  private final Provider<EntitlementsAdapter> adapter;
  private final Provider<EntitlementsPresenter> presenter;

  private EntitlementsFragment_MembersInjector(Provider<ActionListener> viewModel,
      Provider<Integer> columnCount,
      Provider<EntitlementsAdapter> adapter,
      Provider<EntitlementsPresenter> presenter) {
    assert viewModel != null;
    this.viewModel = viewModel;
    assert columnCount != null;
    this.columnCount = columnCount;
    assert adapter != null;
    this.adapter = adapter;
    assert presenter != null;
    this.presenter = presenter;
  }

  @Override
  public final void injectMembers(EntitlementsFragment instance) {
    // Rejects a null target before any provider is read, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // viewModel fills presenter, columnCount fills topInset, adapter fills adapter, and presenter
    // fills entitlementsPresenter. The fields are assigned in this order, so a provider that
    // throws leaves every later field unset.
    instance.presenter = viewModel.get();
    instance.topInset = columnCount.get();
    instance.adapter = adapter.get();
    instance.entitlementsPresenter = presenter.get();
  }

  /**
   * Static entry point that stores the providers without resolving them.
   */
  public static MembersInjector<EntitlementsFragment> create(
      Provider<ActionListener> viewModel,
      Provider<Integer> columnCount,
      Provider<EntitlementsAdapter> adapter,
      Provider<EntitlementsPresenter> presenter) {
    return new EntitlementsFragment_MembersInjector(viewModel, columnCount, adapter, presenter);
  }
}
