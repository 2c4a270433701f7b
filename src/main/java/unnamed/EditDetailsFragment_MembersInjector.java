/*
 * Dagger members injector for EditDetailsFragment. It holds three providers and, on each
 * injectMembers call, asks each for a value and writes it straight into the fragment's presenter,
 * jsCallbackInterface and toolbarTopInset fields. Those fields are assigned from another package,
 * so they must stay public.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsJSCallbackInterface;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsFragment;

/**
 * Fills the injected fields of a EditDetailsFragment, one provider each, in field order.
 */
public final class EditDetailsFragment_MembersInjector implements MembersInjector<EditDetailsFragment> {
    private final Provider<EditDetailsPresenter> presenterProvider;
    private final Provider<EditDetailsJSCallbackInterface> jsCallbackInterfaceProvider;
    private final Provider<Integer> toolbarTopInsetProvider;

    private EditDetailsFragment_MembersInjector(Provider<EditDetailsPresenter> presenterProvider, Provider<EditDetailsJSCallbackInterface> jsCallbackInterfaceProvider, Provider<Integer> toolbarTopInsetProvider) {
        this.presenterProvider = presenterProvider;
        this.jsCallbackInterfaceProvider = jsCallbackInterfaceProvider;
        this.toolbarTopInsetProvider = toolbarTopInsetProvider;
    }

    /**
     * The constructor is private, so this is the only way to build one. The providers are only
     * stored here, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<EditDetailsFragment> create(Provider<EditDetailsPresenter> presenterProvider, Provider<EditDetailsJSCallbackInterface> jsCallbackInterfaceProvider, Provider<Integer> toolbarTopInsetProvider) {
        return new EditDetailsFragment_MembersInjector(presenterProvider, jsCallbackInterfaceProvider, toolbarTopInsetProvider);
    }

    @Override
    public void injectMembers(EditDetailsFragment instance) {
        // A null fragment fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.jsCallbackInterface = jsCallbackInterfaceProvider.get();
        instance.toolbarTopInset = toolbarTopInsetProvider.get();
    }
}
