// Stand-in for com.roughike.bottombar.BottomBarTab (roughike BottomBar 2.3.1, served only by
// jcenter, which is gone): one tab of the bar, an icon over a title.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Icon and title are tinted with one colour chosen by state; the library's tab also changes their
 * alpha between active and inactive.
 */
public class BottomBarTab extends LinearLayout {
    private final AppCompatImageView iconView;
    private final TextView titleView;
    private int indexInContainer;
    private int iconResId;
    private String title;
    /**
     * Opaque black is the fallback when the bar sets no colour, while the library's bar defaults
     * the active colour to the theme's colorPrimary.
     */
    private int activeColor = 0xFF000000;
    private int inActiveColor = 0x99000000;
    private boolean active;

    public BottomBarTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        iconView = new AppCompatImageView(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public int getIndexInTabContainer() {
        return indexInContainer;
    }

    public void setIndexInContainer(int indexInContainer) {
        this.indexInContainer = indexInContainer;
    }

    public AppCompatImageView getIconView() {
        return iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setActiveColor(int color) {
        this.activeColor = color;
        applyColor();
    }

    public void setInActiveColor(int color) {
        this.inActiveColor = color;
        applyColor();
    }

    public void setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
        setSelected(active);
        applyColor();
    }

    private void applyColor() {
        int color = active ? activeColor : inActiveColor;
        titleView.setTextColor(color);
        iconView.setColorFilter(color);
    }
}
