package unnamed;
import rx.Observable;

/**
 * Screen contract of the My Account menu: one click stream per row, the logout confirmation, the
 * last-visit subtitle and the rows shown or hidden for the member's state.
 */
public interface MyAccountView extends BaseView {

    void showLastVisitDate(String lastVisitComplimentary);

    Observable<Void> entitlementClicks();

    Observable<Void> vouchersClicks();

    Observable<Void> favouritesClicks();

    Observable<Void> profileClicks();

    Observable<Void> visitHistoryClicks();

    Observable<Void> faqClicks();

    Observable<Void> contactUsClicks();

    Observable<Void> settingsClicks();

    /**
     * Clicks on the logout row.
     */
    Observable<Void> cardRefreshClicks();

    /**
     * Asks the member to confirm the logout.
     */
    void refreshCards();

    void showComplimentary();

    void showGuest();

    void showAuthRequired();
}
