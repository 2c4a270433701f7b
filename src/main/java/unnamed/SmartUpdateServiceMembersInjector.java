/*
 * Dagger members injector that fills the package-private fields of SmartUpdateIntentService from
 * twelve providers. Android creates the service, not the dependency graph, so these fields are
 * assigned after construction. Every field read by handleIntent and its callbacks must be set
 * before the first intent is handled. Each injectMembers call asks every provider again, so an
 * unscoped provider yields new objects per injection.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.List;

public final class SmartUpdateServiceMembersInjector implements MembersInjector<SmartUpdateIntentService> {
  private final Provider<AuthRepository> authRepositoryProvider2;
  private final Provider<Offsettable> offsettableProvider2;
  private final Provider<LoungeUpdater> loungeUpdaterProvider2;
  private final Provider<NetworkState> connectivityCheckerProvider2;
  private final Provider<Activatable> authStateProvider2;
  private final Provider<DateFormatUtils> timeCheckerProvider2;
  private final Provider<List<Updater>> updatersProvider2;
  private final Provider<Subject<Boolean, Boolean>> resultSubjectProvider2;
  private final Provider<Integer> startIdProvider2;
  private final Provider<UpdaterLevel> updaterLevelProvider2;
  private final Provider<Long> updateIntervalMillisProvider2;
  private final Provider<ConfigAssetSync> loginUpdaterProvider2;

  /**
   * Rejects null with an explicit message instead of failing on the first assignment. Providers
   * are read in field order, so if one throws, the earlier fields stay assigned and the later ones
   * stay unset.
   */
  @Override
  public final void injectMembers(SmartUpdateIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authRepository = authRepositoryProvider2.get();
    instance.offsettable = offsettableProvider2.get();
    instance.loungeUpdater = loungeUpdaterProvider2.get();
    instance.connectivityChecker = connectivityCheckerProvider2.get();
    instance.authState = authStateProvider2.get();
    instance.timeChecker = timeCheckerProvider2.get();
    // Stored as provided; handleIntent may later replace the field with a copy that adds
    // loginUpdater, but it does not modify this list.
    instance.updaters = updatersProvider2.get();
    instance.resultSubject = resultSubjectProvider2.get();
    // Unboxing here means a provider returning a null Integer throws NullPointerException.
    instance.startId = startIdProvider2.get().intValue();
    // This injected level, not the SmartUpdateConfiguration's, decides whether the interval check
    // and the offset update apply.
    instance.updaterLevel = updaterLevelProvider2.get();
    // Same unboxing rule for the Long interval, later compared with the stored offset for
    // non-critical levels.
    instance.updateIntervalMillis = updateIntervalMillisProvider2.get().longValue();
    instance.loginUpdater = loginUpdaterProvider2.get();
  }
  private SmartUpdateServiceMembersInjector(Provider<AuthRepository> authRepositoryProvider2, Provider<Offsettable> offsettableProvider2, Provider<LoungeUpdater> loungeUpdaterProvider2, Provider<NetworkState> connectivityCheckerProvider2, Provider<Activatable> authStateProvider2, Provider<DateFormatUtils> timeCheckerProvider2, Provider<List<Updater>> updatersProvider2, Provider<Subject<Boolean, Boolean>> resultSubjectProvider2, Provider<Integer> startIdProvider2, Provider<UpdaterLevel> updaterLevelProvider2, Provider<Long> updateIntervalMillisProvider2, Provider<ConfigAssetSync> loginUpdaterProvider2)  {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert authRepositoryProvider2 != null;
    this.authRepositoryProvider2 = authRepositoryProvider2;
    assert offsettableProvider2 != null;
    this.offsettableProvider2 = offsettableProvider2;
    assert loungeUpdaterProvider2 != null;
    this.loungeUpdaterProvider2 = loungeUpdaterProvider2;
    assert connectivityCheckerProvider2 != null;
    this.connectivityCheckerProvider2 = connectivityCheckerProvider2;
    assert authStateProvider2 != null;
    this.authStateProvider2 = authStateProvider2;
    assert timeCheckerProvider2 != null;
    this.timeCheckerProvider2 = timeCheckerProvider2;
    assert updatersProvider2 != null;
    this.updatersProvider2 = updatersProvider2;
    assert resultSubjectProvider2 != null;
    this.resultSubjectProvider2 = resultSubjectProvider2;
    assert startIdProvider2 != null;
    this.startIdProvider2 = startIdProvider2;
    assert updaterLevelProvider2 != null;
    this.updaterLevelProvider2 = updaterLevelProvider2;
    assert updateIntervalMillisProvider2 != null;
    this.updateIntervalMillisProvider2 = updateIntervalMillisProvider2;
    assert loginUpdaterProvider2 != null;
    this.loginUpdaterProvider2 = loginUpdaterProvider2;
  }

  /**
   * The only entry point, since the constructor is private.
   */
  public static MembersInjector<SmartUpdateIntentService> create(Provider<AuthRepository> authRepositoryProvider2, Provider<Offsettable> offsettableProvider2, Provider<LoungeUpdater> loungeUpdaterProvider2, Provider<NetworkState> connectivityCheckerProvider2, Provider<Activatable> authStateProvider2, Provider<DateFormatUtils> timeCheckerProvider2, Provider<List<Updater>> updatersProvider2, Provider<Subject<Boolean, Boolean>> resultSubjectProvider2, Provider<Integer> startIdProvider2, Provider<UpdaterLevel> updaterLevelProvider2, Provider<Long> updateIntervalMillisProvider2, Provider<ConfigAssetSync> loginUpdaterProvider2) {  
      return new SmartUpdateServiceMembersInjector(authRepositoryProvider2, offsettableProvider2, loungeUpdaterProvider2, connectivityCheckerProvider2, authStateProvider2, timeCheckerProvider2, updatersProvider2, resultSubjectProvider2, startIdProvider2, updaterLevelProvider2, updateIntervalMillisProvider2, loginUpdaterProvider2);
  }
}
