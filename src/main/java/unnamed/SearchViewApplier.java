/*
 * For support SearchViews, tints the close button right away and defers the child appliers until
 * layout, when they run on the query text field.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public final class SearchViewApplier extends ColorApplier {
    /**
     * Attribute name under which the close-button color is read from theme data.
     */
    private String closeTintAttribute;

    public SearchViewApplier() {
        this("closeTint");
    }

    private SearchViewApplier(String closeTintAttribute) {
        this.closeTintAttribute = closeTintAttribute;
    }

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
        if (!(view instanceof SearchView)) {
            return;
        }

        // The query text field is styled once the search view has been laid out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                applyToChildren(view.findViewById(ThemeResourceIds.id.search_src_text), data);
                // Removing the listener after the first layout makes the children run once per
                // applyStyle call rather than on every relayout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        List closeTintData = ThemeResolver.getTheme(closeTintAttribute, data);
        // The close button found by id is cast to ImageView and tinted with a color filter; a
        // blank entry leaves it untinted.
        if (ThemeResolver.hasNonBlankAt(closeTintData, 0)) {
            ((ImageView) view.findViewById(ThemeResourceIds.id.search_close_btn)).setColorFilter(getColor(closeTintData));
        }

    }
}
