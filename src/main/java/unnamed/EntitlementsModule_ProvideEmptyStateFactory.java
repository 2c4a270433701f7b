/*
 * Supplies a CompositeSubscription for the entitlements screen. A new empty one is created on
 * every get() call, so no two consumers share a container.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntitlementsModule_ProvideEmptyStateFactory implements Factory<CompositeSubscription> {
  private final EntitlementsModule module;

  private EntitlementsModule_ProvideEmptyStateFactory(EntitlementsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CompositeSubscription get() {
    // A freshly constructed object is never null, so this check never throws.
    return Preconditions.checkNotNull(
        new CompositeSubscription(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(EntitlementsModule module) {
    return new EntitlementsModule_ProvideEmptyStateFactory(module);
  }
}
