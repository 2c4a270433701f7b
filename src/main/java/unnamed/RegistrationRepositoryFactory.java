package unnamed;

import com.evrevex.collinson.network.api.RegistrationApiService;

/**
 * Supplies the registration use case. Each get() resolves three providers and builds a new
 * repository.
 */
public final class RegistrationRepositoryFactory implements Factory<RegistrationUseCase> {
  private final NetworkModule module;
  private final Provider2<RegistrationApiService> registrationApiService;
  private final Provider2<AuthStore> credentialsProvider;
  private final Provider2<LocaleManager> authProvider;

  private RegistrationRepositoryFactory(NetworkModule module,
      Provider2<RegistrationApiService> registrationApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<LocaleManager> authProvider) {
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
      Provider2<RegistrationApiService> registrationApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<LocaleManager> authProvider) {
    return new RegistrationRepositoryFactory(module, registrationApiService, credentialsProvider, authProvider);
  }

  /**
   * The argument order is api service, credentials, then the LocaleManager held as authProvider.
   * It must match createRegistrationRepository's parameters. A null result is rejected.
   */
  @Override public final RegistrationUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createRegistrationRepository(registrationApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
