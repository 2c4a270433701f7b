/*
 * Requires subclasses to supply a timeout in milliseconds and an array of allowed locales.
 */
package unnamed;

public abstract class ScreenConfig
{

    public ScreenConfig() {
    }

    public abstract long getTimeoutMillis();

    public abstract String[] getAllowedLocales();
}
