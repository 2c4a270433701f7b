package unnamed;

import com.evrevex.collinson.network.api.MemberApiService;

/**
 * Supplies the member use case. Each get() resolves three providers and builds a new repository.
 */
public final class MemberRepositoryFactory implements Factory<MemberUseCase> {
  private final NetworkModule module;
  private final Provider2<MemberApiService> memberApiService;
  private final Provider2<AuthStore> credentialsProvider;
  private final Provider2<LocaleManager> authProvider;

  private MemberRepositoryFactory(NetworkModule module,
      Provider2<MemberApiService> memberApiService, Provider2<AuthStore> credentialsProvider,
      Provider2<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert memberApiService != null;
    this.memberApiService = memberApiService;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<MemberUseCase> create(NetworkModule module,
      Provider2<MemberApiService> memberApiService, Provider2<AuthStore> credentialsProvider,
      Provider2<LocaleManager> authProvider) {
    return new MemberRepositoryFactory(module, memberApiService, credentialsProvider, authProvider);
  }

  /**
   * The argument order is api service, credentials, then the LocaleManager held as authProvider.
   * It must match createMemberRepository. A null result is rejected.
   */
  @Override public final MemberUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createMemberRepository(memberApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
