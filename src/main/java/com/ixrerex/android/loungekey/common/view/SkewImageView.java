/*
 * An image view that clips its drawing to a polygon with a slanted top edge, bottom edge or both.
 * The slant height and mask kind come from XML attributes, and setMaskOrientation can change the
 * kind later, redrawing only on a real change. onDraw rebuilds a single static path from the
 * measured size and the layout direction captured at construction. It clips the canvas to that
 * path before the image is drawn. The enum's int values match the XML attribute values.
 */
package com.ixrerex.android.loungekey.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.LayoutDirectionUtils;
import unnamed.R;

public class SkewImageView extends AppCompatImageView {

    private MaskOrientation maskOrientation;
    private int skewSize;
    boolean isRtl;

    public SkewImageView(Context context) {
        this(context, null);
    }

    public SkewImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SkewImageView, 0, 0);
        try {
            skewSize = a.getDimensionPixelSize(1,
                    getResources().getDimensionPixelSize(2131165512));
            // If the attribute is absent, or holds a value no constant matches, the orientation
            // falls back to BOTTOM.
            maskOrientation = MaskOrientation.getMaskOrientationForValue(a.getInteger(0, MaskOrientation.BOTTOM.getOrientation()));
        } finally {
            a.recycle();
        }

        isRtl = LayoutDirectionUtils.isRtlContext(getContext());
    }

    public void setMaskOrientation(MaskOrientation maskOrientation) {
        if (this.maskOrientation != maskOrientation) {
            this.maskOrientation = maskOrientation;
            invalidate();
        }
    }

    /**
     * Static, so one path is shared by every instance; each onDraw resets and fully rebuilds it
     * before clipping.
     */
    private static Path maskPath = new Path();

    @Override
    protected void onDraw(Canvas canvas) {

        int top;
        int bottom;

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        maskPath.reset();

        switch (maskOrientation) {
            // BOTTOM slants the top edge and keeps the bottom flat. With skewSize=30 and LTR,
            // top=0 and bottom=30, so the edge runs from (0,0) to (w,30); RTL runs from (0,30) to
            // (w,0).
            case BOTTOM:

                top = isRtl ? skewSize : 0;
                bottom = !isRtl ? skewSize : 0;

                maskPath.moveTo(0, top);
                maskPath.lineTo(w, bottom);
                maskPath.lineTo(w, h);
                maskPath.lineTo(0, h);
                break;
            // TOP keeps the top edge flat and slants the bottom. With h=200, skewSize=30 and LTR,
            // the right corner sits at 200 and the left at 170.
            case TOP:
                top = isRtl ? (h - skewSize) : h;
                bottom = !isRtl ? (h - skewSize) : h;

                maskPath.moveTo(0, 0);
                maskPath.lineTo(w, 0);
                maskPath.lineTo(w, top);
                maskPath.lineTo(0, bottom);
                break;
            // MIDDLE applies both slants, sloping the same way, so the visible band loses skewSize
            // at the top and at the bottom.
            case MIDDLE:
                top = isRtl ? skewSize : 0;
                bottom = !isRtl ? skewSize : 0;

                int top2 = isRtl ? (h - skewSize) : h;
                int bottom2 = !isRtl ? (h - skewSize) : h;

                maskPath.moveTo(0, top);
                maskPath.lineTo(w, bottom);
                maskPath.lineTo(w, top2);
                maskPath.lineTo(0, bottom2);
                maskPath.lineTo(0, top);
                break;
        }

        // The clip must be set before super.onDraw so the image is drawn only inside the mask. A
        // clip region, like a fill, treats the open contours of TOP and BOTTOM as closed.
        canvas.clipPath(maskPath);
        super.onDraw(canvas);
    }

    public enum MaskOrientation {
        TOP(0), MIDDLE(1), BOTTOM(2);

        private int orientation;

        private MaskOrientation(int orientation) {
            this.orientation = orientation;
        }

        public final int getOrientation() {
            return orientation;
        }

        /**
         * Linear search over the constants; unmatched values return BOTTOM rather than null.
         */
        public static MaskOrientation getMaskOrientationForValue(int orientation) {
            for (MaskOrientation maskOrientation : values()) {
                if (maskOrientation.orientation == orientation) {
                    return maskOrientation;
                }
            }

            return MaskOrientation.BOTTOM;
        }
    }

}
