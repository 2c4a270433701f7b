package unnamed;

import com.ixrerex.android.loungekey.ui.login.dialog.TermsAcceptanceDialogFragment;

public final class TermsAcceptanceDialogFragmentMembersInjector implements MembersInjector<TermsAcceptanceDialogFragment> {
    private final Provider2<TermsAcceptancePresenter> presenterProvider;
    private final Provider2<TypefaceProvider> navigationProvider;

    @Override
    public final void injectMembers(TermsAcceptanceDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.typefaces = navigationProvider.get();
    }

    private TermsAcceptanceDialogFragmentMembersInjector(Provider2<TermsAcceptancePresenter> presenterProvider, Provider2<TypefaceProvider> navigationProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
    }

    public static MembersInjector<TermsAcceptanceDialogFragment> create(Provider2<TermsAcceptancePresenter> presenterProvider, Provider2<TypefaceProvider> navigationProvider) {
        return new TermsAcceptanceDialogFragmentMembersInjector(presenterProvider, navigationProvider);
    }
}
