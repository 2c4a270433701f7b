/*
 * Dagger factory that returns a new, empty CompositeSubscription on each get call, so no two
 * callers share one through this factory; the null check always passes on the fresh object.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEmptyStateFactory implements Factory<CompositeSubscription> {
  private final FragmentModule module;

  private FragmentModule_ProvideEmptyStateFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {  
    return (CompositeSubscription) Preconditions.checkNotNull(
        new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(FragmentModule module) {  
    return new FragmentModule_ProvideEmptyStateFactory(module);
  }
}
