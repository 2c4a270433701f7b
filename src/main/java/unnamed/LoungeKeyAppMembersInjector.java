/*
 * Fills the application's two injected fields in one injectMembers call: appLifecycle from the
 * EngageCore provider and flagStore from the PreferencesStore provider.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.LoungeKeyApp;

public final class LoungeKeyAppMembersInjector implements MembersInjector<LoungeKeyApp> {
  private final Provider<EngageCore> engageCoreProvider;

  private final Provider<PreferencesStore> preferencesStoreProvider;

  @Override
  public void injectMembers(LoungeKeyApp instance) {
    // Rejects a null application before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // appLifecycle is set before flagStore; if the first provider throws, flagStore is left unset.
    instance.appLifecycle = engageCoreProvider.get();
    instance.flagStore = preferencesStoreProvider.get();
  }

  private LoungeKeyAppMembersInjector(Provider<EngageCore> engageCoreProvider, Provider<PreferencesStore> preferencesStoreProvider) {
    assert engageCoreProvider != null;
    this.engageCoreProvider = engageCoreProvider;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<LoungeKeyApp> create(Provider<EngageCore> engageCoreProvider, Provider<PreferencesStore> preferencesStoreProvider) {
    return new LoungeKeyAppMembersInjector(engageCoreProvider, preferencesStoreProvider);
  }
}
