/*
 * Dagger factory that returns a new, empty CompositeSubscription on every get(). Each consumer,
 * such as each listener that LegalWebPresenterProvider builds, gets its own container unless a
 * caching provider wraps this one.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewInstanceProvider implements Factory<CompositeSubscription> {
  private final ActivityModule2 module;

  private NewInstanceProvider(ActivityModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CompositeSubscription get() {
    return Preconditions.checkNotNull(
        new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(ActivityModule2 module) {
    return new NewInstanceProvider(module);
  }
}
