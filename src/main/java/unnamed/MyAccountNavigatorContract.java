package unnamed;

/**
 * Where the rows of the My Account menu lead.
 */
public interface MyAccountNavigatorContract {

    void openComplimentaryVisits();

    void openVouchers();

    void openFavouriteList();

    void openProfile();

    void openVisitHistory();

    void openFAQ();

    void openContactUs();

    void openSettings();
}
