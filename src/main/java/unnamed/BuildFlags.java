package unnamed;

/**
 * Flags fixed when the app is built.
 */
public final class BuildFlags {
    /** Whether HTTP clients log their requests and responses. */
    public static final Boolean LOGGING_ENABLED = Boolean.FALSE;

    private BuildFlags() {
    }
}
