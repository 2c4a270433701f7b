/*
 * View contract for redeeming an offer. The presenter pushes loading state, texts, status, code,
 * QR image and redeemed state through the setters. It reads user actions as four Observable<Void>
 * streams: redeem, cancel, confirm and dismiss requests.
 */
package unnamed;
import rx.Observable;

import android.graphics.Bitmap;
import android.text.Spannable;

import com.evrevex.collinson.storage.model.OfferCode;

public interface OfferRedeemView extends BaseView {
    void setLoading(boolean loading);
    
    void showTitle(Spannable s);
    
    void showSubtitle(Spannable s);
    
    void showOfferStatus(int n, int n2, boolean b);
    
    void showOfferCode(OfferCode p0);
    
    void showOfferMessage(int n, String s);
    
    void showOfferDetails(int n, String s, String s2);
    
    void showFooter(String s);
    
    void showRedeemed();
    
    void showQrCode(Bitmap p0);
    
    Observable<Void> requestRedeem();
    
    Observable<Void> requestCancel();
    
    Observable<Void> requestConfirm();
    
    Observable<Void> requestDismiss();
}
