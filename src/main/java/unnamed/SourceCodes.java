package unnamed;

/**
 * Source codes the app knows before a member's own is loaded.
 */
public final class SourceCodes {

    private SourceCodes() {
    }

    /**
     * The code of no programme in particular, the one that keeps the default filters
     * (AppConstants.DEFAULT_FILTERS).
     */
    public static String getDefault() {
        return "NONE";
    }
}
