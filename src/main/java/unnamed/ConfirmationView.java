/*
 * Screen contract with confirm and cancel click streams and a call that resets its state.
 */
package unnamed;
import rx.Observable;

public interface ConfirmationView extends BaseView {
    
    Observable<Void> confirmClicks();
    
    Observable<Void> cancelClicks();
    
    void clearState();
}
