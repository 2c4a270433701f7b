/*
 * Supplies the ThemeResourcesManager: the fetcher factory reaches AppModule2.provideThemeLoader as
 * a Lazy and the cache key as a resolved string, and the module builds the manager from both.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemeLoaderProviderFactory implements Factory<ThemeResourcesManager> {
  private final AppModule2 module;

  private final Provider<ResourceFetcherFactory> fetcherFactoryProvider;

  /**
   * Resolved on every get(), before the fetcher factory is looked up.
   */
  private final Provider<String> cacheKeyProvider;

  private ThemeLoaderProviderFactory(
      AppModule2 module,
      Provider<ResourceFetcherFactory> fetcherFactoryProvider,
      Provider<String> cacheKeyProvider) {
    assert module != null;
    this.module = module;
    assert fetcherFactoryProvider != null;
    this.fetcherFactoryProvider = fetcherFactoryProvider;
    assert cacheKeyProvider != null;
    this.cacheKeyProvider = cacheKeyProvider;
  }

  @Override
  public ThemeResourcesManager get() {
    // The cache key is taken at once, while the fetcher factory lookup waits for the Lazy, which
    // provideThemeLoader resolves immediately. Each get() therefore builds a new manager.
    return Preconditions.checkNotNull(AppModule2.provideThemeLoader(
        DoubleCheck.lazy(fetcherFactoryProvider), cacheKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeResourcesManager> create(
      AppModule2 module,
      Provider<ResourceFetcherFactory> fetcherFactoryProvider,
      Provider<String> cacheKeyProvider) {
    return new ThemeLoaderProviderFactory(module, fetcherFactoryProvider, cacheKeyProvider);
  }
}
