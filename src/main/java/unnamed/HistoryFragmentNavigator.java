package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails.MyHistoryDetailsFragment;

/**
 * Opens the details of a visit picked from the visit history, over the history screen; Back
 * returns to the list.
 */
public final class HistoryFragmentNavigator implements HistoryNavigator {
    private final Fragment fragment;

    public HistoryFragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openVisitDetails(String reference) {
        fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.content_frame, MyHistoryDetailsFragment.newInstance(reference))
                .addToBackStack((String) null)
                .commit();
    }
}
