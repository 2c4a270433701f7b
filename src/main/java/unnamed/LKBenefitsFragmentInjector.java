/*
 * Declares member injection for an LKBenefitsFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;

public interface LKBenefitsFragmentInjector {

    LKBenefitsFragment injectBenefitsFragment(LKBenefitsFragment fragment);

}
