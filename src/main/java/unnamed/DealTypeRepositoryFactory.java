/*
 * Supplies an ItemRepository to a Dagger graph: each get() resolves the deal-type API, account
 * store and locale manager providers and hands them to NetworkModule.createDealTypeRepository,
 * which builds a new DealTypeUseCaseImpl on every call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.DealTypeApiService;

public final class DealTypeRepositoryFactory implements Factory<ItemRepository> {
  private final NetworkModule module;
  private final Provider<DealTypeApiService> dealTypeApiProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<LocaleManager> settingsProvider;

  private DealTypeRepositoryFactory(NetworkModule module, Provider<DealTypeApiService> dealTypeApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    // Assertions are checked only when the JVM enables them; a null provider otherwise fails in
    // get().
    assert module != null;
    this.module = module;
    assert dealTypeApiProvider != null;
    this.dealTypeApiProvider = dealTypeApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final ItemRepository get() {
    // A null from the module method is turned into a NullPointerException with this message.
    return (ItemRepository) Preconditions.checkNotNull(NetworkModule.createDealTypeRepository(dealTypeApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemRepository> create(NetworkModule module, Provider<DealTypeApiService> dealTypeApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    return new DealTypeRepositoryFactory(module, dealTypeApiProvider, storeProvider, settingsProvider);
  }
}
