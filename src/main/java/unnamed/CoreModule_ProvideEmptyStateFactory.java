/*
 * Supplies a CompositeSubscription and creates a new empty one on every get() call. Each consumer
 * therefore gets its own container, and unsubscribing one leaves the others untouched.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideEmptyStateFactory implements Factory<CompositeSubscription> {
  private final CoreModule module;

  private CoreModule_ProvideEmptyStateFactory(CoreModule module) {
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

  public static Factory<CompositeSubscription> create(CoreModule module) {
    return new CoreModule_ProvideEmptyStateFactory(module);
  }
}
