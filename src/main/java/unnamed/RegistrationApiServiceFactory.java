/*
 * Provides the RegistrationApiService by passing the Retrofit instance resolved from its provider
 * to NetworkModule.provideRegistrationApi.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.RegistrationApiService;

import retrofit2.Retrofit;

public final class RegistrationApiServiceFactory implements Factory<RegistrationApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofit;

  private RegistrationApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  public static Factory<RegistrationApiService> create(NetworkModule module,
      Provider<Retrofit> retrofit) {
    return new RegistrationApiServiceFactory(module, retrofit);
  }

  /**
   * Retrofit is resolved again on every call; if provideRegistrationApi returns null, Dagger's
   * Preconditions throws a NullPointerException with the message below.
   */
  @Override public final RegistrationApiService get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideRegistrationApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
