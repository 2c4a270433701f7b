/*
 * Gives each caller a new, empty CompositeSubscription on every get() call, so consumers never
 * share one container.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModuleEmptyStateFactory implements Factory<CompositeSubscription> {
  private final SearchModule module;

  private SearchModuleEmptyStateFactory(SearchModule module) {  
      assert module != null;
      this.module = module;
    }

  public static Factory<CompositeSubscription> create(SearchModule module) {  
    return new SearchModuleEmptyStateFactory(module);
  }

  @Override
    public final CompositeSubscription get() {
    // The null check cannot trip on a freshly constructed object; it only keeps the non-null
    // provider contract.
    return Preconditions.checkNotNull(
        new CompositeSubscription(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
