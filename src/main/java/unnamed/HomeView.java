package unnamed;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;

import rx.Observable;

/**
 * The main screen as its presenter sees it: the tabs, the last-update banner, and the dialogs and
 * overlays of the session gates.
 */
public interface HomeView extends BaseView {
    Observable<TabSelectEvent> tabSelectionEvents();

    void popTabToRoot(int tabId);

    void selectTab(int tabId);

    void selectDefaultTab();

    boolean isComplimentaryVisitsSelected();

    void removeSecondTab();

    void showBoldSnackbar(String textToBold);

    void hideSnackbar();

    void showMigrationDialog(boolean isJourneyGradual);

    void showProgress();

    void hideProgress();

    void showErrorDialog();

    void showFingerprintPrompt();

    void showFingerprintAuth(FingerprintUseCase useCase);

    void showConsentWhenReady();
}
