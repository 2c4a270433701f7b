package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;

public final class EntitlementsFragment_MembersInjector implements MembersInjector<EntitlementsFragment> {
  private final Provider2<ActionListener> viewModel;
  private final Provider2<Integer> columnCount;
  private final Provider2<EntitlementsAdapter> adapter;
  private final Provider2<EntitlementsPresenter> presenter;

  private EntitlementsFragment_MembersInjector(Provider2<ActionListener> viewModel,
      Provider2<Integer> columnCount,
      Provider2<EntitlementsAdapter> adapter,
      Provider2<EntitlementsPresenter> presenter) {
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
    // Throws before any provider is called, so a null instance never triggers provider side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are matched by type, not by name: the ActionListener goes into presenter, the Integer
    // into topInset, and the EntitlementsPresenter into entitlementsPresenter.
    instance.presenter = viewModel.a();
    instance.topInset = columnCount.a();
    instance.adapter = adapter.a();
    instance.entitlementsPresenter = presenter.a();
  }

  public static MembersInjector<EntitlementsFragment> create(
      Provider2<ActionListener> viewModel,
      Provider2<Integer> columnCount,
      Provider2<EntitlementsAdapter> adapter,
      Provider2<EntitlementsPresenter> presenter) {
    return new EntitlementsFragment_MembersInjector(viewModel, columnCount, adapter, presenter);
  }
}
