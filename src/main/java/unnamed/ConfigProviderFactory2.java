/*
 * Supplies the ThemeConfig for injection: every get() returns AppModule2.defaultConfig(), which
 * hands back ThemeConfig.getInstance().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory2 implements Factory<ThemeConfig> {
  private final AppModule2 module;

  private ConfigProviderFactory2(AppModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThemeConfig get() {
    // Throws a NullPointerException with this message if getInstance() returns null.
    return Preconditions.checkNotNull(AppModule2.defaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeConfig> create(AppModule2 module) {
    return new ConfigProviderFactory2(module);
  }
}
