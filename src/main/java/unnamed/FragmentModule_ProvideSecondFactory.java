/*
 * Provides a new CompositeSubscription on every get call. Each caller therefore gets its own
 * container, and unsubscribing one leaves the others untouched.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSecondFactory implements Factory<CompositeSubscription> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideSecondFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CompositeSubscription get() {
    return Preconditions.checkNotNull(new CompositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(FragmentModule2 module) {
    return new FragmentModule_ProvideSecondFactory(module);
  }
}
