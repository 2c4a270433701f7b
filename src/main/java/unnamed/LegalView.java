/*
 * View contract for a legal page: a back-click stream, closing the screen, the legal content type
 * to show, and displaying an HTML string.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public interface LegalView extends BaseView {

    Observable<Void> observeBackClicks();

    void closeScreen();

    LegalWebFragment.LegalContent getLegalContent();

    void showHtml(String s);
}
