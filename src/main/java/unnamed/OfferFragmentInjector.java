/*
 * Declares injection of dependencies into an OfferFragment, returning an OfferFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;

public interface OfferFragmentInjector {

  OfferFragment inject(OfferFragment fragment);
}
