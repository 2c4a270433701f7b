/*
 * Opens the benefits screen by replacing the container in the wrapped fragment's manager with a
 * benefits fragment for the given airport and terminal codes, animated and added to the back
 * stack.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;

public final class FragmentBenefitsNavigator implements BenefitsNavigator {

    private Fragment fragment;

    public FragmentBenefitsNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openBenefits(String airportCode, String terminalCode) {
        Fragment fragment = LKBenefitsFragment.newInstance(airportCode, terminalCode);

        // Same transaction shape as the lounge and offer handler, so back navigation behaves the
        // same way; the wrapped fragment must be attached.
        this.fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.container, fragment)
                .addToBackStack((String) null)
                .commit();
    }

}
