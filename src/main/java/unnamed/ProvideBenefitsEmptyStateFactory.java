/*
 * Supplies the CompositeSubscription binding. Each get returns a new, empty CompositeSubscription,
 * so no two injections share one.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBenefitsEmptyStateFactory implements Factory {
  private final FragmentModule5 module;

  private ProvideBenefitsEmptyStateFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {  
    // The null check cannot fail for a freshly built object; it keeps the binding's non-null
    // contract.
    return Preconditions.checkNotNull(
        new CompositeSubscription(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(FragmentModule5 module) {
    return new ProvideBenefitsEmptyStateFactory(module);
  }
}
