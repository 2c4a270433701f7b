/*
 * Navigation that the language presenter calls: back on cancel or on saving an unchanged choice,
 * and forward after a successful smart update.
 */
package unnamed;

public interface LanguageNavigator {
    void navigateBack();

    void navigateToSmartUpdate();
}
