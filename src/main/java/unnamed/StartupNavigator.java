/*
 * Navigation actions for the startup flow: moving to the next screen, opening a URL, and finishing
 * startup.
 */
package unnamed;

public interface StartupNavigator {
    void openNextScreen();

    void openUrl(String url);

    void finishStartup();
}
