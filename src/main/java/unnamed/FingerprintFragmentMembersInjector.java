/*
 * Fills a fragment's fingerprintManager and presenter fields from two providers. create() builds
 * the injector, and each injectMembers call pulls one value from each provider.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.hardware.fingerprint.FingerprintManager;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;

public final class FingerprintFragmentMembersInjector
    implements MembersInjector {
  private final Provider<FingerprintManager> fingerprintManagerProvider;

  private final Provider<FingerprintPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object o) {
    // Any other type fails the cast with ClassCastException before the null check runs; a null
    // passes the cast and is rejected just below.
    FingerprintAuthenticationFragment instance = (FingerprintAuthenticationFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fingerprintManager = fingerprintManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  private FingerprintFragmentMembersInjector(
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<FingerprintPresenter> presenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later, in injectMembers.
    assert fingerprintManagerProvider != null;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FingerprintAuthenticationFragment> create(
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<FingerprintPresenter> presenterProvider) {
    return new FingerprintFragmentMembersInjector(fingerprintManagerProvider, presenterProvider);
  }
}
