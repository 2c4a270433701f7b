/*
 * Supplies the EntitlementInfoListener as a new EntitlementInfoNavigator bound to the module's
 * fragment, created again on each get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntitlementsModule_ProvideNavigatorFactory implements Factory<EntitlementInfoListener> {
  private final EntitlementsModule module;

  private EntitlementsModule_ProvideNavigatorFactory(EntitlementsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final EntitlementInfoListener get() {
    // The fragment is read from the module at call time, so the navigator targets whatever
    // fragment the module holds at that moment.
    return Preconditions.checkNotNull(
        new EntitlementInfoNavigator(module.fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntitlementInfoListener> create(EntitlementsModule module) {
    return new EntitlementsModule_ProvideNavigatorFactory(module);
  }
}
