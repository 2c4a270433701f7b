/*
 * A GridLayout that draws a vertical divider line over itself, using a width and colour read from
 * XML attributes. The constructor configures the paint and enables onDraw. Each draw works the
 * line's position out from the measured width and the column count, and skips drawing when there
 * is no width or only one column.
 */
package com.ixrerex.android.loungekey.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;

import android.support.v4.content.ContextCompat;
import unnamed.R;

public class DividerGridView extends GridLayout {

    private Paint dividerPaint = new Paint();
    private int dividerColor;
    private int dividerWidth;

    public DividerGridView(Context context) {
        this(context, null);
    }

    public DividerGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DividerGridView, 0, 0);
        try {
            // Attribute index 1 is the divider width (default 0) and index 0 its colour.
            dividerWidth = a.getDimensionPixelSize(1, 0);
            dividerColor = a.getColor(0, ContextCompat.getColor(getContext(), 2131099745));
        } finally {
            a.recycle();
        }
        dividerPaint.setColor(dividerColor);
        // GridLayout is a ViewGroup, which skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getMeasuredHeight();
        int w = getMeasuredWidth();
        int columnCount = getColumnCount();

        if (w == 0 || columnCount < 2) {
            return;
        }

        // The division is done in ints before the float conversion: w=301 with 3 columns gives
        // 100, not 100.33.
        float columnWidth = w / columnCount;

        // dividerWidth only insets the line from the top and bottom here; the paint's stroke width
        // is never set from it.
        float columnHeight = h - dividerWidth;

        // A single line is drawn, at the boundary after the first column, whatever the column
        // count.
        canvas.drawLine(columnWidth, dividerWidth, columnWidth, columnHeight, dividerPaint);
    }
}
