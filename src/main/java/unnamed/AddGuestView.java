/*
 * View contract for the guest picker: four click streams feed the presenter, and the other methods
 * let it set counts, limits, control states, progress, messages and dismissal.
 */
package unnamed;
import rx.Observable;

public interface AddGuestView extends BaseView {
   void showMessage(LocalizedText localizedText);

   Observable<Void> decrementClicks();

   Observable<Void> incrementClicks();

   Observable<Void> confirmClicks();

   Observable<Void> resetClicks();

   void hideGuestControls();

   void updateAfterDecrement();

   void updateAfterIncrement();

   void dismissDialog();

   void hideProgress();

   void showProgress();

   void setGuestLimit(int i);

   void setGuestCount(int i);

   void setDecrementEnabled(int i);

   void setIncrementEnabled(int i);
}
