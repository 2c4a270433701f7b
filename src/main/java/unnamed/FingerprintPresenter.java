/*
 * Turns fingerprint outcomes and the view's confirm and cancel clicks into emissions on two
 * injected subjects, choosing the subject by the FingerprintUseCase kind. Setup flows always end
 * with a null on setupResultSubject. Other use cases may emit a Boolean on authResultSubject.
 * Every path then calls clearState on the view.
 */
package unnamed;
import rx.functions.Action1;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;

public final class FingerprintPresenter extends BasePresenter<ConfirmationView>
    implements FingerprintAuthCallback.FingerprintResultListener {
  private FingerprintUseCase useCase;
  private PreferencesStore preferencesStore;
  private AuthHolder authHolder;
  private PreferencesStore fingerprintPrefs;
  private Subject<Boolean, Boolean> authResultSubject;
  private Subject<Void, Void> setupResultSubject;

  public FingerprintPresenter(
      FingerprintUseCase useCase,
      PreferencesStore preferencesStore,
      AuthHolder authHolder,
      PreferencesStore fingerprintPrefs,
      Subject<Boolean, Boolean> authResultSubject,
      Subject<Void, Void> setupResultSubject) {
    this.useCase = useCase;
    this.preferencesStore = preferencesStore;
    this.authHolder = authHolder;
    this.fingerprintPrefs = fingerprintPrefs;
    this.authResultSubject = authResultSubject;
    this.setupResultSubject = setupResultSubject;
  }

  /**
   * Both subscriptions go into the base class's composite and live as long as it does. Confirm
   * clicks route to onAuthShown and cancel clicks to onSetupShown.
   */
  @Override
  public final void onFirstAttach() {

    subscriptions.add(((ConfirmationView) getView()).confirmClicks().subscribe((Action1<Void>) v -> {

              onAuthShown(v);
            }));

    subscriptions.add(((ConfirmationView) getView()).cancelClicks().subscribe((Action1<Void>) v -> {

              onSetupShown(v);
            }));
  }

  /**
   * A confirm in a non-setup use case only clears the view.
   */
  private void onAuthShown(Void v) {
    if (useCase.isSetupUseCase()) {
      setupResultSubject.onNext(null);
    }
    getView().clearState();
  }

  private void onSetupShown(Void v) {
    if (useCase.isSetupUseCase()) {
      setupResultSubject.onNext(null);
    } else if (useCase.isAuthenticationUseCase() || useCase.isReAuthenticationUseCase()) {
      authResultSubject.onNext(true);
    }
    getView().clearState();
  }

  /**
   * In setup, the held credentials are copied to preferences and fingerprint login is enabled only
   * when both username and password are non-empty. For example, a token with a username but an
   * empty password saves nothing, yet setup still completes.
   */
  @Override
  public final void onSucceeded() {
    if (useCase.isSetupUseCase()) {
      AuthToken creds = authHolder.getAuthToken();
      String username = creds == null ? StringUtils.empty() : creds.username;
      String password = creds == null ? StringUtils.empty() : creds.password;
      if (!StringUtils.isEmpty(username) && !StringUtils.isEmpty(password)) {
        preferencesStore.saveFingerprintCredentials(username, password);

        fingerprintPrefs.setFingerprintEnabled(true);
      }
      setupResultSubject.onNext(null);
    } else {
      // Any non-setup success reports false, the opposite value from a cancel.
      authResultSubject.onNext(false);
    }
    getView().clearState();
  }

  /**
   * A failure in plain authentication emits nothing; only re-authentication reports true.
   */
  @Override
  public final void onFailed() {
    if (useCase.isSetupUseCase()) {
      setupResultSubject.onNext(null);
    } else if (useCase.isReAuthenticationUseCase()) {
      authResultSubject.onNext(true);
    }
    getView().clearState();
  }
}
