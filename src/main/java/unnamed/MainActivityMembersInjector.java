/*
 * Fills eight fields of MainActivity from eight providers: the home presenter, several Rx subjects
 * and two helper objects. The provider names do not match the fields they fill, so the pairing is
 * set only by the assignments in injectMembers. Each call reads every provider once.
 */
package unnamed;
import android.support.v4.util.Pair;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.MainActivity;
import unnamed.ActivityModule.ActivitySettings;

public final class MainActivityMembersInjector implements MembersInjector {
  private final Provider<HomePresenter> presenterProvider;

  /**
   * Fills tabSubject.
   */
  private final Provider<Subject<Integer, Integer>> stateProvider;

  /**
   * Fills migrationSubject; its Pair<Boolean, Boolean> type matches the subject HomePresenter
   * reads migration choices from.
   */
  private final Provider<
          Subject<
              Pair<Boolean, Boolean>,
              Pair<Boolean, Boolean>>>
      signalProvider;

  /**
   * Fills resetSubject.
   */
  private final Provider<Subject<Void, Void>> resultProvider;

  /**
   * Fills configHolder.
   */
  private final Provider<ActivitySettings> callbackProvider;

  /**
   * Fills sessionManager.
   */
  private final Provider<ConnectionWaiter> viewProvider;

  /**
   * Fills fingerprintSetupSubject.
   */
  private final Provider<Subject<Void, Void>> startProvider;

  /**
   * Fills resumeSubject.
   */
  private final Provider<Subject<Void, Void>> stopProvider;

  @Override
  public final void injectMembers(Object o) {
    MainActivity instance = (MainActivity) o;
    // A null passes the cast and is rejected here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Three providers share the Subject<Void, Void> type, so their order here is the only thing
    // that puts each subject in its intended field.
    instance.presenter = presenterProvider.get();
    instance.tabSubject = stateProvider.get();
    instance.migrationSubject = signalProvider.get();
    instance.resetSubject = resultProvider.get();
    instance.configHolder = callbackProvider.get();
    instance.sessionManager = viewProvider.get();
    instance.fingerprintSetupSubject = startProvider.get();
    instance.resumeSubject = stopProvider.get();
  }

  private MainActivityMembersInjector(
      Provider<HomePresenter> presenterProvider,
      Provider<Subject<Integer, Integer>> stateProvider,
      Provider<
              Subject<
                  Pair<Boolean, Boolean>,
                  Pair<Boolean, Boolean>>>
          signalProvider,
      Provider<Subject<Void, Void>> resultProvider,
      Provider<ActivitySettings> callbackProvider,
      Provider<ConnectionWaiter> viewProvider,
      Provider<Subject<Void, Void>> startProvider,
      Provider<Subject<Void, Void>> stopProvider) {
    // These checks run only when assertions are enabled on the JVM.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert stateProvider != null;
    this.stateProvider = stateProvider;
    assert signalProvider != null;
    this.signalProvider = signalProvider;
    assert resultProvider != null;
    this.resultProvider = resultProvider;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert startProvider != null;
    this.startProvider = startProvider;
    assert stopProvider != null;
    this.stopProvider = stopProvider;
  }

  /**
   * Parameter order must match the constructor's, because several parameters share a type and a
   * swap still compiles.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HomePresenter> presenterProvider,
      Provider<Subject<Integer, Integer>> stateProvider,
      Provider<
              Subject<
                  Pair<Boolean, Boolean>,
                  Pair<Boolean, Boolean>>>
          signalProvider,
      Provider<Subject<Void, Void>> resultProvider,
      Provider<ActivitySettings> callbackProvider,
      Provider<ConnectionWaiter> viewProvider,
      Provider<Subject<Void, Void>> startProvider,
      Provider<Subject<Void, Void>> stopProvider) {
    return new MainActivityMembersInjector(
        presenterProvider,
        stateProvider,
        signalProvider,
        resultProvider,
        callbackProvider,
        viewProvider,
        startProvider,
        stopProvider);
  }
}
