/*
 * Builds a ResultController for the legal screen. It reads the preferences store and the current
 * network state, writes the connection flag into the store, and then returns a new
 * DefaultResultController. The write happens on every get, before the controller is made, so each
 * new controller comes with a freshly stored connection flag.
 */
package unnamed;
import rx.subjects.BehaviorSubject;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import org.joda.time.DateTime;

public final class LegalWebModule_ProvideSessionFactory
  implements Factory
{
  private final LegalWebModule module;
  private final Provider<PreferencesStore> sessionManagerProvider;
  private final Provider<NetworkState> configProvider;
  private final Provider<Offsettable> preferencesProvider;

  private LegalWebModule_ProvideSessionFactory(LegalWebModule module, Provider<PreferencesStore> sessionManagerProvider, Provider<NetworkState> configProvider, Provider<Offsettable> preferencesProvider)
  {
    assert (module != null);
    this.module = module;
    assert (sessionManagerProvider != null);
    this.sessionManagerProvider = sessionManagerProvider;
    assert (configProvider != null);
    this.configProvider = configProvider;
    assert (preferencesProvider != null);
    this.preferencesProvider = preferencesProvider;
  }

  public static Factory<ResultController> create(LegalWebModule module, Provider<PreferencesStore> sessionManagerProvider, Provider<NetworkState> configProvider, Provider<Offsettable> preferencesProvider)
  {
    return new LegalWebModule_ProvideSessionFactory(module, sessionManagerProvider, configProvider, preferencesProvider);
  }

  @Override
  public final Object get()
  {
    PreferencesStore preferencesStore = (PreferencesStore)this.sessionManagerProvider.get();
    NetworkState networkState = (NetworkState)this.configProvider.get();
    this.preferencesProvider.get();
    // isConnected is read once per get. Later connectivity changes are not copied into the store
    // by this factory.
    preferencesStore.setNetworkState(networkState.isConnected());
    // Each call makes its own BehaviorSubject, so controllers from separate gets share no stream.
    // The seed flag is false and carries the time at which get ran.
    return (ResultController<TimestampedFlag, TimestampedFlag>)Preconditions.checkNotNull(new DefaultResultController(BehaviorSubject.create(), new TimestampedFlag(false, DateTime.now())), "Cannot return null from a non-@Nullable @Provides method");
  }
}
