/*
 * Provides the HistoryNavigator binding by wrapping the module's fragment in a new
 * HistoryFragmentNavigator on every get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHistoryModuleNavigatorFactory implements Factory {
  private final MyHistoryFragmentModule module;

  private MyHistoryModuleNavigatorFactory(MyHistoryFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * The module's fragment field is read when get() runs, not when the factory is created.
   */
  @Override
  public final Object get() {
    MyHistoryFragmentModule module = this.module;
    return Preconditions.checkNotNull(
        new HistoryFragmentNavigator(module.fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryNavigator> create(MyHistoryFragmentModule module) {
    return new MyHistoryModuleNavigatorFactory(module);
  }
}
