/*
 * A RelativeLayout that caches a LayoutInflater for its context and a pixel size read from
 * resources. Both public fields are set once in the three-argument constructor, which the other
 * two constructors reach by chaining.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public final class InflaterLayout extends RelativeLayout {

    public LayoutInflater inflater;
    public int padding;

    public InflaterLayout(Context context) {
        this(context, null);
    }

    public InflaterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InflaterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        padding = context.getResources()
                .getDimensionPixelSize(2131165499);
    }

}
