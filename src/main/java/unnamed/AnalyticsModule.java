package unnamed;

/**
 * The app-wide analytics bindings: the tracker and the handler that follows the user's consent.
 * Its factories build both from the application context.
 */
public final class AnalyticsModule {
}
