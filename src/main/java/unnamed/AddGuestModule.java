/*
 * Holds the fragment and initial guest count given to its constructor;
 * AddGuestModule_ProvideInitialCountFactory reads initialGuestCount.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;

public final class AddGuestModule {
    private AddGuestFragment fragment;
    int initialGuestCount;

    public AddGuestModule(AddGuestFragment addGuestFragment, int i) {
        this.fragment = addGuestFragment;
        this.initialGuestCount = i;
    }
}
