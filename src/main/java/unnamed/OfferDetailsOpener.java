/*
 * Opens MyOfferDetailsFragment for a tapped offer code by replacing the content frame through the
 * given fragment's manager, with slide animations.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.home.myaccount.offers.details.MyOfferDetailsFragment;

public final class OfferDetailsOpener implements OfferDetailsNavigator {
    private Fragment fragment;
    private int position;

    public OfferDetailsOpener(Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void showOfferDetails(String offerCode) {
        // The unnamed back-stack entry lets back return to the previous screen. position is passed
        // to the details fragment unchanged.
        this.fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.content_frame, MyOfferDetailsFragment.newInstance(offerCode, this.position))
                .addToBackStack((String) null)
                .commit();
    }
}
