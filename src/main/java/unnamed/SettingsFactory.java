/*
 * Dagger factory for the PreferencesStore that AppModule.provideSettings builds over whatever
 * SharedPreferences its provider yields.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class SettingsFactory implements Factory<PreferencesStore> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private SettingsFactory(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static Factory<PreferencesStore> create(AppModule module, Provider<SharedPreferences> preferencesProvider) {
    return new SettingsFactory(module, preferencesProvider);
  }

  @Override
  public PreferencesStore get() {
    // Each get() builds a new store; which SharedPreferences it wraps depends only on how
    // preferencesProvider is wired.
    return Preconditions.checkNotNull(AppModule.provideSettings(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
