/*
 * Supplies the MyAccountNavigatorContract as a new MyAccountNavigator wrapping the module's
 * fragment; a separate navigator is built on every get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountFragmentModule_ProvideRepositoryFactory implements Factory<MyAccountNavigatorContract> {
  private final MyAccountFragmentModule module;

  private MyAccountFragmentModule_ProvideRepositoryFactory(MyAccountFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final MyAccountNavigatorContract get() {
    // The fragment is read at call time, so the navigator uses whatever fragment the module holds
    // at that moment.
    return Preconditions.checkNotNull(
        new MyAccountNavigator(module.fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAccountNavigatorContract> create(MyAccountFragmentModule module) {
    return new MyAccountFragmentModule_ProvideRepositoryFactory(module);
  }
}
