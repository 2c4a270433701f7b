/*
 * Supplies a ContentRepository to a Dagger graph by resolving the deal API, account store and
 * locale manager providers on each get() and passing them to NetworkModule.createDealRepository,
 * which returns a new DealUseCaseImpl every time.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.DealApiService;

public final class DealRepositoryFactory implements Factory<ContentRepository> {
  private final NetworkModule module;
  private final Provider<DealApiService> dealApiProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<LocaleManager> settingsProvider;

  private DealRepositoryFactory(NetworkModule module, Provider<DealApiService> dealApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    assert module != null;
    this.module = module;
    assert dealApiProvider != null;
    this.dealApiProvider = dealApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final ContentRepository get() {
    // Providers are read fresh on each call, so no repository is shared between calls; a null
    // return raises NullPointerException.
    return (ContentRepository) Preconditions.checkNotNull(NetworkModule.createDealRepository(dealApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to obtain an instance, since the constructor is private.
   */
  public static Factory<ContentRepository> create(NetworkModule module, Provider<DealApiService> dealApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    return new DealRepositoryFactory(module, dealApiProvider, storeProvider, settingsProvider);
  }
}
