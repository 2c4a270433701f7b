/*
 * Provides the LoungeApiService by passing the Retrofit instance resolved from its provider to
 * NetworkModule.provideLoungeApi.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.LoungeApiService;

import retrofit2.Retrofit;

public final class LoungeApiServiceFactory implements Factory<LoungeApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofit;

  private LoungeApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  public static Factory<LoungeApiService> create(NetworkModule module,
      Provider<Retrofit> retrofit) {
    return new LoungeApiServiceFactory(module, retrofit);
  }

  /**
   * The Retrofit provider is consulted on every call, so a Retrofit instance is shared only if
   * that provider shares it; a null service fails with Dagger's NullPointerException.
   */
  @Override public final LoungeApiService get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideLoungeApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
