/*
 * Contract the EntitlementInfoPresenter relies on: a progress indicator it toggles and a stream of
 * refresh events it listens to.
 */
package unnamed;
import rx.Observable;

public interface EntitlementInfoView extends BaseView {
    void showProgress();

    Observable<Void> refreshEvents();

    void hideProgress();
}
