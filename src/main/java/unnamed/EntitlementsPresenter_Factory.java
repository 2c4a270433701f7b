/*
 * Supplies EntitlementsPresenter instances. Each get() draws a value from every provider, builds a
 * new presenter with them in constructor order, and runs member injection on it before returning
 * it. Nothing is cached, so each call yields a separate presenter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;

import dagger.internal.MembersInjectors;

public final class EntitlementsPresenter_Factory implements Factory<EntitlementsPresenter> {
  private final MembersInjector<EntitlementsPresenter> presenterInjector;
  private final Provider<EntitlementViewModelProvider> viewModelProvider;
  /**
   * Provides the SchedulerProvider passed as the presenter's second constructor argument.
   */
  private final Provider<SchedulerProvider> analyticsTrackerProvider;
  private final Provider<AnalyticsTracker> trackerProvider;
  private final Provider<EntitlementInfoListener> navigatorProvider;

  /**
   * Private, so instances come only from create; the asserts check for null only when assertions
   * are enabled.
   */
  private EntitlementsPresenter_Factory(MembersInjector<EntitlementsPresenter> presenterInjector,
      Provider<EntitlementViewModelProvider> viewModelProvider,
      Provider<SchedulerProvider> analyticsTrackerProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<EntitlementInfoListener> navigatorProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final EntitlementsPresenter get() {
    // Providers are read left to right; if one throws, no presenter is built and member injection
    // is skipped.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new EntitlementsPresenter(
        viewModelProvider.get(), 
        analyticsTrackerProvider.get(), 
        trackerProvider.get(), 
        navigatorProvider.get()));
  }

  /**
   * Static entry point that stores the providers without resolving them.
   */
  public static Factory<EntitlementsPresenter> create(
      MembersInjector<EntitlementsPresenter> presenterInjector,
      Provider<EntitlementViewModelProvider> viewModelProvider,
      Provider<SchedulerProvider> analyticsTrackerProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<EntitlementInfoListener> navigatorProvider) {
    return new EntitlementsPresenter_Factory(presenterInjector, viewModelProvider, analyticsTrackerProvider, trackerProvider, navigatorProvider);
  }
}
