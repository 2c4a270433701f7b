/*
 * Supplies the shop style: three typefaces loaded from fixed asset font files, and underlining
 * that wraps each view's current text in an UnderlineSpan covering its full length.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public final class ShopFontAndLinkSet implements FontAndLinkSet {
    private Context context;

    public ShopFontAndLinkSet(Context context) {
        this.context = context;
    }

    @Override
    public Typeface getHeadingFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/CoreSansA45.otf");
    }

    @Override
    public Typeface getBodyFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/CoreSansA55.otf");
    }

    @Override
    public Typeface getBoldFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/CoreSansA65.otf");
    }

    @Override
    public void underlineViews(TextView... textViews) {
        for (TextView textView : textViews) {
            // The span goes on a copy of the current text, which then replaces the view's text.
            // Text set on the view afterwards is not underlined, and empty text gets a zero-length
            // span.
            SpannableString spanString = new SpannableString(textView.getText());
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            textView.setText(spanString);
        }
    }
}
