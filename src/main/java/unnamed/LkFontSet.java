/*
 * Loads the heading, body and bold typefaces from fixed font files in the app assets through
 * TypefaceLoader. A load happens on every call, so any reuse of fonts depends on TypefaceLoader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class LkFontSet implements FontSet {
    private Context context;

    public LkFontSet(Context context) {
        this.context = context;
    }

    @Override
    public Typeface getHeadingFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/MarkOT-Heavy.ttf");
    }

    @Override
    public Typeface getBodyFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/MarkForMCNarrowW00-Book.ttf");
    }

    @Override
    public Typeface getBoldFont() {
        return TypefaceLoader.loadAssetTypeface(this.context.getAssets(), "fonts/MarkForMCNarrowW00-Bold.ttf");
    }
}
