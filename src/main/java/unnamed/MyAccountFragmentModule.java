/*
 * Holds the MyAccountFragment used by the navigator factory and the country code returned by the
 * source factory.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.MyAccountFragment;

public final class MyAccountFragmentModule {

    MyAccountFragment fragment;
    String countryCode;

    public MyAccountFragmentModule(MyAccountFragment fragment, String countryCode) {
        this.fragment = fragment;
        this.countryCode = countryCode;
    }
}
