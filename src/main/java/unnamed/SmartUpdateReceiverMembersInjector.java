/*
 * Fills SmartUpdateReceiver's five package-private fields from their providers. The receiver calls
 * this through the app component in onReceive, after ignoring its first broadcast, and needs every
 * field set before it subscribes to the network state.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SmartUpdateReceiverMembersInjector
implements MembersInjector<SmartUpdateReceiver> {
  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NetworkPresenceUseCase> networkPresenceUseCaseProvider;

  /**
   * Holds the scheduler source; the receiver stores it in its appContext field and takes the
   * background and main-thread schedulers from it.
   */
  private final Provider<SchedulerProvider> appContextProvider;

  /**
   * Supplies the Offsettable whose offset the receiver broadcasts as the last update time when
   * offline.
   */
  private final Provider<Offsettable> offsettableProvider;

  /**
   * Supplies the store in which the receiver records whether the network check returned data.
   */
  private final Provider<PreferencesStore> preferencesStoreProvider;

  @Override
  public void injectMembers(SmartUpdateReceiver instance) {
    // A null receiver throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; a provider that throws leaves the later fields
    // null.
    instance.networkState = networkStateProvider.get();
    instance.networkPresenceUseCase = networkPresenceUseCaseProvider.get();
    instance.appContext = appContextProvider.get();
    instance.offsettable = offsettableProvider.get();
    instance.preferencesStore = preferencesStoreProvider.get();
  }

  private SmartUpdateReceiverMembersInjector(
      Provider<NetworkState> networkStateProvider,
      Provider<NetworkPresenceUseCase> networkPresenceUseCaseProvider,
      Provider<SchedulerProvider> appContextProvider,
      Provider<Offsettable> offsettableProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert networkPresenceUseCaseProvider != null;
    this.networkPresenceUseCaseProvider = networkPresenceUseCaseProvider;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
    assert offsettableProvider != null;
    this.offsettableProvider = offsettableProvider;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  public static MembersInjector<SmartUpdateReceiver> create(
      Provider<NetworkState> networkStateProvider,
      Provider<NetworkPresenceUseCase> networkPresenceUseCaseProvider,
      Provider<SchedulerProvider> appContextProvider,
      Provider<Offsettable> offsettableProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new SmartUpdateReceiverMembersInjector(
        networkStateProvider, networkPresenceUseCaseProvider, appContextProvider, offsettableProvider, preferencesStoreProvider);
  }
}
