/*
 * A RelativeLayout that paints a filled polygon behind its children, with a slanted top edge,
 * bottom edge or both. The constructor reads the shape kind, slant height and colour from XML
 * attributes. It captures the layout direction once, and onDraw rebuilds a reused Path from the
 * measured size on every draw. The shape sits behind the children because a ViewGroup runs onDraw
 * before it draws them.
 */
package com.ixrerex.android.loungekey.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import android.support.v4.content.ContextCompat;
import unnamed.LayoutDirectionUtils;
import unnamed.R;

public class DiagonalView extends RelativeLayout {


    /**
     * 1 slants the top edge, 2 the bottom edge, 3 both; any other value, including the default 0,
     * draws nothing.
     */
    private int orientation;
    private int diagonalSize;
    private Path path;
    private Paint paint;
    private int color;
    private boolean isRtl;


    public DiagonalView(Context context) {
        this(context, null);
    }

    public DiagonalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiagonalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute index 0 is the slant height, 1 the orientation and 2 the colour; each falls
        // back to the default given in its get call.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DiagonalView, 0, 0);
        try {
            orientation = a.getInt(1, 0);
            diagonalSize = a.getDimensionPixelSize(0,
                    getResources().getDimensionPixelSize(2131165352));
            color = a.getColor(2, ContextCompat.getColor(getContext(), 2131099745));
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        path = new Path();
        // Read once here, so onDraw mirrors the slope according to the context's direction at
        // construction time.
        isRtl = LayoutDirectionUtils.isRtlContext(getContext());
        // ViewGroups skip onDraw by default; without this call the shape would never be painted.
        setWillNotDraw(false);
    }

    /**
     * Changes only the paint, which onDraw reads, and invalidates so the shape is redrawn; the
     * color field keeps its constructor value.
     */
    public void setBGColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top;
        int bottom;
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();

        if (orientation == 2) {
            // Diagonal along the bottom edge
            top = isRtl ? (h - diagonalSize) : h;
            bottom = !isRtl ? (h - diagonalSize) : h;

            // With h=100, diagonalSize=20 and LTR, top=100 and bottom=80, giving
            // (0,0),(w,0),(w,100),(0,80); RTL swaps the two heights. The first lineTo starts at
            // the origin because reset leaves no moveTo.
            path.reset();
            path.lineTo(w, 0);
            path.lineTo(w, top);
            path.lineTo(0, bottom);
            path.close();
            canvas.drawPath(path, paint);

        } else if (orientation == 1) {
            // Diagonal along the top edge

            top = isRtl ? diagonalSize : 0;
            bottom = !isRtl ? diagonalSize : 0;

            // With diagonalSize=20 and LTR, top=0 and bottom=20, so the top edge runs from (0,0)
            // down to (w,20); RTL starts at (0,20) and rises to (w,0).
            path.reset();
            path.moveTo(0, top);
            path.lineTo(w, bottom);
            path.lineTo(w, h);
            path.lineTo(0, h);
            path.close();
            canvas.drawPath(path, paint);

        } else if (orientation == 3) {
            // Diagonals along both the top and bottom edges

            top = isRtl ? diagonalSize : 0;
            bottom = !isRtl ? diagonalSize : 0;

            int top2 = isRtl ? (h - diagonalSize) : h;
            int bottom2 = !isRtl ? (h - diagonalSize) : h;

            // Combines the two cases above, so the shape narrows by diagonalSize at the top and
            // the bottom, with both slants sloping the same way.
            path.reset();
            path.moveTo(0, top);
            path.lineTo(w, bottom);
            path.lineTo(w, top2);
            path.lineTo(0, bottom2);
            path.close();
            canvas.drawPath(path, paint);
        }

    }
}
