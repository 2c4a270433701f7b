/*
 * Defines what the offer screen can be asked to do. Render calls cover points, messages, dialogs,
 * images, styled text and the offer with its code, and other calls toggle loading, progress, the
 * empty state and the button. Observable streams report refresh, back and page-change input. The
 * Void streams carry only the fact that an event happened, while pageChangeEvents carries an
 * Integer.
 */
package unnamed;
import rx.Observable;

import android.graphics.Bitmap;
import android.text.Spannable;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

public interface OfferView2 extends BaseView {

  void hideLoading();

  void showPoints(int points, int pointsRequired);

  void showMessage(int textSize, String text, String textColor);

  void showDialog(int backgroundColor, String positiveButtonText, String negativeButtonText, String statusBarColor);

  void showImage(Bitmap bitmap);

  void showText(Spannable spannable, Spannable textColor);

  void showOffer(Offer offer, OfferCode offerCode, boolean showProgress);

  void setButtonEnabled(boolean button);

  void showEmptyState();

  void hideEmptyState();

  Observable<Void> refreshEvents();

  Observable<Void> backEvents();

  void navigateBack();

  Observable<Void> backClicks();

  Observable<Integer> pageChangeEvents();

  void showProgress();

  void showEmptyMessage();

  void setTitle(String title);
}
