/*
 * Fills four fields of a MyOfferDetailsFragment: the offer details presenter, an action listener,
 * the locale theming helper and the status bar height. Each injectMembers call resolves every
 * provider again, so the fragment gets whatever instances the providers' scopes yield at that
 * moment. The injector is obtained only through create(), which stores the providers unresolved.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.offers.details.MyOfferDetailsFragment;

import dagger.MembersInjector;

public final class MyOfferDetailsFragment_MembersInjector implements MembersInjector<MyOfferDetailsFragment> {

  private final javax.inject.Provider<OfferDetailsPresenter> presenterProvider;
  private final javax.inject.Provider<ActionListener> actionListenerProvider;
  private final javax.inject.Provider<LocaleTheming> localeThemingProvider;
  /**
   * Supplies the height as a boxed Integer that is assigned straight to the fragment's field.
   */
  private final javax.inject.Provider<Integer> statusBarHeightProvider;

  private MyOfferDetailsFragment_MembersInjector(
      javax.inject.Provider<OfferDetailsPresenter> presenterProvider,
      javax.inject.Provider<ActionListener> actionListenerProvider,
      javax.inject.Provider<LocaleTheming> localeThemingProvider,
      javax.inject.Provider<Integer> statusBarHeightProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionListenerProvider != null;
    this.actionListenerProvider = actionListenerProvider;
    assert localeThemingProvider != null;
    this.localeThemingProvider = localeThemingProvider;
    assert statusBarHeightProvider != null;
    this.statusBarHeightProvider = statusBarHeightProvider;
  }

  @Override
  public void injectMembers(MyOfferDetailsFragment instance) {
    // A null fragment fails fast, before any provider is resolved, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order; if one provider throws, the fields after it stay
    // unset.
    instance.offerDetailsPresenter = presenterProvider.get();
    // The field named presenter receives the action listener and fontHelper receives the locale
    // theming helper, so the field names do not match the provider types.
    instance.presenter = actionListenerProvider.get();
    instance.fontHelper = localeThemingProvider.get();
    instance.statusBarHeight = statusBarHeightProvider.get();
  }

  /**
   * Keeps the four providers as given; nothing is resolved until injectMembers.
   */
  public static MembersInjector<MyOfferDetailsFragment> create(
      javax.inject.Provider<OfferDetailsPresenter> presenterProvider,
      javax.inject.Provider<ActionListener> actionListenerProvider,
      javax.inject.Provider<LocaleTheming> localeThemingProvider,
      javax.inject.Provider<Integer> statusBarHeightProvider) {
    return new MyOfferDetailsFragment_MembersInjector(
        presenterProvider, actionListenerProvider, localeThemingProvider, statusBarHeightProvider);
  }
}
