/*
 * Dagger factory that builds a DeviceIdProvider over the provided PreferencesStore, through
 * AppModule.provideSettingsHelper.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHelperFactory implements Factory<DeviceIdProvider> {
  private final AppModule module;

  private final Provider<PreferencesStore> settingsProvider;

  private SettingsHelperFactory(AppModule module, Provider<PreferencesStore> settingsProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static Factory<DeviceIdProvider> create(AppModule module, Provider<PreferencesStore> settingsProvider) {
    return new SettingsHelperFactory(module, settingsProvider);
  }

  @Override
  public DeviceIdProvider get() {
    // The store is resolved and a new DeviceIdProvider is made on every get(), so two callers get
    // separate providers.
    return Preconditions.checkNotNull(AppModule.provideSettingsHelper(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
