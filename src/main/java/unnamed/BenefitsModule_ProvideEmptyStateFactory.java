/*
 * Dagger factory that returns a new, empty CompositeSubscription on each get call, so no two
 * callers share one through this factory; the null check always passes on the fresh object.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsModule_ProvideEmptyStateFactory implements Factory<CompositeSubscription> {
  private final BenefitsModule module;

  private BenefitsModule_ProvideEmptyStateFactory(BenefitsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {  
    return (CompositeSubscription) Preconditions.checkNotNull(
        new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(BenefitsModule module) {  
    return new BenefitsModule_ProvideEmptyStateFactory(module);
  }
}
