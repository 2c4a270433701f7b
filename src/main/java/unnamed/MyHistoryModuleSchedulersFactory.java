/*
 * Gives the history list screen a new, empty CompositeSubscription per get(), so no two consumers
 * share one.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHistoryModuleSchedulersFactory implements Factory {
  private final MyHistoryFragmentModule module;

  private MyHistoryModuleSchedulersFactory(MyHistoryFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module; a null module is caught only when assertions are enabled.
   */
  public static Factory<CompositeSubscription> create(MyHistoryFragmentModule module) {
    return new MyHistoryModuleSchedulersFactory(module);
  }
}
