/*
 * Supplies the ResourceApi: a Lazy over the Retrofit factory provider goes to
 * AppModule2.provideResourceApi, which wraps the factory in a RetrofitResourceApi.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceApiProviderFactory implements Factory<ResourceApi> {
  private final AppModule2 module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private ResourceApiProviderFactory(
      AppModule2 module,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    assert module != null;
    this.module = module;
    assert retrofitFactoryProvider != null;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ResourceApi get() {
    // DoubleCheck.lazy defers the Retrofit factory lookup until provideResourceApi calls get().
    // That call comes at once, so the lookup still happens on every get() here.
    return Preconditions.checkNotNull(AppModule2.provideResourceApi(DoubleCheck.lazy(retrofitFactoryProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceApi> create(
      AppModule2 module,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new ResourceApiProviderFactory(module, retrofitFactoryProvider);
  }
}
