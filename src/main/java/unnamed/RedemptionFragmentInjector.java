/*
 * Declares an injection entry point that receives a RedemptionFragment and returns a
 * RedemptionFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;

public interface RedemptionFragmentInjector {
    RedemptionFragment injectRedemptionFragment(RedemptionFragment p0);
}
