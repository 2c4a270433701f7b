/*
 * Contract between the consent screen and ConsentPresenter. It offers a bind call, Rx streams for
 * back, submit and six checkboxes, getters for the current checkbox states, and calls for loading,
 * errors and navigation.
 */
package unnamed;
import rx.Observable;

import android.text.Spannable;

import com.evrevex.collinson.storage.model.DealMarketingPreferences;

public interface ConsentView extends BaseView {

    void bindDealPreferences(DealMarketingPreferences preferences, Spannable legalLinks);

    Observable<Void> backClicks();
    void navigateBack();

    Observable<Void> consentSubmissions();
    void showSaveError();
    void showConsentRequired();
    void showLoading();
    void hideLoading();

    Observable<Boolean> dataProcessingChanges();
    /**
     * The presenter passes allowEditing false on every data-processing toggle and true just before
     * it checks a submit.
     */
    void setDataProcessingConsent(boolean checked, boolean allowEditing);
    boolean isDataProcessingChecked();

    Observable<Boolean> profilingChanges();
    boolean isProfilingChecked();

    Observable<Boolean> marketingEmailChanges();
    boolean isEmailChecked();

    Observable<Boolean> marketingPhoneChanges();
    boolean isPhoneChecked();

    Observable<Boolean> marketingPostChanges();
    boolean isPostChecked();

    Observable<Boolean> marketingSmsChanges();
    boolean isSmsChecked();


}
