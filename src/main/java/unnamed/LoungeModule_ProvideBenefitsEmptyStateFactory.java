/*
 * Supplies an empty CompositeSubscription and creates a new one on every get(). Two requests
 * through this factory therefore get two separate containers, and unsubscribing one does not touch
 * the other. The null check always passes, since it wraps a fresh object.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoungeModule_ProvideBenefitsEmptyStateFactory implements Factory<CompositeSubscription> {
  private final LoungeModule module;

  @Override
  public final CompositeSubscription get() {
    return (CompositeSubscription) Preconditions.checkNotNull(new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideBenefitsEmptyStateFactory(LoungeModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<CompositeSubscription> create(LoungeModule module) {
    return new LoungeModule_ProvideBenefitsEmptyStateFactory(module);
  }
}
