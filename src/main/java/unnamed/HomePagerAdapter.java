/*
 * Pager adapter with three pages. Pages 0 and 2 are HostFragments wrapping providers built from
 * the home and account strings. Page 1 is a card fragment.
 */
package unnamed;
import android.support.v4.app.FragmentManager;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.home.HomeFragmentProvider;
import com.ixrerex.android.loungekey.ui.home.MyAccountFragmentProvider;
import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

public final class HomePagerAdapter extends FragmentSwitcherAdapter {
    /**
     * Fixed at 3 in the constructor, matching the positions 0 to 2 for which getItem builds real
     * pages.
     */
    public final int count;
    private final String homeProvider;
    private String accountProvider;
    
    public HomePagerAdapter(final FragmentManager fragmentManagerWrapper, final String homeProvider, final String accountProvider) {
        super(fragmentManagerWrapper);
        this.count = 3;
        this.homeProvider = homeProvider;
        this.accountProvider = accountProvider;
    }
    
    @Override
    public final Fragment getItem(final int n) {
        Fragment fragment = null;
        switch (n) {
            case 0: {
                // Each call creates a new fragment. The string goes into a provider, which
                // HostFragment keeps in its arguments.
                fragment = HostFragment.newInstance(new HomeFragmentProvider(this.homeProvider));
                break;
            }
            case 1: {
                fragment = MyCardFragment.newInstance(2131296674);
                break;
            }
            case 2: {
                fragment = HostFragment.newInstance(new MyAccountFragmentProvider(this.accountProvider));
                break;
            }
            // Any other position gets a plain, empty Fragment instead of throwing.
            default: {
                fragment = new Fragment();
                break;
            }
        }
        return fragment;
    }
    
    @Override
    public final int getCount() {
        return this.count;
    }
}
