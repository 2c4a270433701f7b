/*
 * Declares an injection entry point that fills a PlazaFragment and returns it.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.PlazaFragment;

public interface PlazaFragmentInjector {

    PlazaFragment inject(PlazaFragment injectFragment);
}
