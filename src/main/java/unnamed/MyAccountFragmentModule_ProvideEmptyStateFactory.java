/*
 * Supplies a CompositeSubscription for the account screen and creates a new empty one on every
 * get() call. Each consumer therefore gets its own container, and unsubscribing one leaves the
 * others untouched.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountFragmentModule_ProvideEmptyStateFactory implements Factory<CompositeSubscription> {
  private final MyAccountFragmentModule module;

  private MyAccountFragmentModule_ProvideEmptyStateFactory(MyAccountFragmentModule module) {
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

  public static Factory<CompositeSubscription> create(MyAccountFragmentModule module) {
    return new MyAccountFragmentModule_ProvideEmptyStateFactory(module);
  }
}
