/*
 * Dagger factory that builds a CurrencySymbolProvider over a LocaleManager, through
 * AppModule.provideRequestFactory.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestHelperFactory implements Factory<CurrencySymbolProvider> {
  private final AppModule module;

  private final Provider<LocaleManager> authProvider;

  private RequestHelperFactory(AppModule module, Provider<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<CurrencySymbolProvider> create(AppModule module, Provider<LocaleManager> authProvider) {
    return new RequestHelperFactory(module, authProvider);
  }

  @Override
  public CurrencySymbolProvider get() {
    // The LocaleManager is resolved on each get(), so every provider built here wraps whatever
    // instance authProvider yields at that moment.
    return Preconditions.checkNotNull(AppModule.provideRequestFactory(authProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
