/*
 * Fills three fields of a RedeemActivity: its presenter, its start controller and its resume
 * subject. Each comes from its own provider. The constructor is private, so create is the only way
 * to build the injector.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;

public final class RedeemActivity_MembersInjector implements MembersInjector<RedeemActivity> {

  private final Provider<ViewStatePresenter> presenterProvider;
  private final Provider<ConnectionWaiter> sessionProvider;
  private final Provider<Subject<Void, Void>> subjectProvider;

  private RedeemActivity_MembersInjector(Provider<ViewStatePresenter> presenterProvider,
      Provider<ConnectionWaiter> sessionProvider, Provider<Subject<Void, Void>> subjectProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
  }

  /**
   * A null instance throws before any provider is read. Otherwise each provider is read once per
   * call, so injecting two activities gives each its own provider values.
   */
  @Override public final void injectMembers(RedeemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.startController = sessionProvider.get();
    instance.resumeSubject = subjectProvider.get();
  }

  public static MembersInjector<RedeemActivity> create(
      Provider<ViewStatePresenter> presenterProvider,
      Provider<ConnectionWaiter> sessionProvider, Provider<Subject<Void, Void>> subjectProvider) {
    return new RedeemActivity_MembersInjector(presenterProvider, sessionProvider, subjectProvider);
  }
}
