/*
 * Theme applier for skewed sliding tab layouts. It sets the indicator line color and the
 * background from the top-navigation theme values, and after the next layout pass it finds each
 * tab's text view and applies the theme to it. Tabs without a custom view are reached through
 * reflection, first on the tab's private view and then on that view's text field. Views of any
 * other type are ignored.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ixrerex.android.loungekey.common.view.SkewSlidingTabLayout;
import com.ixrerex.apptheme.applier.keys.TopNavigation;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public final class SkewSlidingTabLayoutApplier extends ColorApplier {

    // Resolved lazily from the class of the first default tab view
    Field tabTextViewField;

    /**
     * Reflective handle to the view that a tab wraps, resolved once when the applier is
     * constructed.
     */
    final Field applyToView = ReflectionUtil.getAccessibleField(TabLayout.Tab.class, "mView");

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> map) {
        if (view instanceof SkewSlidingTabLayout) {
            final TabLayout tabLayout = (TabLayout) view;
            List<String> themeValues = ThemeResolver.getTheme(TopNavigation.KEY_TINT_COLOR.getKey(), map);
            // The tint applies only when the first theme value is non-blank; otherwise the
            // indicator keeps its current color.
            if (ThemeResolver.hasNonBlankAt(themeValues, 0)) {
                int color = getColor(themeValues);
                ((SkewSlidingTabLayout) view).setSkewLineIndicatorColor(color);
            }

            themeValues = ThemeResolver.getTheme(TopNavigation.KEY_BACKGROUND_COLOR.getKey(), map);
            // The background values are passed on without a check; applyBackgroundColor handles
            // them.
            applyBackgroundColor(view, themeValues);

            // Text views are read in a global layout callback, after the tabs have been laid out.
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public final void onGlobalLayout() {
                            int tabCount = tabLayout.getTabCount();
                            for (int i = 0; i < tabCount; i++) {
                                TextView customTextView;

                                TabLayout.Tab tab = tabLayout.getTabAt(i);
                                customTextView = (TextView) tab.getCustomView();
                                // A custom view is cast to TextView; only tabs without a custom
                                // view go through reflection.
                                if (customTextView == null) {
                                    Object defaultView = ReflectionUtil.readField(applyToView, tab);
                                    // Looked up on the class of the first default tab view met,
                                    // then reused for every later tab and layout pass.
                                    if (tabTextViewField == null) {
                                        tabTextViewField = ReflectionUtil.getAccessibleField(defaultView.getClass(), "mTextView");
                                    }
                                    customTextView = (TextView) ReflectionUtil.readField(tabTextViewField, defaultView);
                                }

                                // Applies the theme map to the text view, whether it came from a
                                // custom view or through reflection.
                                applyToChildren(customTextView, map);
                            }
                            // Removed after one pass, so tabs added later are not styled by this
                            // listener.
                            tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }

            );
        }
    }
}
