/*
 * Dialog contract: three click streams, dismissal, and display of legal content by id.
 */
package unnamed;
import rx.Observable;

public interface TermsAcceptanceView extends BaseView {

    Observable<Void> privacyClicks();

    Observable<Void> termsClicks();

    Observable<Void> acceptClicks();

    void dismissDialog();

    void showLegalContent(int legalContentId);

}
