package unnamed;

import android.content.res.Resources;

import java.util.Arrays;

/**
 * An object which represents some text which needs to be localized.
 */
public final class LocalizedText {

    private int resId;

    private int pluralResId;
    private int quantity;

    private String format;
    private Object[] args;

    private LocalizedText() {

    }

    /**
     * Builds text from a string resource; args are applied as format arguments when the text is
     * resolved.
     */
    public static LocalizedText of(final int resId, final Object... args) {
        final LocalizedText lt = new LocalizedText();
        lt.resId = resId;
        lt.args = args;
        return lt;
    }

    /**
     * Resolve the associated resource ID with the given resources, or return the unlocalized text if no resource ID is
     * associated.
     *
     * @param resources The client's resources
     * @return The localized text
     */
    public final String resolve(final Resources resources) {
        // 0 means "no resource" for both IDs; a plural ID takes precedence over resId.
        if (resId == 0 && pluralResId == 0) {
            return String.format(format, args);
        } else if (pluralResId != 0) {
            return resources.getQuantityString(pluralResId, quantity, args);
        }
        return resources.getString(resId, args);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LocalizedText)) {
            return false;
        }

        final LocalizedText other = (LocalizedText) o;
        // Args are compared element by element, not by array identity.
        return resId == other.resId && pluralResId == other.pluralResId &&
                (format != null ? format.equals(other.format) : other.format == null) &&
                Arrays.equals(args, other.args);
    }

    @Override
    public final int hashCode() {
        int r = format != null ? format.hashCode() : 0;
        // Combines resId, format and args; leaving out pluralResId keeps the hash consistent with
        // equals.
        return 31 * (31 * resId + r) + Arrays.hashCode(args);
    }
}
