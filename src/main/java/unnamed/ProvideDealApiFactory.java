/*
 * Supplies the deal API service to a Dagger graph: get() resolves the Retrofit provider and
 * delegates to NetworkModule.provideDealApi to create the interface implementation.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.DealApiService;

import retrofit2.Retrofit;

public final class ProvideDealApiFactory implements Factory<DealApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  private ProvideDealApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
    public final DealApiService get() {
    // A new Retrofit proxy is created per call; a null result throws NullPointerException with
    // this message.
    return (DealApiService) Preconditions.checkNotNull(NetworkModule.provideDealApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideDealApiFactory(module, retrofitProvider);
  }
}
