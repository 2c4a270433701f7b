/*
 * Supplies a RetrofitFactory: AppModule2.provideRetrofitFactory receives a Lazy over the
 * ThemeConfig provider and resolves it at once to build the factory from that config.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RetrofitFactoryProviderFactory implements Factory<RetrofitFactory> {
  private final AppModule2 module;

  private final Provider<ThemeConfig> configProvider;

  private RetrofitFactoryProviderFactory(AppModule2 module, Provider<ThemeConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Each get() makes a new Lazy and calls the module again, so two calls yield two
    // RetrofitFactory objects.
    return Preconditions
        .checkNotNull(AppModule2.provideRetrofitFactory(DoubleCheck.lazy(configProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitFactory> create(
      AppModule2 module,
      Provider<ThemeConfig> configProvider) {
    return new RetrofitFactoryProviderFactory(module, configProvider);
  }
}
