/*
 * Holds a fragment and a request code for the redemption factories, which take the activity from
 * the fragment and serve the code as an Integer.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class RedemptionModule {
    Fragment fragment;
    int requestCode;
    
    public RedemptionModule(final Fragment fragment, final int requestCode) {
        super();
        this.requestCode = requestCode;
        this.fragment = fragment;
    }
}
