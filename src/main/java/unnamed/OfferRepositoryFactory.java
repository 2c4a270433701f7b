/*
 * Provides the OffersUseCase. It resolves an AuthStore, an Offsettable, the offer API service and
 * a LocaleManager and passes them to NetworkModule.createOfferRepository.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.OfferApiService;

public final class OfferRepositoryFactory implements Factory<OffersUseCase> {
  private final NetworkModule module;
  /**
   * Unlike the other repository factories, this one puts the AuthStore first; the argument order
   * in get() follows createOfferRepository's parameter list.
   */
  private final Provider<AuthStore> credentialsProvider;
  private final Provider<Offsettable> storage;
  private final Provider<OfferApiService> offerApiService;
  private final Provider<LocaleManager> authProvider;

  private OfferRepositoryFactory(NetworkModule module,
      Provider<AuthStore> credentialsProvider, Provider<Offsettable> storage,
      Provider<OfferApiService> offerApiService, Provider<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert storage != null;
    this.storage = storage;
    assert offerApiService != null;
    this.offerApiService = offerApiService;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<OffersUseCase> create(NetworkModule module,
      Provider<AuthStore> credentialsProvider, Provider<Offsettable> storage,
      Provider<OfferApiService> offerApiService, Provider<LocaleManager> authProvider) {
    return new OfferRepositoryFactory(module, credentialsProvider, storage, offerApiService, authProvider);
  }

  /**
   * Each call asks all four providers again and builds the use case from their current instances;
   * a null result raises a NullPointerException with the message below.
   */
  @Override public final OffersUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createOfferRepository(credentialsProvider.get(), storage.get(), offerApiService.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
