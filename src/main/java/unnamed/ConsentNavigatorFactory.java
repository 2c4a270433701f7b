/*
 * Dagger factory that builds a new ConsentNavigatorImpl around the module's ConsentFragment on
 * every get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentNavigatorFactory implements Factory {
  private final ConsentModule module;

  private ConsentNavigatorFactory(ConsentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    // The fragment is read from the module at call time, so each navigator acts on that module's
    // fragment.
    return Preconditions.checkNotNull(
        new ConsentNavigatorImpl(module.consentFragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsentNavigator> create(ConsentModule module) {
    return new ConsentNavigatorFactory(module);
  }
}
