/*
 * Sets an AddGuestFragment's presenter field from a provider, asking the provider once per
 * injection. Instances come only from the static create method, because the constructor is
 * private.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;

public final class AddGuestFragment_MembersInjector implements MembersInjector {
    private final Provider<AddGuestPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        // A null passes this cast and is rejected by the check below, while an object of another
        // type fails here with ClassCastException.
        AddGuestFragment instance = (AddGuestFragment) obj;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    private AddGuestFragment_MembersInjector(Provider<AddGuestPresenter> presenterProvider) {
        // Java assert statements run only when assertions are enabled, so without them a null
        // provider is stored and fails at the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddGuestFragment> create(Provider<AddGuestPresenter> presenterProvider) {
        return new AddGuestFragment_MembersInjector(presenterProvider);
    }
}
