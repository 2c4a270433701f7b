/*
 * Navigates from the search popup to airport screens. Both open methods build a target fragment
 * and hand it to replaceFragment. replaceFragment hides the fragment tagged searchFragmentPopUp
 * and replaces the container's content in a single back-stacked transaction.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixrerex.android.loungekey.ui.airport.AirportFragment;
import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;
import com.evrevex.collinson.storage.model.Airport;

public final class SearchFragmentNavigator implements SearchNavigator {

    private Fragment fragment;

    public SearchFragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void openTerminalSelection(Airport airport) {
        replaceFragment(AirportFragment.newInstance(airport, false));
    }

    @Override
    public final void openTerminal(String iataCode, String terminalCode) {
        replaceFragment(LKBenefitsFragment.newInstance(iataCode, terminalCode));
    }

    private void replaceFragment(Fragment terminalFragment) {
        // Uses the wrapped fragment's manager, so that fragment must be attached when a navigation
        // method runs.
        FragmentManager manager = fragment.getFragmentManager();

        // The tagged popup is hidden rather than removed, and addToBackStack lets Back reverse the
        // whole transaction, which shows the popup again.
        Fragment searchFragment = manager.findFragmentByTag("searchFragmentPopUp");
        manager.beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .hide(searchFragment)
                .replace(R.id.fragment_container, terminalFragment)
                .addToBackStack((String) null)
                .commit();
    }

}
