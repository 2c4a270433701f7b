/*
 * Dagger factory for the ThemeValueAccessor. Each get() passes the builder from the provider to
 * ActivityModule2.provideLoader, which builds the ThemeConfig singleton only if it is not yet
 * initialized and returns its themeCache.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoaderProvider implements Factory<ThemeValueAccessor> {
  private final ActivityModule2 module;

  private final Provider<ThemeConfig.Builder> loaderFactoryProvider;

  private LoaderProvider(
      ActivityModule2 module, Provider<ThemeConfig.Builder> loaderFactoryProvider) {
    assert module != null;
    this.module = module;
    assert loaderFactoryProvider != null;
    this.loaderFactoryProvider = loaderFactoryProvider;
  }

  @Override
  public final ThemeValueAccessor get() {
    // Once ThemeConfig is initialized, later builders are not used, and the singleton's current
    // themeCache is returned.
    return Preconditions.checkNotNull(
        ActivityModule2.provideLoader(loaderFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeValueAccessor> create(
      ActivityModule2 module, Provider<ThemeConfig.Builder> loaderFactoryProvider) {
    return new LoaderProvider(module, loaderFactoryProvider);
  }
}
