/*
 * Carries the ConsentFragment that consent factories read, such as ConsentNavigatorFactory and
 * LegalTextsFactory.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;

public final class ConsentModule {
  ConsentFragment consentFragment;

  public ConsentModule(ConsentFragment consentFragment) {
    this.consentFragment = consentFragment;
  }
}
