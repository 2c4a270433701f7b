/*
 * Handles the terms dialog. Privacy and terms clicks show the matching legal content by id, and an
 * accept click emits true into the terms subject and dismisses the dialog. All three subscriptions
 * are added to the base presenter's subscriptions on first attach.
 */
package unnamed;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public final class TermsAcceptancePresenter extends BasePresenter<TermsAcceptanceView> {
    private Subject<Boolean, Boolean> termsSubject;

    public TermsAcceptancePresenter(Subject<Boolean, Boolean> termsSubject) {
        this.termsSubject = termsSubject;
    }

    @Override public void onFirstAttach() {
        super.onFirstAttach();

        subscriptions.add(getView().privacyClicks().subscribe(this::showPrivacyPolicy));

        subscriptions.add(getView().termsClicks().subscribe(this::showTerms));

        subscriptions.add(getView().acceptClicks().subscribe(this::acceptTerms));
    }

    private void showPrivacyPolicy(Void v) {
        getView().showLegalContent(LegalWebFragment.LegalContent.PRIVACY.getValue());
    }

    private void showTerms(Void v) {
        getView().showLegalContent(LegalWebFragment.LegalContent.TERMS.getValue());
    }

    private void acceptTerms(Void v) {
        // The emission comes before dismissal and continues LoginPresenter's consent chain, which
        // saves the acceptance flag. That happens only if this subject is the instance
        // LoginPresenter returned from requestTermsAcceptance.
        termsSubject.onNext(true);
        getView().dismissDialog();
    }

}
