/*
 * Injection entry point that fills a ConsentFragment's injected members and returns that same
 * fragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;

public interface ConsentInjector {
    ConsentFragment injectConsentFragment(ConsentFragment consentFragment);
}
