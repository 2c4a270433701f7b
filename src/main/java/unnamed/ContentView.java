/*
 * View contract for showing localized items, a loading indicator or an error.
 */
package unnamed;

public interface ContentView extends BaseView {

    void showItems(LocalizedText localizedText);

    void showLoading();

    void hideLoading();

    void showError();

}
