/*
 * Supplies an Offsettable by handing the current PreferencesStore to
 * AppModule.provideSessionManager on each get(). SmartUpdateReceiver reads its offset as the last
 * update time it broadcasts when offline.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OffsettableProviderFactory implements Factory<Offsettable> {
  private final AppModule module;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  private OffsettableProviderFactory(AppModule module, Provider<PreferencesStore> preferencesStoreProvider) {
    assert module != null;
    this.module = module;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public Offsettable get() {
    // The store is resolved at once, not through a Lazy, so it is fetched every time an
    // Offsettable is requested.
    return Preconditions.checkNotNull(
        AppModule.provideSessionManager(preferencesStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Offsettable> create(AppModule module, Provider<PreferencesStore> preferencesStoreProvider) {
    return new OffsettableProviderFactory(module, preferencesStoreProvider);
  }
}
