/*
 * Sets the presenter and typefaces fields of a TermsAcceptanceDialogFragment, each from its own
 * provider. A null target is rejected with a NullPointerException before either provider is
 * called. Each injection calls both providers again, so injecting twice can replace the fragment's
 * presenter.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.login.dialog.TermsAcceptanceDialogFragment;

public final class TermsAcceptanceDialogFragmentMembersInjector implements MembersInjector<TermsAcceptanceDialogFragment> {
    private final Provider<TermsAcceptancePresenter> presenterProvider;
    private final Provider<FontSet> navigationProvider;

    @Override
    public final void injectMembers(TermsAcceptanceDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.typefaces = navigationProvider.get();
    }

    /**
     * Reached only through create. The asserts act only when assertions are enabled.
     */
    private TermsAcceptanceDialogFragmentMembersInjector(Provider<TermsAcceptancePresenter> presenterProvider, Provider<FontSet> navigationProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<TermsAcceptanceDialogFragment> create(Provider<TermsAcceptancePresenter> presenterProvider, Provider<FontSet> navigationProvider) {
        return new TermsAcceptanceDialogFragmentMembersInjector(presenterProvider, navigationProvider);
    }
}
