/*
 * Sets five fields on a MyHistoryDetailsFragment from providers, including the details presenter
 * and an ActionListener. create() builds the injector, and injectMembers() must run before the
 * fragment uses those fields.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails.MyHistoryDetailsFragment;
import com.squareup.picasso.Picasso;

public final class MyHistoryDetailsFragmentMembersInjector
    implements MembersInjector {
  private final Provider<Integer> topPaddingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MyHistoryDetailsPresenter> presenterProvider;

  private final Provider<ActionListener> lifecycleHelperProvider;

  private final Provider<CurrencySymbolProvider> currencyFormatterProvider;

  /**
   * The argument is cast before the null check. A wrong type therefore fails with
   * ClassCastException, while null reaches the explicit NullPointerException.
   */
  @Override
  public final void injectMembers(Object o) {
    MyHistoryDetailsFragment instance = (MyHistoryDetailsFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() on each provider again, so whether the fragment shares a
    // presenter with other objects depends on how those providers are scoped.
    instance.topPadding = topPaddingProvider.get();
    instance.picasso = picassoProvider.get();
    instance.presenter = presenterProvider.get();
    instance.lifecycleHelper = lifecycleHelperProvider.get();
    instance.currencyFormatter = currencyFormatterProvider.get();
  }

  /**
   * Null providers are rejected here only when Java assertions are enabled.
   */
  private MyHistoryDetailsFragmentMembersInjector(
      Provider<Integer> topPaddingProvider,
      Provider<Picasso> picassoProvider,
      Provider<MyHistoryDetailsPresenter> presenterProvider,
      Provider<ActionListener> lifecycleHelperProvider,
      Provider<CurrencySymbolProvider> currencyFormatterProvider) {
    assert topPaddingProvider != null;
    this.topPaddingProvider = topPaddingProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert lifecycleHelperProvider != null;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    assert currencyFormatterProvider != null;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Returns an injector that holds the providers and resolves nothing until injectMembers is
   * called.
   */
  public static MembersInjector<MyHistoryDetailsFragment> create(
      Provider<Integer> topPaddingProvider,
      Provider<Picasso> picassoProvider,
      Provider<MyHistoryDetailsPresenter> presenterProvider,
      Provider<ActionListener> lifecycleHelperProvider,
      Provider<CurrencySymbolProvider> currencyFormatterProvider) {
    return new MyHistoryDetailsFragmentMembersInjector(
        topPaddingProvider,
        picassoProvider,
        presenterProvider,
        lifecycleHelperProvider,
        currencyFormatterProvider);
  }
}
