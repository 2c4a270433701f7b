/*
 * Describes one visual style: heading, body and bold typefaces, plus a way to underline the text
 * of views.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public interface FontAndLinkSet {
    public Typeface getHeadingFont();

    public void underlineViews(TextView... textViews);

    public Typeface getBodyFont();
    public Typeface getBoldFont();
}
