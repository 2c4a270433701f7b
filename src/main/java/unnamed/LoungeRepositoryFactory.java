package unnamed;

import com.evrevex.collinson.network.api.LoungeApiService;

/**
 * Supplies the lounges use case. Each get() resolves all four providers and builds a new
 * repository from them.
 */
public final class LoungeRepositoryFactory implements Factory<LoungesUseCase> {
  private final NetworkModule module;
  private final Provider2<LoungeApiService> loungeApiService;
  private final Provider2<AuthStore> credentialsProvider;
  private final Provider2<Offsettable> storage;
  private final Provider2<LocaleManager> authProvider;

  private LoungeRepositoryFactory(NetworkModule module,
      Provider2<LoungeApiService> loungeApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<Offsettable> storage,
      Provider2<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert loungeApiService != null;
    this.loungeApiService = loungeApiService;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert storage != null;
    this.storage = storage;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<LoungesUseCase> create(NetworkModule module,
      Provider2<LoungeApiService> loungeApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<Offsettable> storage,
      Provider2<LocaleManager> authProvider) {
    return new LoungeRepositoryFactory(module, loungeApiService, credentialsProvider, storage, authProvider);
  }

  /**
   * The argument order is api service, credentials, storage, then the LocaleManager held as
   * authProvider. It must match createLoungeRepository's parameters. A null repository is
   * rejected.
   */
  @Override public final LoungesUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createLoungeRepository(loungeApiService.get(), credentialsProvider.get(), storage.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
