/*
 * Declares a method that injects a MyHistoryFragment and returns a MyHistoryFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryFragment;

public interface MyHistoryFragmentInjector {
    MyHistoryFragment inject(MyHistoryFragment fragment);
}
