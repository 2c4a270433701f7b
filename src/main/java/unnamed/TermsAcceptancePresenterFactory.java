/*
 * On each get call, constructs a TermsAcceptancePresenter around the subject its provider yields,
 * then runs the members injector on it and returns the same object. The subject provider must
 * yield the instance LoginPresenter waits on, or acceptance never reaches the login flow.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class TermsAcceptancePresenterFactory implements Factory<TermsAcceptancePresenter> {
    private final MembersInjector<TermsAcceptancePresenter> presenterMembersInjector;
    private final Provider<Subject<Boolean, Boolean>> termsSubjectProvider;

    /**
     * Reached only through create. The asserts act only when assertions are enabled.
     */
    private TermsAcceptancePresenterFactory(MembersInjector<TermsAcceptancePresenter>  presenterMembersInjector, Provider<Subject<Boolean, Boolean>> termsSubjectProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert termsSubjectProvider != null;
        this.termsSubjectProvider = termsSubjectProvider;
    }

    @Override
    public final TermsAcceptancePresenter get() {
        return (TermsAcceptancePresenter) MembersInjectors.injectMembers(presenterMembersInjector, new TermsAcceptancePresenter(termsSubjectProvider.get()));
    }

    public static Factory<TermsAcceptancePresenter> create(MembersInjector<TermsAcceptancePresenter>  presenterMembersInjector, Provider<Subject<Boolean, Boolean>> termsSubjectProvider) {
        return new TermsAcceptancePresenterFactory(presenterMembersInjector, termsSubjectProvider);
    }
}
