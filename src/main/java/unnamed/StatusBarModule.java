package unnamed;

/**
 * The status bar's height, read from the platform's dimension by its factory.
 */
public final class StatusBarModule {
}
