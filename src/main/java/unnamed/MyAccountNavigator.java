package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;
import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;
import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

/**
 * Handles image, card, voucher and lounge map navigation for the fragment it wraps.
 */
public final class MyAccountNavigator implements LoungeImageNavigator {

    private Fragment fragment;
    private CarouselNavigator gallery;

    public MyAccountNavigator(Fragment fragment, CarouselNavigator gallery) {
        this.fragment = fragment;
        this.gallery = gallery;
    }

    @Override
    public final void showImages(List<LoungeImage> images, boolean porthole) {
        // The other three carousel flags are fixed; only porthole comes from the caller.
        gallery.showCarousel(images, true, porthole, false);
    }

    @Override
    public final void openDigitalCard() {
        // The card screen gets custom animations. It is pushed onto the back stack without a name,
        // so Back returns here.
        fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(2130771982,
                        2130771996,
                        0,
                        2130771985)
                .hide(fragment)
                .add(2131296419, MyCardFragment.newInstance(2131296671))
                .addToBackStack((String) null)
                .commit();
    }

    @Override
    public final void openFavourites() {
        // MyVouchersFragment replaces the container content and is also recorded on the unnamed
        // back stack.
        fragment.getFragmentManager().beginTransaction()
                .replace(2131296418, MyVouchersFragment.newInstance(2131296671))
                .addToBackStack((String) null)
                .commitAllowingStateLoss();
    }

    @Override
    public final void openLoungeMap(String loungeCode) {
        RedeemActivity.start(fragment, -1, false, loungeCode, 10002);
        // Must follow the activity start directly to override its transition. It throws
        // NullPointerException if the fragment is detached and getActivity() returns null.
        fragment.getActivity().overridePendingTransition(2130771982, 2130771996);
    }

}
