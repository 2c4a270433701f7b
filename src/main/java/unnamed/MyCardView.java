/*
 * The contract the MyCard presenter drives. It offers display calls for the name, details, expiry,
 * barcode and loading state, plus event streams for expiry, retry, dismiss and refresh that the
 * presenter subscribes to on first attach.
 */
package unnamed;
import rx.Observable;

import android.graphics.Bitmap;

import com.evrevex.collinson.storage.model.MemberConfig;

public interface MyCardView extends BaseView {

    void showBarcode(Bitmap bitmap);

    void showMemberName(String displayName);

    void showMembershipDetails(MemberConfig config, String formattedExpiryDate, String formattedMembershipCreation);

    void showDmcUnavailable();

    void showExpiryDate(String expiryDate);

    /**
     * Checked before each barcode is shown, to decide whether to prompt for feedback.
     */
    boolean isBarcodeVisible();

    Observable<Boolean> observeMembershipExpired();

    void showValidCard();

    void showErrorDialog();

    void hideProgress();

    void showLoading();

    Observable<Void> observeRetryClicks();

    Observable<Void> observeDismissClicks();

    Observable<Void> observeRefresh();

    void openCardUpdate();
}
