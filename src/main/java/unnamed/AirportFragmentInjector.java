/*
 * Declares member injection for an AirportFragment, returning an AirportFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.AirportFragment;

public interface AirportFragmentInjector {

    AirportFragment injectAirportFragment(AirportFragment fragment);

}
