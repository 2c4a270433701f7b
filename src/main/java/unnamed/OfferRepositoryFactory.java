package unnamed;

import com.evrevex.collinson.network.api.OfferApiService;

/**
 * Supplies the offers use case. Unlike the other repositories, the api service is not the first
 * argument.
 */
public final class OfferRepositoryFactory implements Factory<OffersUseCase> {
  private final NetworkModule module;
  private final Provider2<AuthStore> credentialsProvider;
  private final Provider2<Offsettable> storage;
  private final Provider2<OfferApiService> offerApiService;
  private final Provider2<LocaleManager> authProvider;

  private OfferRepositoryFactory(NetworkModule module,
      Provider2<AuthStore> credentialsProvider, Provider2<Offsettable> storage,
      Provider2<OfferApiService> offerApiService, Provider2<LocaleManager> authProvider) {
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
      Provider2<AuthStore> credentialsProvider, Provider2<Offsettable> storage,
      Provider2<OfferApiService> offerApiService, Provider2<LocaleManager> authProvider) {
    return new OfferRepositoryFactory(module, credentialsProvider, storage, offerApiService, authProvider);
  }

  /**
   * The order here is credentials, storage, offer api service, then the LocaleManager held as
   * authProvider. It must match createOfferRepository. A null result is rejected.
   */
  @Override public final OffersUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createOfferRepository(credentialsProvider.get(), storage.get(), offerApiService.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
