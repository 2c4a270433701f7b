/*
 * Supplies an AnalyticsTracker to the object graph: each get() pulls a Context from the injected
 * provider and builds a new tracker from it, so nothing is cached here.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class AnalyticsTrackerProviderFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private AnalyticsTrackerProviderFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The Context is fetched on every call, so the tracker is built from whatever that provider
    // returns at that moment.
    Context context = contextProvider.get();
    // The null check cannot fail for a constructor result; it keeps the contract shared by the
    // other provider factories.
    return Preconditions.checkNotNull(
        new AnalyticsTracker(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsTracker> create(AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsTrackerProviderFactory(module, contextProvider);
  }
}
