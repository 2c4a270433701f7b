/*
 * Carries out home-screen navigation by running fragment transactions on the host fragment's
 * FragmentManager. Most targets replace what is in content_layout, with a side-slide animation and
 * a back-stack entry. Search instead hides the host and adds a search fragment into
 * content_layout_back, so a back press shows the host again.
 */
package unnamed;
import android.support.v4.app.FragmentTransaction;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.airport.AirportFragment;
import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;
import com.ixrerex.android.loungekey.ui.home.search.SearchFragment;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public final class FragmentNavigator implements HomeNavigator
{
    protected Fragment fragment;

    public FragmentNavigator(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void openTerminalSelection(final Airport airport) {
        // Passes false as AirportFragment's second argument, while the pager adapter passes true
        // to the same factory method.
        this.showFragment(AirportFragment.newInstance(airport, false));
    }

    @Override
    public final void openTerminal(final String key, final String value) {
        // Opens the same benefits fragment as showBenefits, with the key and value given directly
        // instead of inside a KeyValue.
        this.showFragment(LKBenefitsFragment.newInstance(key, value));
    }

    @Override
    public final void showSearch() {
        // Search slides up while the host stays, has no pop-enter animation and slides down when
        // popped. addToBackStack(null) lets one back press undo both the hide and the add.
        this.transaction().setCustomAnimations(R.anim.lk_slide_up, R.anim.lk_stay, 0, R.anim.lk_slide_down).hide(this.fragment).add(R.id.content_layout_back, new SearchFragment(), "searchFragmentPopUp").addToBackStack((String)null).commit();
    }

    @Override
    public final void showLounge(final Lounge lounge) {
        this.showFragment(LoungeFragment.newInstance(lounge));
    }

    @Override
    public final void showOffer(final Offer offer) {
        this.showFragment(OfferFragment.newInstance(offer));
    }

    @Override
    public final void showBenefits(final KeyValue keyValue) {
        this.showFragment(LKBenefitsFragment.newInstance(keyValue.key, keyValue.value));
    }

    private void showFragment(final BaseFragment target) {
        replaceFragment(this.transaction().setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out), target);
    }

    @SuppressLint({ "CommitTransaction" })
    private FragmentTransaction transaction() {
        return this.fragment.getFragmentManager().beginTransaction();
    }

    private static void replaceFragment(final FragmentTransaction transaction, final BaseFragment target) {
        // The back-stack name is read from the target before the transaction runs, so it is
        // whatever tag the new fragment carries at that moment.
        transaction.replace(R.id.content_layout, target).addToBackStack(target.getTag()).commit();
    }
}
