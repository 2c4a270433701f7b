/*
 * Declares an injection entry point that fills a MyPlazaVoucherFragment and returns it.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher.MyPlazaVoucherFragment;

public interface MyPlazaVoucherFragmentInjector {

    MyPlazaVoucherFragment inject(MyPlazaVoucherFragment injectFragment);
}
