/*
 * View contract for the language screen. The presenter subscribes to its menu, save and cancel
 * click streams and drives the list, loading state, locale name and messages back through it.
 */
package unnamed;
import rx.Observable;

import java.util.List;
import java.util.Locale;

public interface LanguageView extends BaseView {
    Observable<Integer> observeMenuItemClicks();

    void showLanguages(List<Locale> languages, Locale selectedLanguage);

    Observable<Void> observeCancelClicks();

    Observable<Void> observeSaveClicks();

    void hideLoading();

    void onLanguageUpdated();

    void showLoading();

    void showLocaleName(String locale);

    void showMessage(LocalizedText message);
}
