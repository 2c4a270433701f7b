/*
 * Screen contract the migration presenter drives: page loading with headers, back clicks, loading
 * and success states, and leaving the screen.
 */
package unnamed;
import rx.Observable;

import java.util.Map;

public interface MigrationView extends BaseView {

    void showMigrationSuccess();

    void loadMigrationPage(String url, Map<String, String> headers);

    Observable<Void> backClicks();

    void navigateBack();

    void showLoading();

    void hideLoading();

}
