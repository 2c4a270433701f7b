/*
 * Declares one inject call that takes an AddGuestFragment and returns an AddGuestFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;

public interface AddGuestFragmentInjector {
    AddGuestFragment inject(AddGuestFragment addGuestFragment);
}
