/*
 * Declares the call that fills the dependencies of a MyOfferDetailsFragment and returns that
 * fragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.offers.details.MyOfferDetailsFragment;

public interface MyOfferDetailsInjector {

  MyOfferDetailsFragment inject(MyOfferDetailsFragment myOfferDetailsFragment);

}
