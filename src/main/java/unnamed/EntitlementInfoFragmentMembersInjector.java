/*
 * Fills the presenter field of an EntitlementInfoFragment from a Provider of
 * EntitlementInfoPresenter. Instances come only from the static create method. injectMembers must
 * get a non-null EntitlementInfoFragment, and each call asks the provider for one presenter.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo.EntitlementInfoFragment;

public final class EntitlementInfoFragmentMembersInjector implements MembersInjector {
    private final Provider<EntitlementInfoPresenter> presenterProvider;

    private EntitlementInfoFragmentMembersInjector(Provider<EntitlementInfoPresenter> provider) {
        // The assert runs only when the JVM has assertions enabled. Without them, a null provider
        // is stored and fails in injectMembers when get() is called on it.
        assert provider != null;
        this.presenterProvider = provider;
    }

    public static MembersInjector<EntitlementInfoFragment> create(Provider<EntitlementInfoPresenter> provider1) {
        return new EntitlementInfoFragmentMembersInjector(provider1);
    }

    @Override public final void injectMembers(Object obj) {
        EntitlementInfoFragment instance = (EntitlementInfoFragment) obj;
        if (instance == null) {throw new NullPointerException("Cannot inject members into a null reference");}
        instance.presenter = presenterProvider.get();
    }
}
