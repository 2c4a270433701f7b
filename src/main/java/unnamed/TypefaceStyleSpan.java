/*
 * A span that applies a given Typeface to text for both drawing and measuring, so measured widths
 * match what is drawn. It also fakes any bold or italic that the previous paint font had but the
 * new typeface lacks.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceStyleSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceStyleSpan(final Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(final TextPaint drawState) {
        applyTypeface(drawState);
    }

    @Override
    public final void updateMeasureState(final TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(final Paint paint) {
        Typeface currentTypeface = paint.getTypeface();

        int style = 0;
        if (currentTypeface != null) {
            style = currentTypeface.getStyle();
        }
        // This keeps only the style bits the new typeface lacks; with a bold-italic current font
        // and a bold typeface only ITALIC remains, so only the skew is applied.
        style = style & ~typeface.getStyle();

        if ((style & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(0.25f);
        }
        paint.setTypeface(typeface);
    }
}
