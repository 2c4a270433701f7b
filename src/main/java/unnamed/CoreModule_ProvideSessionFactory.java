/*
 * Supplies the ThemeValueAccessor held in the themeCache field of the ThemeConfig singleton, read
 * again on every get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSessionFactory implements Factory<ThemeValueAccessor> {
  private final CoreModule module;

  private CoreModule_ProvideSessionFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final ThemeValueAccessor get() {
    // Throws NullPointerException with this message if themeCache is still null when the value is
    // requested.
    return Preconditions.checkNotNull(
        ThemeConfig.getInstance().themeCache, 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeValueAccessor> create(CoreModule module) {
    return new CoreModule_ProvideSessionFactory(module);
  }
}
