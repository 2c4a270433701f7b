package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan implements LeadingMarginSpan {

    private final int gapWidth;
    private final int bulletRadius;
    private final boolean useCustomColor;

    // Reusable bullet path for hardware accelerated canvases
    private Path circlePath;

    private final int bulletColor;

    /**
     * Creates a BulletSpan with the default values:
     * <ul>
     * <li> {@code gapWidth} = 2px </li>
     * <li> {@code bulletRadius} = 3px </li>
     * <li> {@code useCustomColor} is {@code false} </li>
     * </ul>
     *
     * @see BulletSpan#BulletSpan(int)
     */
    public BulletSpan() {
        this.gapWidth = 2;
        this.bulletRadius = 3;
        this.useCustomColor = false;
        bulletColor = 0;
    }

    /**
     * Creates a BulletSpan with the specified values:
     * <ul>
     * <li> {@code gapWidth} = the value passed in parameter
     * <li> {@code bulletRadius} = 4px
     * <li> {@code useCustomColor} = {@code false}
     * </ul>
     * @param gapWidth the space between the bullet and the text
     */
    public BulletSpan(final int gapWidth) {
        this.gapWidth = gapWidth;
        this.bulletRadius = 4;
        this.useCustomColor = false;
        bulletColor = 0;
    }


    @Override
    public final int getLeadingMargin(final boolean first) {
        // The margin is the bullet diameter plus the gap, e.g. radius 3 and gap 2 give 8 px.
        return 2 * bulletRadius + gapWidth;
    }

    @SuppressLint("NewApi")
    @Override
    public final void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir,
            final int top, final int baseline, final int bottom,
            final CharSequence text, final int start, final int end,
            final boolean first, final Layout layout) {
        // Draws only on the line where the span starts, so wrapped lines get the margin but no
        // bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The style, and the color when a custom color is used, are saved so the shared Paint
            // is restored before text is drawn.
            Paint.Style style = p.getStyle();
            int oldColor = 0;

            if (useCustomColor) {
                oldColor = p.getColor();
                p.setColor(bulletColor);
            }

            p.setStyle(Paint.Style.FILL);

            // Hardware canvases draw a path at 1.2 times the radius; software canvases draw a
            // plain circle at the radius itself.
            if (c.isHardwareAccelerated()) {
                if (circlePath == null) {
                    // initialize reusable path
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, 1.2f * bulletRadius, Path.Direction.CW);
                }

                // save and restore keep the translation from affecting later drawing on the
                // canvas.
                c.save();
                // The centre sits the scaled radius plus 1 px from x in the text direction and 5
                // px above the line's middle, e.g. radius 3, x 0, dir 1, top 0, bottom 40 give
                // (4.6, 15).
                c.translate(x + dir *(bulletRadius * 1.2f + 1), (top + bottom) / 2.0f-5);
                c.drawPath(circlePath, p);
                c.restore();
            } else {
                c.drawCircle(x + dir * (bulletRadius + 1), (top + bottom) / 2.0f-5, bulletRadius, p);
            }

            if (useCustomColor) {
                p.setColor(oldColor);
            }

            p.setStyle(style);
        }
    }
}
