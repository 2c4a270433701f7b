package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;
import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

/**
 * Opens offer screens from a fragment: the image carousel, the redeem activity and the vouchers
 * list.
 */
public final class OfferNavigator implements OfferImagesView {

    private CarouselNavigator gallery;
    private Fragment fragment;

    public OfferNavigator(CarouselNavigator gallery, Fragment fragment) {
        super();
        this.gallery = gallery;
        this.fragment = fragment;
    }

    @Override
    public final void showImages(List<LoungeImage> imageList) {
        this.gallery.showCarousel(imageList, true, true, false);
    }

    @Override
    public final void setOfferId(int offerId) {
        // 10001 is the request code that isRedeemRequest checks, so change both together.
        RedeemActivity.start(this.fragment, offerId, true, StringUtils.empty(), 10001);
        this.fragment.getActivity().overridePendingTransition(R.anim.lk_slide_up, R.anim.lk_stay);
    }

    @Override
    public final void showTitle(String text) {
        Toaster.show(this.fragment.getContext(), text);
    }

    @Override
    public final void setPosition(int position) {
        fragment.getFragmentManager()
                .beginTransaction()
                .replace(R.id.contentFrame, MyVouchersFragment.newInstance(R.id.claimedOfferToggle))
                .addToBackStack((String)null)
                .commitAllowingStateLoss();
    }

    // True for the request code used when starting RedeemActivity.
    public static boolean isRedeemRequest(int requestCode) {
        return requestCode == 10001;
    }
}
