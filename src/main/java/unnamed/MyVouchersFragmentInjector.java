/*
 * Component contract for injecting a MyVouchersFragment that is passed in and returned.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;

public interface MyVouchersFragmentInjector {
    MyVouchersFragment injectFragment(MyVouchersFragment myVouchersFragment);
}
