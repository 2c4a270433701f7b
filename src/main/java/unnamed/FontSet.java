/*
 * Supplies the heading, body and bold typefaces of one font style.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontSet {
    public Typeface getHeadingFont();

    public Typeface getBodyFont();

    public Typeface getBoldFont();
};
