/*
 * Carries the fragment and id that ProvidesOfferDetailsNavigatorFactory reads directly to build an
 * OfferDetailsOpener.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class OfferDetailsModule {
    Fragment fragment;
    int offerId;

    public OfferDetailsModule(Fragment fragment, int offerId) {
        this.fragment = fragment;
        this.offerId = offerId;
    }
}
