/*
 * Dagger factory that builds a RequestRateLimiter from the settings store and the member
 * repository, through AppModule.provideUserContext.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserContextFactory implements Factory<RequestRateLimiter> {
  private final AppModule module;

  private final Provider<PreferencesStore> settingsProvider;

  private final Provider<MemberRepository> profileProvider;

  private UserContextFactory(AppModule module, Provider<PreferencesStore> settingsProvider, Provider<MemberRepository> profileProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  public static Factory<RequestRateLimiter> create(AppModule module, Provider<PreferencesStore> settingsProvider, Provider<MemberRepository> profileProvider) {
    return new UserContextFactory(module, settingsProvider, profileProvider);
  }

  @Override
  public RequestRateLimiter get() {
    // Both providers are resolved on each get(), settings first. The user name is read from the
    // repository's profile at that moment, with StringUtils.empty() used when there is no profile.
    return Preconditions.checkNotNull(AppModule.provideUserContext(settingsProvider.get(), profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
