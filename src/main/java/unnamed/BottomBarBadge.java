/*
 * A round text badge placed over a BottomBarTab's icon and shown or hidden with a short
 * fade-and-scale animation. attachToTab styles the badge and puts the tab and the badge into a new
 * TabBadgeContainer at the tab's old index in its parent. It then waits for the first layout pass
 * before calling alignWithIcon, because the icon's position and the badge's size are only known
 * after layout.
 */
package unnamed;
import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.roughike.bottombar.BottomBarTab;

public final class BottomBarBadge extends TextView {

    public BottomBarBadge(Context context) {
        super(context);
    }

    private boolean visible = false;
    public int padding;

    /**
     * Animates alpha and scale to 1 over 150 ms; hide animates them to 0, so the badge shrinks
     * into its center while fading.
     */
    public void show() {
        visible = true;
        ViewCompat.animate(this)
                .setDuration(150L)
                .alpha(1.0F)
                .scaleX(1.0F)
                .scaleY(1.0F)
                .start();
    }

    public void hide() {
        visible = false;
        ViewCompat.animate(this)
                .setDuration(150L)
                .alpha(0.0F)
                .scaleX(0.0F)
                .scaleY(0.0F)
                .start();
    }

    /**
     * Attaches this badge to a {@link BottomBarTab}.
     * <p>
     * It's done by creating a container layout programmatically,
     * and then swapping the BottomBarTab with this container, and
     * then adding both the tab and itself into this container
     * afterwards.
     *
     * @param tab             tab to attach this badge on.
     * @param inActiveColor   background color of the badge.
     */
    public void attachToTab(final BottomBarTab tab, int inActiveColor) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);

        // setTextAppearance(int) exists only from API 23; older versions need the overload that
        // takes a Context.
        if (Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.BB_BottomBarBadge_Text);
        } else {
            setTextAppearance(getContext(), R.style.BB_BottomBarBadge_Text);
        }

        setBadgeColor(inActiveColor);

        // The tab must already have a parent. The container goes in at
        // tab.getIndexInTabContainer(), so that index must match the tab's old position among the
        // parent's children or the tab order changes.
        ViewGroup parent = (ViewGroup) tab.getParent();
        parent.removeView(tab);

        final TabBadgeContainer container = new TabBadgeContainer(getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The tab is added before the badge, so the FrameLayout draws the badge on top of the tab.
        container.addView(tab);
        container.addView(this);

        parent.addView(container, tab.getIndexInTabContainer());

        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so alignment runs once, after the first
                // layout, and not on later layouts.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                alignWithIcon(tab);
            }
        });
    }

    public void setBadgeColor(@ColorInt int badgeColor) {
        // One dp in pixels. The circle's intrinsic size is three times this and each side gets
        // this much padding; at 2x density the circle is 6 px and the padding 2 px.
        int padding = DimensionUtils.dpToPx(getContext(), 1);

        ShapeDrawable backgroundCircle = CircleDrawables.createCircleDrawable(padding * 3, badgeColor);

        setPadding(padding, padding, padding, padding);
        setBackgroundCompat(backgroundCircle);
    }

    public void alignWithIcon(BottomBarTab tab) {
        AppCompatImageView iconView = tab.getIconView();
        ViewGroup.LayoutParams params = getLayoutParams();

        // The larger measured side becomes both layout dimensions, so the oval background draws as
        // a circle.
        int diameter = Math.max(getWidth(), getHeight());
        // Puts the badge's left edge at 80% of the icon width from the icon's left (width / 1.25);
        // a 48 px icon gives 38.4 px, and the badge is then shifted down 10 px.
        float leftMargin = (float) (iconView.getWidth() / 1.25);

        setX(iconView.getX() + leftMargin);
        setTranslationY(10);

        // Layout params are reset only when the size differs, so a repeat call with the same size
        // requests no new layout.
        if (params.width != diameter || params.height != diameter) {
            params.width = diameter;
            params.height = diameter;
            setLayoutParams(params);
        }
    }

    @SuppressWarnings("deprecation")
    private void setBackgroundCompat(Drawable drawable) {
        // setBackground exists from API 16; earlier versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(drawable);
        } else {
            setBackgroundDrawable(drawable);
        }
    }
}
