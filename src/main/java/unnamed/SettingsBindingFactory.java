/*
 * Dagger factory that exposes the provided PreferencesStore as an Activatable, through
 * AppModule.provideSettingsBinding.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsBindingFactory implements Factory<Activatable> {
  private final AppModule module;

  private final Provider<PreferencesStore> settingsProvider;

  private SettingsBindingFactory(AppModule module, Provider<PreferencesStore> settingsProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public static Factory<Activatable> create(AppModule module, Provider<PreferencesStore> settingsProvider) {
    return new SettingsBindingFactory(module, settingsProvider);
  }

  @Override
  public Activatable get() {
    // No new object is made: the result is the very store that settingsProvider returns, so its
    // state is shared with the other users of that store.
    return Preconditions.checkNotNull(AppModule.provideSettingsBinding(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
