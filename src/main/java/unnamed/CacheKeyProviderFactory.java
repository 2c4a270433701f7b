/*
 * Supplies the theme cache key string: each get() passes a lazily resolved ThemeConfig to
 * AppModule2.provideCacheKey.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheKeyProviderFactory implements Factory<String> {
  private final AppModule2 module;

  private final Provider<ThemeConfig> configProvider;

  private CacheKeyProviderFactory(AppModule2 module, Provider<ThemeConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    // DoubleCheck.lazy wraps the provider so the config is fetched at most once per Lazy, and only
    // when provideCacheKey asks for it. A new Lazy is made on every get().
    return Preconditions.checkNotNull(
        AppModule2.provideCacheKey(DoubleCheck.lazy(configProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule2 module, Provider<ThemeConfig> configProvider) {
    return new CacheKeyProviderFactory(module, configProvider);
  }
}
