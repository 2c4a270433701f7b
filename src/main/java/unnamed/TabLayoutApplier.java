/*
 * Styles a TabLayout from the theme map and ignores every other view type. Background and
 * indicator colors are set at once; after the next layout pass, each tab's text view is reached
 * through reflection and styled with applyToChildren.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ixrerex.apptheme.applier.keys.TopNavigation;

import java.util.List;
import java.util.Map;

/**
 * Given a {@link TabLayout} it configures its background, selected tab indicator and tab texts.
 */
public final class TabLayoutApplier extends ColorApplier {

    @Override
    public final void applyStyle(final View view, final Map<String, Map<String, List<String>>> themeMap) {
        if (!(view instanceof TabLayout)) {
            return;
        }

        applyBackgroundColor(view, ThemeResolver.getTheme(TopNavigation.KEY_BACKGROUND_COLOR.getKey(), themeMap));
        final TabLayout layout = (TabLayout) view;

        final List<String> selectedIconColor = ThemeResolver.getTheme(TopNavigation.KEY_TINT_COLOR.getKey(), themeMap);
        // The indicator color changes only when the tint entry has a non-blank first value;
        // otherwise the layout keeps its current indicator.
        if (ThemeResolver.hasNonBlankAt(selectedIconColor, 0)) {
            layout.setSelectedTabIndicatorColor(getColor(selectedIconColor));
        }

        // Tabs and their text views may not exist yet, so this work waits for a global layout
        // pass.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                for (int i = 0, count = layout.getTabCount(); i < count; i++) {
                    TabLayout.Tab tab = layout.getTabAt(i);
                    // tab text views are only reachable through the private fields of the support library
                    Object tabView = ReflectionUtil.readField(ReflectionUtil.getAccessibleField(TabLayout.Tab.class,
                        "mView"), tab);
                    TextView tabTextView = (TextView) ReflectionUtil.readField(ReflectionUtil.getAccessibleField(
                        tabView.getClass(), "mTextView"), tabView);

                    applyToChildren(tabTextView, themeMap);
                }

                // Removing the listener limits the tab styling to a single pass instead of
                // repeating it on every later layout.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
