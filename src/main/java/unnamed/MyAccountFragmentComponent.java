/*
 * Declares the injection entry point that receives a MyAccountFragment and returns a
 * MyAccountFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.MyAccountFragment;

public interface MyAccountFragmentComponent {
    MyAccountFragment inject(MyAccountFragment fragment);
}
