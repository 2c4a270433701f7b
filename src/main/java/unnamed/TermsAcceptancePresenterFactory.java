package unnamed;

import dagger.internal.MembersInjectors;

public final class TermsAcceptancePresenterFactory implements Factory<TermsAcceptancePresenter> {
    private final MembersInjector<TermsAcceptancePresenter> presenterMembersInjector;
    private final Provider2<Subject<Boolean, Boolean>> termsSubjectProvider;

    private TermsAcceptancePresenterFactory(MembersInjector<TermsAcceptancePresenter>  presenterMembersInjector, Provider2<Subject<Boolean, Boolean>> termsSubjectProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert termsSubjectProvider != null;
        this.termsSubjectProvider = termsSubjectProvider;
    }

    @Override
    public final TermsAcceptancePresenter get() {
        return (TermsAcceptancePresenter) MembersInjectors.injectMembers(presenterMembersInjector, new TermsAcceptancePresenter(termsSubjectProvider.get()));
    }

    public static Factory<TermsAcceptancePresenter> create(MembersInjector<TermsAcceptancePresenter>  presenterMembersInjector, Provider2<Subject<Boolean, Boolean>> termsSubjectProvider) {
        return new TermsAcceptancePresenterFactory(presenterMembersInjector, termsSubjectProvider);
    }
}
