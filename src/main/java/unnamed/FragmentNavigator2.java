/*
 * Opens lounge and offer screens on behalf of a host fragment. Each open call builds the target
 * fragment from the model and swaps it into R.id.fragment_holder through the host's
 * FragmentManager.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public final class FragmentNavigator2 implements FavouriteNavigator {
    private Fragment fragment;

    public FragmentNavigator2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void openLounge(Lounge lounge) {
        showFragment(LoungeFragment.newInstance(lounge));
    }

    @Override
    public final void openOffer(Offer offer) {
        showFragment(OfferFragment.newInstance(offer));
    }

    private void showFragment(Fragment fragment) {
        // Replace plus addToBackStack lets Back restore the previous fragment. The four animations
        // are, in order, enter, exit, pop-enter and pop-exit. commit is asynchronous, so the new
        // fragment is not yet in place when this returns.
        this.fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.fragment_holder, fragment)
                .addToBackStack((String) null)
                .commit();
    }
}
