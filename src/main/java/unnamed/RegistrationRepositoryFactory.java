/*
 * Provides the RegistrationUseCase by resolving the registration API service, an AuthStore and a
 * LocaleManager and handing them, in that order, to NetworkModule.createRegistrationRepository.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.RegistrationApiService;

public final class RegistrationRepositoryFactory implements Factory<RegistrationUseCase> {
  private final NetworkModule module;
  private final Provider<RegistrationApiService> registrationApiService;
  private final Provider<AuthStore> credentialsProvider;
  /**
   * Supplies the LocaleManager despite its name; the AuthStore comes from credentialsProvider.
   */
  private final Provider<LocaleManager> authProvider;

  private RegistrationRepositoryFactory(NetworkModule module,
      Provider<RegistrationApiService> registrationApiService,
      Provider<AuthStore> credentialsProvider, Provider<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert registrationApiService != null;
    this.registrationApiService = registrationApiService;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<RegistrationUseCase> create(NetworkModule module,
      Provider<RegistrationApiService> registrationApiService,
      Provider<AuthStore> credentialsProvider, Provider<LocaleManager> authProvider) {
    return new RegistrationRepositoryFactory(module, registrationApiService, credentialsProvider, authProvider);
  }

  /**
   * Each call asks all three providers again, so the use case gets their current instances; a null
   * repository is rejected with a NullPointerException instead of being injected.
   */
  @Override public final RegistrationUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createRegistrationRepository(registrationApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
