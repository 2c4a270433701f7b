/*
 * Dagger factory for the PreferencesStore that AppModule.provideCachedSettings builds over
 * whatever SharedPreferences its provider yields.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class CachedSettingsFactory implements Factory<PreferencesStore> {
  private final AppModule module;

  private final Provider<SharedPreferences> settingsProvider;

  private CachedSettingsFactory(AppModule module, Provider<SharedPreferences> settingsProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static Factory<PreferencesStore> create(AppModule module, Provider<SharedPreferences> settingsProvider) {
    return new CachedSettingsFactory(module, settingsProvider);
  }

  @Override
  public PreferencesStore get() {
    // Each get() yields a new store, distinct from the one SettingsFactory builds, even when both
    // wrap the same SharedPreferences.
    return Preconditions.checkNotNull(AppModule.provideCachedSettings(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
