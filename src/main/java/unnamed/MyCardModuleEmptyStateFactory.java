/*
 * Hands out a new, empty CompositeSubscription on every get() call, so consumers never share one
 * container of subscriptions.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardModuleEmptyStateFactory implements Factory<CompositeSubscription> {
  private final MyCardModule module;

  private MyCardModuleEmptyStateFactory(MyCardModule module) {  
      assert module != null;
      this.module = module;
    }

  public static Factory<CompositeSubscription> create(MyCardModule module) {  
    return new MyCardModuleEmptyStateFactory(module);
  }

  @Override
    public final CompositeSubscription get() {
    // The null check cannot fail on a freshly constructed object; it only upholds the non-null
    // provider contract.
    return Preconditions.checkNotNull(
        new CompositeSubscription(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
