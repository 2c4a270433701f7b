/*
 * Holds the RedeemActivity given at construction; RedeemModule_ProvideViewFactory reads the
 * activity field.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;

public final class RedeemModule {
    RedeemActivity activity;

    public RedeemModule(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }
}
