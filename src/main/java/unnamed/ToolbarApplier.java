/*
 * Styles a Toolbar from the theme map in two stages. Background and title color are set at once.
 * Navigation icon tint, title and subtitle font and size, and menu item styling wait for a global
 * layout pass, when the child views exist. The title and subtitle appliers are fields reused on
 * every call, while the menu item appliers are built inside the listener.
 */
package unnamed;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ixrerex.apptheme.applier.keys.TopNavigation;

import java.util.List;
import java.util.Map;

/**
 * Given a {@link Toolbar} it configures its colors taking in account following elements:
 * <ul>
 * <li>Nav icon</li>
 * <li>Title text size and color</li>
 * <li>Subtitle text size and color</li>
 * <li>Icon tint color</li>
 * <li>Menu items</li>
 * </ul>
 */
public final class ToolbarApplier extends ColorApplier {

    /**
     * Each applier reads its own TopNavigation key, so the title and subtitle can use different
     * fonts and sizes.
     */
    final FontApplier titleFontApplier = new FontApplier(TopNavigation.KEY_TITLE_TEXT_FONT.getKey());
    final FontApplier subtitleFontApplier = new FontApplier(TopNavigation.KEY_SUBTITLE_TEXT_FONT.getKey());

    final TextSizeApplier titleSizeApplier = new TextSizeApplier(TopNavigation.KEY_TITLE_TEXT_SIZE.getKey());
    final TextSizeApplier subtitleSizeApplier = new TextSizeApplier(TopNavigation.KEY_SUBTITLE_TEXT_SIZE.getKey());

    @Override
    public final void applyStyle(View view, final Map<String, Map<String, List<String>>> themeMap) {
        if (!(view instanceof Toolbar)) {
            return;
        }

        final Toolbar toolbar = (Toolbar) view;
        // The background is applied immediately because it does not depend on any child view.
        applyBackgroundColor(view, ThemeResolver.getTheme(TopNavigation.KEY_BACKGROUND_COLOR.getKey(), themeMap));

        final List<String> iconTintTheme = ThemeResolver.getTheme(TopNavigation.KEY_TINT_COLOR.getKey(), themeMap);
        // The icon listener is registered only when the tint has a non-blank first value. The
        // color is resolved now and captured for later use.
        if (ThemeResolver.hasNonBlankAt(iconTintTheme, 0)) {
            final int tintColor = getColor(iconTintTheme);

            toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final Drawable navigationIcon = toolbar.getNavigationIcon();
                    if (navigationIcon != null) {
                        // Wrapping and mutating stops the tint from spreading to other drawables
                        // that share the same constant state; the tinted copy is then set back on
                        // the toolbar.
                        final Drawable wrapped = DrawableCompat.wrap(navigationIcon).mutate();
                        DrawableCompat.setTint(wrapped, tintColor);
                        toolbar.setNavigationIcon(wrapped);
                    }

                    // Each listener removes itself after its first run, so this styling happens
                    // once per applyStyle call.
                    toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        List<String> titleColorTheme = ThemeResolver.getTheme(TopNavigation.KEY_TITLE_COLOR.getKey(), themeMap);
        if (ThemeResolver.hasNonBlankAt(titleColorTheme, 0)) {
            toolbar.setTitleTextColor(getColor(titleColorTheme));
        }

        // resolving child views in layout traverse phases before setting the style
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // TextView children are counted in order: the first is treated as the title and
                // every later one as a subtitle. For example, children [nav button, TextView,
                // TextView] give a title and then a subtitle.
                int titleIndex = 0;
                for (int i = 0, count = toolbar.getChildCount(); i < count; i++) {
                    View child = toolbar.getChildAt(i);
                    if (child instanceof TextView) {
                        TextView tv = (TextView) child;
                        boolean isSubtitle = titleIndex > 0;
                        // The Boolean tag marks each text child as a subtitle (true) or a title
                        // (false), replacing any tag already set on that view.
                        child.setTag(isSubtitle);

                        if (isSubtitle) {
                            subtitleFontApplier.applyStyle(tv, themeMap);
                            subtitleSizeApplier.applyStyle(tv, themeMap);
                        } else {
                            titleFontApplier.applyStyle(tv, themeMap);
                            titleSizeApplier.applyStyle(tv, themeMap);
                        }

                        titleIndex++;
                    }
                }

                final Menu menu = toolbar.getMenu();
                // Menu styling is skipped when the toolbar has no menu or its menu has no items.
                if (menu != null && menu.size() > 0) {
                    List<String> itemsTextTheme = ThemeResolver.getTheme(TopNavigation.KEY_MENU_ITEM_TEXT_COLOR.getKey(), themeMap);
                    List<String> itemsTintThem = ThemeResolver.getTheme(TopNavigation.KEY_MENU_ITEM_ICON_TINT_COLOR.getKey(), themeMap);

                    // A missing color becomes 0, which the flags below treat as "no tint". A theme
                    // color that resolves to 0 is skipped the same way.
                    int itemsTextColor = ThemeResolver.hasNonBlankAt(itemsTextTheme, 0) ? getColor(itemsTextTheme) : 0;
                    int itemsTintColor = ThemeResolver.hasNonBlankAt(itemsTintThem, 0) ? getColor(itemsTintThem) : 0;

                    boolean tintText = itemsTextColor != 0;
                    boolean tintIcon = itemsTintColor != 0;

                    FontApplier fontApplier = new FontApplier(TopNavigation.KEY_MENU_ITEM_TEXT_FONT.getKey());
                    TextSizeApplier sizeApplier = new TextSizeApplier(TopNavigation.KEY_MENU_ITEM_TEXT_SIZE.getKey());
                    for (int i = 0, count = toolbar.getChildCount(); i < count; i++) {
                        View child = toolbar.getChildAt(i);
                        // Menu item views are searched only inside the toolbar's ActionMenuView
                        // children.
                        if (child instanceof ActionMenuView) {
                            ActionMenuView amv = (ActionMenuView) child;
                            for (int ichild = 0, childrenCount = amv.getChildCount(); ichild < childrenCount; ichild++) {
                                View amvChild = amv.getChildAt(ichild);
                                if (amvChild instanceof TextView) {
                                    TextView tv = (TextView) amvChild;
                                    // Font, size and text color go only to items with visible
                                    // text. Icon-only items still get their compound drawables
                                    // tinted below.
                                    if (!TextUtils.isEmpty(tv.getText())) {
                                        fontApplier.applyStyle(amvChild, themeMap);
                                        sizeApplier.applyStyle(amvChild, themeMap);

                                        if (tintText) {
                                            tv.setTextColor(itemsTextColor);
                                        }
                                    }

                                    if (tintIcon) {
                                        Drawable[] itemIcons = tv.getCompoundDrawables();
                                        // Compound drawable slots that hold no drawable are null
                                        // and are skipped.
                                        for (Drawable d : itemIcons) {
                                            if (d == null) {
                                                continue;
                                            }

                                            // These drawables are tinted in place without
                                            // wrapping, unlike the navigation icon.
                                            DrawableCompat.setTint(d, itemsTintColor);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
