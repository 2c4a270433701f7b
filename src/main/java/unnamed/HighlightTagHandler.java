/*
 * Turns textBackgroundColor tags in text parsed by Html.fromHtml into background color spans. The
 * opening tag leaves an empty marker span at the current end of the output. The closing tag takes
 * the last marker found, removes it and covers the text from the marker to the output end with a
 * BackgroundColorSpan in highlightColor. Tags with any other name are ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;

import org.xml.sax.XMLReader;

public final class HighlightTagHandler implements Html.TagHandler {
    private int highlightColor;

    public HighlightTagHandler(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("textBackgroundColor")) if (opening) {
            int length = output.length();
            // SPAN_MARK_MARK keeps the zero-length marker where the tag opened while text is
            // appended after it, so getSpanStart later returns that opening position.
            output.setSpan(new HighlightSpan(highlightColor), length, length, Spannable.SPAN_MARK_MARK);
        } else {
            Object[] spans = output.getSpans(0, output.length(), HighlightSpan.class);
            HighlightSpan highlightSpan = spans.length == 0 ? null : (HighlightSpan) spans[spans.length - 1];
            if (highlightSpan != null) {
                replaceSpan(output, highlightSpan, new BackgroundColorSpan(highlightSpan.color));
            }

        }
    }

    private static void replaceSpan(Spannable output, Object what, Object... replacement) {
        int start = output.getSpanStart(what);
        output.removeSpan(what);

        int end = output.length();
        // An empty tag pair gives start equal to end, and no span is set.
        if (start != end) {
            for (Object obj : replacement) {
                output.setSpan(obj, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    class HighlightSpan {
        private int color;

        HighlightSpan(int color) {
            this.color = color;
        }
    }
}
