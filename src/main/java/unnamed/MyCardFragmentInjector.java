/*
 * Declares the injection entry that fills a MyCardFragment's members and returns a MyCardFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

public interface MyCardFragmentInjector {
    MyCardFragment injectMembers(MyCardFragment instance);
}
