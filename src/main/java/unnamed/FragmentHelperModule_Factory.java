/*
 * Provides a new, empty CompositeSubscription on every get() call, so no two callers share a
 * container through this factory.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentHelperModule_Factory implements Factory<CompositeSubscription> {

  private final FragmentModule4 module;

  private FragmentHelperModule_Factory(FragmentModule4 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // A freshly constructed container is never null, so this check always passes.
    return Preconditions.checkNotNull(
        new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(FragmentModule4 module) {
    return new FragmentHelperModule_Factory(module);
  }
}
