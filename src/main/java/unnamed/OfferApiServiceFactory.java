/*
 * Provides the OfferApiService by handing the Retrofit instance resolved from its provider to
 * NetworkModule.provideOfferApi.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.OfferApiService;

import retrofit2.Retrofit;

public final class OfferApiServiceFactory implements Factory<OfferApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofit;

  private OfferApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  public static Factory<OfferApiService> create(NetworkModule module,
      Provider<Retrofit> retrofit) {
    return new OfferApiServiceFactory(module, retrofit);
  }

  /**
   * Retrofit is resolved again on each call; a null service from provideOfferApi fails with
   * Dagger's NullPointerException.
   */
  @Override public final OfferApiService get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideOfferApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
