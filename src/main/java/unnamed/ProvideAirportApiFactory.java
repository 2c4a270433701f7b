/*
 * Supplies the airport API service to a Dagger graph: each get() takes the current Retrofit from
 * its provider and asks NetworkModule.provideAirportApi to create the interface implementation.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.AirportApiService;

import retrofit2.Retrofit;

public final class ProvideAirportApiFactory implements Factory<AirportApiService>
{
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  private ProvideAirportApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider)
  {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final AirportApiService get()
  {
    // Retrofit creates a new proxy on each call; a null result throws NullPointerException with
    // this message.
    return (AirportApiService) Preconditions.checkNotNull(NetworkModule.provideAirportApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AirportApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider)
  {
    return new ProvideAirportApiFactory(module, retrofitProvider);
  }
}
