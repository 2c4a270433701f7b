/*
 * Component method that injects dependencies into the given HomeContentFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentFragment;

public interface HomeContentInjector {

    HomeContentFragment inject(HomeContentFragment fragment);

}
