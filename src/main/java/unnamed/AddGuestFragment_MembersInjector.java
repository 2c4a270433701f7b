package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;

/**
 * Fills AddGuestFragment.presenter from its provider.
 */
public final class AddGuestFragment_MembersInjector implements MembersInjector {
    private final Provider2<AddGuestPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object obj) {
        AddGuestFragment instance = (AddGuestFragment) obj;
        // A null fragment throws NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.a();
        }
    }

    private AddGuestFragment_MembersInjector(Provider2<AddGuestPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddGuestFragment> create(Provider2<AddGuestPresenter> presenterProvider) {
        return new AddGuestFragment_MembersInjector(presenterProvider);
    }
}
