/*
 * Provides the MemberUseCase by resolving the member API service, an AuthStore and a LocaleManager
 * and passing them, in that order, to NetworkModule.createMemberRepository.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.MemberApiService;

public final class MemberRepositoryFactory implements Factory<MemberUseCase> {
  private final NetworkModule module;
  private final Provider<MemberApiService> memberApiService;
  private final Provider<AuthStore> credentialsProvider;
  /**
   * Despite the name, this supplies the LocaleManager; the AuthStore comes from
   * credentialsProvider.
   */
  private final Provider<LocaleManager> authProvider;

  private MemberRepositoryFactory(NetworkModule module,
      Provider<MemberApiService> memberApiService, Provider<AuthStore> credentialsProvider,
      Provider<LocaleManager> authProvider) {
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
      Provider<MemberApiService> memberApiService, Provider<AuthStore> credentialsProvider,
      Provider<LocaleManager> authProvider) {
    return new MemberRepositoryFactory(module, memberApiService, credentialsProvider, authProvider);
  }

  /**
   * Each call resolves all three providers again, so the repository sees whatever instances they
   * return at that moment; a null repository triggers Dagger's NullPointerException.
   */
  @Override public final MemberUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createMemberRepository(memberApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
