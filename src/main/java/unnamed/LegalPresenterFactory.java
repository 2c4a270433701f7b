/*
 * Dagger factory that builds a new LegalPresenter on each get() from a view context,
 * LocaleManager, LegalHtmlLoader and AnalyticsTracker. It then runs the members injector on the
 * presenter and returns the result.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class LegalPresenterFactory implements Factory<LegalPresenter> {
  private final MembersInjector<LegalPresenter> membersInjector;

  private final Provider<ViewContext> viewProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LegalHtmlLoader> assetLoaderProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private LegalPresenterFactory(
      MembersInjector<LegalPresenter> membersInjector,
      Provider<ViewContext> viewProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LegalHtmlLoader> assetLoaderProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // The asserts run only when assertions are enabled, so a null provider otherwise fails only on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert assetLoaderProvider != null;
    this.assetLoaderProvider = assetLoaderProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final LegalPresenter get() {
    // Each call yields a fresh presenter, so a LegalWebPresenterProvider asking for one gets a new
    // instance unless the provider passed to create caches it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LegalPresenter(
            viewProvider.get(), localeManagerProvider.get(), assetLoaderProvider.get(), analyticsProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to make the factory.
   */
  public static Factory<LegalPresenter> create(
      MembersInjector<LegalPresenter> membersInjector,
      Provider<ViewContext> viewProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LegalHtmlLoader> assetLoaderProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LegalPresenterFactory(
        membersInjector, viewProvider, localeManagerProvider, assetLoaderProvider, analyticsProvider);
  }
}
