package unnamed;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.List;

/**
 * Copies one value from each provider into the service's package-private fields. No assignment
 * depends on another.
 */
public final class SmartUpdateServiceMembersInjector implements ddh<SmartUpdateIntentService> {
  private final dmw<AuthRepository> authRepositoryProvider2;
  private final dmw<Offsettable> offsettableProvider2;
  private final dmw<LoungeUpdater> loungeUpdaterProvider2;
  private final dmw<NetworkState> connectivityCheckerProvider2;
  private final dmw<Activatable> authStateProvider2;
  private final dmw<DateFormatUtils> timeCheckerProvider2;
  private final dmw<List<Updater>> updatersProvider2;
  private final dmw<eer<Boolean, Boolean>> resultSubjectProvider2;
  private final dmw<Integer> startIdProvider2;
  private final dmw<UpdaterLevel> updaterLevelProvider2;
  private final dmw<Long> updateIntervalMillisProvider2;
  private final dmw<ConfigAssetSync> loginUpdaterProvider2;

  @Override
  public final void injectMembers(SmartUpdateIntentService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authRepository = authRepositoryProvider2.a();
    instance.offsettable = offsettableProvider2.a();
    instance.loungeUpdater = loungeUpdaterProvider2.a();
    instance.connectivityChecker = connectivityCheckerProvider2.a();
    instance.authState = authStateProvider2.a();
    instance.timeChecker = timeCheckerProvider2.a();
    instance.updaters = updatersProvider2.a();
    instance.resultSubject = resultSubjectProvider2.a();
    // startId and updateIntervalMillis are unboxed here, so a provider yielding null throws
    // NullPointerException during injection. handleIntent later overwrites startId whenever an
    // intent carries a configuration.
    instance.startId = startIdProvider2.a().intValue();
    instance.updaterLevel = updaterLevelProvider2.a();
    instance.updateIntervalMillis = updateIntervalMillisProvider2.a().longValue();
    instance.loginUpdater = loginUpdaterProvider2.a();
  }
  /**
   * Java assert runs only with assertions enabled. Otherwise a null provider surfaces as a
   * NullPointerException in injectMembers.
   */
  private SmartUpdateServiceMembersInjector(dmw<AuthRepository> authRepositoryProvider2, dmw<Offsettable> offsettableProvider2, dmw<LoungeUpdater> loungeUpdaterProvider2, dmw<NetworkState> connectivityCheckerProvider2, dmw<Activatable> authStateProvider2, dmw<DateFormatUtils> timeCheckerProvider2, dmw<List<Updater>> updatersProvider2, dmw<eer<Boolean, Boolean>> resultSubjectProvider2, dmw<Integer> startIdProvider2, dmw<UpdaterLevel> updaterLevelProvider2, dmw<Long> updateIntervalMillisProvider2, dmw<ConfigAssetSync> loginUpdaterProvider2)  {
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
   * The constructor is private, so instances come only from this factory.
   */
  public static ddh<SmartUpdateIntentService> create(dmw<AuthRepository> authRepositoryProvider2, dmw<Offsettable> offsettableProvider2, dmw<LoungeUpdater> loungeUpdaterProvider2, dmw<NetworkState> connectivityCheckerProvider2, dmw<Activatable> authStateProvider2, dmw<DateFormatUtils> timeCheckerProvider2, dmw<List<Updater>> updatersProvider2, dmw<eer<Boolean, Boolean>> resultSubjectProvider2, dmw<Integer> startIdProvider2, dmw<UpdaterLevel> updaterLevelProvider2, dmw<Long> updateIntervalMillisProvider2, dmw<ConfigAssetSync> loginUpdaterProvider2) {  
      return new SmartUpdateServiceMembersInjector(authRepositoryProvider2, offsettableProvider2, loungeUpdaterProvider2, connectivityCheckerProvider2, authStateProvider2, timeCheckerProvider2, updatersProvider2, resultSubjectProvider2, startIdProvider2, updaterLevelProvider2, updateIntervalMillisProvider2, loginUpdaterProvider2);
  }
}
