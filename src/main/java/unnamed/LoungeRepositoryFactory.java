/*
 * Provides the LoungesUseCase. It resolves the lounge API service, an AuthStore, an Offsettable
 * and a LocaleManager from their providers and passes them to
 * NetworkModule.createLoungeRepository.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.LoungeApiService;

public final class LoungeRepositoryFactory implements Factory<LoungesUseCase> {
  private final NetworkModule module;
  private final Provider<LoungeApiService> loungeApiService;
  /**
   * The field names do not follow the types: credentialsProvider supplies the AuthStore, storage
   * the Offsettable and authProvider the LocaleManager.
   */
  private final Provider<AuthStore> credentialsProvider;
  private final Provider<Offsettable> storage;
  private final Provider<LocaleManager> authProvider;

  private LoungeRepositoryFactory(NetworkModule module,
      Provider<LoungeApiService> loungeApiService,
      Provider<AuthStore> credentialsProvider, Provider<Offsettable> storage,
      Provider<LocaleManager> authProvider) {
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
      Provider<LoungeApiService> loungeApiService,
      Provider<AuthStore> credentialsProvider, Provider<Offsettable> storage,
      Provider<LocaleManager> authProvider) {
    return new LoungeRepositoryFactory(module, loungeApiService, credentialsProvider, storage, authProvider);
  }

  /**
   * Every provider is asked again on each call, in argument order with the API service first; a
   * null result from createLoungeRepository raises a NullPointerException with the message below.
   */
  @Override public final LoungesUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createLoungeRepository(loungeApiService.get(), credentialsProvider.get(), storage.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
