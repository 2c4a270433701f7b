/*
 * Dagger members injector for MyVouchersFragment. It assigns the fragment's lifecycle helper, top
 * padding, adapter and presenter from four providers. It can only be built through create. Each
 * injectMembers call asks every provider once, so the values are as fresh as each provider's own
 * scoping allows.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;

public final class MyVouchersFragmentMembersInjector implements MembersInjector {
    /**
     * The names do not line up with the targets: presenterProvider feeds lifecycleHelper and
     * listenerProvider feeds presenter. Follow the assignments below.
     */
    private final Provider<ActionListener> presenterProvider;
    private final Provider<Integer> offerCountProvider;
    private final Provider<MyVouchersAdapter> adapterProvider;
    private final Provider<MyVouchersPresenter> listenerProvider;

    @Override
    public final void injectMembers(Object o) {
        MyVouchersFragment instance = (MyVouchersFragment) o;
        // The cast above lets null through, so this check is needed to fail before any provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.lifecycleHelper = this.presenterProvider.get();
        instance.topPadding = this.offerCountProvider.get();
        instance.adapter = this.adapterProvider.get();
        instance.presenter = this.listenerProvider.get();
    }

    private MyVouchersFragmentMembersInjector(Provider<ActionListener> presenterProvider, Provider<Integer> offerCountProvider, Provider<MyVouchersAdapter> adapterProvider, Provider<MyVouchersPresenter> listenerProvider) {
        // The asserts only check when assertions are enabled. Without them, a null provider
        // surfaces later inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert offerCountProvider != null;
        this.offerCountProvider = offerCountProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<MyVouchersFragment> create(Provider<ActionListener> presenterProvider, Provider<Integer> offerCountProvider, Provider<MyVouchersAdapter> adapterProvider, Provider<MyVouchersPresenter> listenerProvider) {
        return new MyVouchersFragmentMembersInjector(presenterProvider, offerCountProvider, adapterProvider, listenerProvider);
    }
}
