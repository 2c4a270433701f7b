/*
 * Passes typed or pasted text through StringUtils.removeSpecialCharacters, and also through
 * trimLeading when the insert lands at the start of the field.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class WhitespaceInputFilter implements InputFilter
{
    @Override
    public final CharSequence filter(final CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        if (null == source) {
            return null;
        }

        final CharSequence inserted = source.subSequence(start, end);
        CharSequence filteredSource = StringUtils.removeSpecialCharacters(inserted.toString());

        if (dstart == 0) {
            filteredSource = StringUtils.trimLeading(filteredSource.toString());
        }

        // Returning null tells InputFilter to accept the original text, while a different result
        // replaces the inserted range.
        if (filteredSource.toString().contentEquals(inserted)) {
            return null;
        } else {
            return filteredSource;
        }
    }
}
