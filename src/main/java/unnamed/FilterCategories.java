package unnamed;

/**
 * Values of the stored offer-category filter selections ("com.loungekey.android.FILTERS_CATEGORIES").
 */
public final class FilterCategories {

    private FilterCategories() {
    }

    /**
     * The stored value with no selection saved for any terminal; PreferencesStore.getFilterCategories
     * reads it as an empty list.
     */
    public static String defaultValue() {
        return StringUtils.empty();
    }
}
