/*
 * Dagger factory that returns the module's activity typed as DimensionListener.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory {
  private final ActivityModule module;

  private NavigatorFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    // The cast throws ClassCastException if the activity does not implement DimensionListener; a
    // null activity passes the cast and fails in checkNotNull.
    return Preconditions.checkNotNull((DimensionListener) module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DimensionListener> create(ActivityModule module) {
    return new NavigatorFactory(module);
  }
}
