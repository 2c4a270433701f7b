/*
 * Declares a method that injects a MyHistoryDetailsFragment and returns a fragment of that type.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails.MyHistoryDetailsFragment;

public interface MyHistoryDetailsFragmentInjector {
    MyHistoryDetailsFragment inject(MyHistoryDetailsFragment fragment);
}
