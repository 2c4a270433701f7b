/*
 * Handles lounge and offer taps by replacing the host fragment's container with a detail fragment
 * for the tapped item. The transaction has slide animations and a back stack entry, so back
 * returns to the previous screen.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public final class FragmentBenefitActionHandler implements BenefitActionHandler {

    private Fragment fragment;

    public FragmentBenefitActionHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoungeClicked(Lounge lounge) {
        Fragment fragment = LoungeFragment.newInstance(lounge);
        replaceFragment(fragment);
    }

    @Override
    public void onOfferClicked(Offer offer) {
        Fragment fragment = OfferFragment.newInstance(offer);
        replaceFragment(fragment);
    }

    /**
     * Uses the wrapped fragment's manager, so that fragment must still be attached when a tap
     * arrives.
     */
    private void replaceFragment(Fragment fragment) {

        // Animations are given in the order enter, exit, pop enter, pop exit; passing a null back
        // stack name leaves the entry unnamed.
        this.fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.container, fragment)
                .addToBackStack((String) null)
                .commit();
    }
}
