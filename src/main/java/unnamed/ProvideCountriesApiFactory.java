/*
 * Supplies the countries API service to a Dagger graph: each get() reads the current Retrofit from
 * its provider and asks NetworkModule.provideCountriesApi for the interface implementation.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.CountriesApiService;

import retrofit2.Retrofit;

public final class ProvideCountriesApiFactory implements Factory<CountriesApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  private ProvideCountriesApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final CountriesApiService get() {
    // Retrofit builds a new proxy on every call; a null result throws NullPointerException with
    // this message.
    return (CountriesApiService) Preconditions.checkNotNull(NetworkModule.provideCountriesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountriesApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideCountriesApiFactory(module, retrofitProvider);
  }
}
