/*
 * Declares one call that injects a LoungeFragment and returns it.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;

public interface LoungeFragmentInjector {
  LoungeFragment inject(LoungeFragment instance);
}
