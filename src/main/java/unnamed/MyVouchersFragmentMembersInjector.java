package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersFragment;

/**
 * Fills the injected fields of a MyVouchersFragment. The provider names differ from their targets:
 * presenterProvider fills lifecycleHelper, offerCountProvider fills topPadding and
 * listenerProvider fills presenter.
 */
public final class MyVouchersFragmentMembersInjector implements MembersInjector {
    private final Provider2<ActionListener> presenterProvider;
    private final Provider2<Integer> offerCountProvider;
    private final Provider2<MyVouchersAdapter> adapterProvider;
    private final Provider2<MyVouchersPresenter> listenerProvider;

    @Override
    public final void injectMembers(Object o) {
        MyVouchersFragment instance = (MyVouchersFragment) o;
        // A null target throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is called once per injection, in this field order.
        instance.lifecycleHelper = this.presenterProvider.a();
        instance.topPadding = this.offerCountProvider.a();
        instance.adapter = this.adapterProvider.a();
        instance.presenter = this.listenerProvider.a();
    }

    /**
     * The asserts check arguments only when assertions are enabled.
     */
    private MyVouchersFragmentMembersInjector(Provider2<ActionListener> presenterProvider, Provider2<Integer> offerCountProvider, Provider2<MyVouchersAdapter> adapterProvider, Provider2<MyVouchersPresenter> listenerProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert offerCountProvider != null;
        this.offerCountProvider = offerCountProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<MyVouchersFragment> create(Provider2<ActionListener> presenterProvider, Provider2<Integer> offerCountProvider, Provider2<MyVouchersAdapter> adapterProvider, Provider2<MyVouchersPresenter> listenerProvider) {
        return new MyVouchersFragmentMembersInjector(presenterProvider, offerCountProvider, adapterProvider, listenerProvider);
    }
}
