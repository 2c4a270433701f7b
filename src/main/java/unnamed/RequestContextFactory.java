/*
 * Dagger factory that builds a LocaleManager from the settings store, the current user name and
 * the module's tag list. It builds the LocaleManager here directly rather than through an
 * AppModule method.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.storage.model.Profile;

public final class RequestContextFactory implements Factory<LocaleManager> {
  private final AppModule module;

  private final Provider<PreferencesStore> settingsProvider;

  private final Provider<MemberRepository> profileProvider;

  private RequestContextFactory(AppModule module, Provider<PreferencesStore> settingsProvider, Provider<MemberRepository> profileProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  public static Factory<LocaleManager> create(AppModule module, Provider<PreferencesStore> settingsProvider, Provider<MemberRepository> profileProvider) {
    return new RequestContextFactory(module, settingsProvider, profileProvider);
  }

  @Override
  public LocaleManager get() {
    // The settings provider is called before the profile provider on every get().
    PreferencesStore settings = settingsProvider.get();
    Profile profile = profileProvider.get().getProfile();
    // With no profile, StringUtils.empty() is passed as the user name. The name is read at this
    // moment, and module.tags goes in as the same list, not a copy.
    return Preconditions.checkNotNull(new LocaleManager(settings, profile == null ? StringUtils.empty() : profile.getUserName(), module.tags), "Cannot return null from a non-@Nullable @Provides method");
  }
}
