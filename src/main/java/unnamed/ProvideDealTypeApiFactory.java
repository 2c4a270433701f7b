/*
 * Supplies the deal-type API service to a Dagger graph: each get() resolves the Retrofit provider
 * and asks NetworkModule.provideDealTypeApi for the implementation.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.DealTypeApiService;

import retrofit2.Retrofit;

public final class ProvideDealTypeApiFactory implements Factory<DealTypeApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  private ProvideDealTypeApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
    public final DealTypeApiService get() {
    // Every call yields a new Retrofit proxy; a null result throws NullPointerException with this
    // message.
    return (DealTypeApiService) Preconditions.checkNotNull(NetworkModule.provideDealTypeApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealTypeApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideDealTypeApiFactory(module, retrofitProvider);
  }
}
