/*
 * Mirrors six ids from the app's generated R in nested classes named after R's own groups (attr,
 * id, drawable, dimen), each constant taking its value straight from the matching R field.
 */
package unnamed;

import com.ixrerex.android.loungekey.R;

/**
 * The resource ids the theme library reads, taken from the app's generated R.
 */
public final class ThemeResourceIds {

    /**
     * Only holds constants, so no instances are made.
     */
    private ThemeResourceIds() {
    }

    public static final class attr {
        public static final int mttAppTheme = R.attr.mttAppTheme;
    }

    public static final class id {
        public static final int search_src_text = R.id.search_src_text;
        public static final int search_close_btn = R.id.search_close_btn;
    }

    public static final class drawable {
        public static final int button_background = R.drawable.button_background;
    }

    public static final class dimen {
        public static final int corner_radius = R.dimen.corner_radius;
        public static final int button_stroke_width = R.dimen.button_stroke_width;
    }
}
