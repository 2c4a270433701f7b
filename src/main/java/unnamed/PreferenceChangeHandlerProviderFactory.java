/*
 * Supplies a PreferenceChangeHandler built around the AnalyticsTracker from the injected provider,
 * so consent callbacks toggle collection on that tracker.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceChangeHandlerProviderFactory implements Factory<PreferenceChangeHandler> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private PreferenceChangeHandlerProviderFactory(AnalyticsModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    assert module != null;
    this.module = module;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PreferenceChangeHandler get() {
    // Each get() builds a new handler with its own changes subject, so subscribers of one handler
    // never see events sent to another.
    AnalyticsTracker tracker = analyticsTrackerProvider.get();
    return Preconditions.checkNotNull(
        new PreferenceChangeHandler(tracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceChangeHandler> create(AnalyticsModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PreferenceChangeHandlerProviderFactory(module, analyticsTrackerProvider);
  }
}
