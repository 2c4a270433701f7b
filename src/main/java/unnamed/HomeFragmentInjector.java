/*
 * Declares the call that injects dependencies into a HomeFragment and returns a HomeFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.homefragment.HomeFragment;

public interface HomeFragmentInjector {

    HomeFragment inject(HomeFragment homeFragment);
}
