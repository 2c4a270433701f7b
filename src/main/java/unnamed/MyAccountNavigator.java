/*
 * Opens the account screens from a host fragment through its FragmentManager. Most screens go
 * through push, which replaces the content frame and adds the change to the back stack. The
 * digital card instead hides the host and adds a card fragment on top, openFavourites replaces a
 * different container with the voucher screen, and the lounge map starts RedeemActivity. Image
 * carousels go to the CarouselNavigator given at construction.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.AppSettingsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.contactus.ContactUsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.FAQFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryFragment;
import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;
import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class MyAccountNavigator implements LoungeImageNavigator, MyAccountNavigatorContract {

    /**
     * The host whose FragmentManager runs every transaction and whose activity receives the map
     * transition.
     */
    private Fragment fragment;
    /**
     * Null when the navigator is built with the one-argument constructor.
     */
    private CarouselNavigator gallery;

    public MyAccountNavigator(Fragment fragment, CarouselNavigator gallery) {
        this.fragment = fragment;
        this.gallery = gallery;
    }

    /**
     * The My Account menu's navigator, which opens no image carousel.
     */
    public MyAccountNavigator(Fragment fragment) {
        this(fragment, null);
    }

    @Override
    public final void showImages(List<LoungeImage> images, boolean porthole) {
        // Needs the two-argument constructor; with gallery null this throws NullPointerException.
        // The fixed true and false flags are passed unchanged.
        gallery.showCarousel(images, true, porthole, false);
    }

    @Override
    public final void openDigitalCard() {
        // Hiding rather than replacing keeps the host's view alive under the card. The 0 gives no
        // pop-enter animation, so the host reappears without one when Back pops the card.
        fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.lk_slide_up,
                        R.anim.lk_stay,
                        0,
                        R.anim.lk_slide_down)
                .hide(fragment)
                .add(2131296419, MyCardFragment.newInstance(2131296671))
                .addToBackStack((String) null)
                .commit();
    }

    @Override
    public final void openFavourites() {
        // commitAllowingStateLoss lets this run after the host's state is saved, but the
        // transaction can then be lost if the activity is recreated.
        fragment.getFragmentManager().beginTransaction()
                .replace(2131296418, MyVouchersFragment.newInstance(2131296671))
                .addToBackStack((String) null)
                .commitAllowingStateLoss();
    }

    @Override
    public final void openLoungeMap(String loungeCode) {
        RedeemActivity.start(fragment, -1, false, loungeCode, 10002);
        // overridePendingTransition must follow the start call to apply to that activity launch.
        fragment.getActivity().overridePendingTransition(R.anim.lk_slide_up, R.anim.lk_stay);
    }


    @Override
    public final void openComplimentaryVisits() {
        push(new EntitlementsFragment());
    }

    @Override
    public final void openVouchers() {
        push(MyVouchersFragment.newInstance(2131296671));
    }

    @Override
    public final void openFavouriteList() {
        push(FavouriteFragment.newInstance());
    }

    @Override
    public final void openProfile() {
        push(ProfileFragment.newInstance());
    }

    @Override
    public final void openVisitHistory() {
        push(MyHistoryFragment.newInstance());
    }

    @Override
    public final void openFAQ() {
        push(FAQFragment.newInstance());
    }

    @Override
    public final void openContactUs() {
        push(ContactUsFragment.newInstance());
    }

    @Override
    public final void openSettings() {
        push(AppSettingsFragment.newInstance());
    }

    /**
     * Puts the screen in the content frame over the menu; Back returns to the menu.
     */
    private void push(Fragment screen) {
        // The four animations cover enter, exit, pop-enter and pop-exit, so pressing Back plays
        // the reverse pair.
        fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.content_frame, screen)
                .addToBackStack((String) null)
                .commit();
    }
}
