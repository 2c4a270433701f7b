package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;

/**
 * Fills RedeemActivity's presenter, startController and resumeSubject fields from providers.
 */
public final class RedeemActivity_MembersInjector implements ddh<RedeemActivity> {

  private final dmw<ViewStatePresenter> presenterProvider;
  private final dmw<ConnectionWaiter> sessionProvider;
  private final dmw<eer<Void, Void>> subjectProvider;

  private RedeemActivity_MembersInjector(dmw<ViewStatePresenter> presenterProvider,
      dmw<ConnectionWaiter> sessionProvider, dmw<eer<Void, Void>> subjectProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
  }

  /**
   * A null instance throws before any provider is read. Each provider is read once per injection,
   * in the field order below.
   */
  @Override public final void injectMembers(RedeemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.a();
    instance.startController = sessionProvider.a();
    instance.resumeSubject = subjectProvider.a();
  }

  public static ddh<RedeemActivity> create(
      dmw<ViewStatePresenter> presenterProvider,
      dmw<ConnectionWaiter> sessionProvider, dmw<eer<Void, Void>> subjectProvider) {
    return new RedeemActivity_MembersInjector(presenterProvider, sessionProvider, subjectProvider);
  }
}
