/*
 * Parses HTML into a Spanned with an optional tag handler, then strips leading and trailing
 * newlines while keeping the spans on the remaining text.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class HtmlTextUtils {

    public static Spanned fromHtml(final String htmlString, final Html.TagHandler tagHandler) {
        final SpannableStringBuilder spannableStringBuilder;

        // On API 24 and up an explicit mode is passed, and FROM_HTML_MODE_LEGACY is used there.
        // Both branches cast the result to SpannableStringBuilder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannableStringBuilder = (SpannableStringBuilder) Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY, null, tagHandler);
        } else {
            spannableStringBuilder = (SpannableStringBuilder) Html.fromHtml(htmlString, null, tagHandler);
        }

        return trimNewlines(spannableStringBuilder);
    }

    private static SpannableStringBuilder trimNewlines(final SpannableStringBuilder spannableStringBuilder) {
        String string = spannableStringBuilder.toString();
        int start = 0;
        int end = 0;
        // The counts are taken on a plain String copy and then applied to the builder; for
        // "\n\nHi\n", start is 2 and end is 1, which gives "Hi".
        while (string.length() > 0 && string.startsWith("\n")) {
            string = string.substring(1);
            start++;
        }
        while (string.length() > 0 && string.endsWith("\n")) {
            string = string.substring(0, string.length() - 1);
            end++;
        }

        // The front deletion runs first, so the second delete uses the shortened length. An
        // all-newline text is consumed by the first loop, which leaves end at 0.
        return spannableStringBuilder.delete(0, start).delete(spannableStringBuilder.length() - end, spannableStringBuilder.length());
    }

}
