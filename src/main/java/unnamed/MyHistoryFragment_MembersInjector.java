/*
 * Sets the four injected fields of a MyHistoryFragment from providers fixed at creation, and
 * create is the only way to build the injector. Each injectMembers call takes one value from each
 * provider and assigns it to the matching field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryAdapter;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryFragment;

/**
 * Fills the injected fields of a MyHistoryFragment, one provider each, in field order.
 */
public final class MyHistoryFragment_MembersInjector implements MembersInjector<MyHistoryFragment> {
    /**
     * Supplies the injectionHelper field, typed here as MyHistoryPresenter.
     */
    private final Provider<MyHistoryPresenter> injectionHelperProvider;
    /**
     * Supplies the fragment's presenter field, typed here as ActionListener.
     */
    private final Provider<ActionListener> presenterProvider;
    private final Provider<Integer> toolbarTopInsetProvider;
    private final Provider<MyHistoryAdapter> adapterProvider;

    private MyHistoryFragment_MembersInjector(Provider<MyHistoryPresenter> injectionHelperProvider, Provider<ActionListener> presenterProvider, Provider<Integer> toolbarTopInsetProvider, Provider<MyHistoryAdapter> adapterProvider) {
        this.injectionHelperProvider = injectionHelperProvider;
        this.presenterProvider = presenterProvider;
        this.toolbarTopInsetProvider = toolbarTopInsetProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MyHistoryFragment> create(Provider<MyHistoryPresenter> injectionHelperProvider, Provider<ActionListener> presenterProvider, Provider<Integer> toolbarTopInsetProvider, Provider<MyHistoryAdapter> adapterProvider) {
        return new MyHistoryFragment_MembersInjector(injectionHelperProvider, presenterProvider, toolbarTopInsetProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MyHistoryFragment instance) {
        // A null fragment fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Providers are asked in field order: injectionHelper, presenter, toolbarTopInset, then
        // adapter. A provider that throws leaves the fields after it unset.
        instance.injectionHelper = injectionHelperProvider.get();
        instance.presenter = presenterProvider.get();
        instance.toolbarTopInset = toolbarTopInsetProvider.get();
        instance.adapter = adapterProvider.get();
    }
}
