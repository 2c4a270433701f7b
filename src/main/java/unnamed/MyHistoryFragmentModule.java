/*
 * Carries the history list fragment, so the navigator factory can wrap it in a
 * HistoryFragmentNavigator.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryFragment;

public final class MyHistoryFragmentModule {
    MyHistoryFragment fragment;

    public MyHistoryFragmentModule(MyHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
