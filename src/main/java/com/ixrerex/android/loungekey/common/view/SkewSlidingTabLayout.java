/*
 * A TabLayout that hides the built-in selection indicator and draws its own slanted bar under the
 * selected tab. The bar's left and right bounds are shared state, written from three places. Pager
 * scrolling (setScrollPosition) interpolates them between tabs, tab selection animates them with a
 * ValueAnimator, and layout passes either recompute them or restart a running animation. draw()
 * then paints the bar from those bounds. When a selected text size different from the unselected
 * one is configured, addTab gives each tab a custom TextView. The selection listener then swaps
 * that view's size and typeface; it is registered on attach and removed on detach.
 */
package com.ixrerex.android.loungekey.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import unnamed.LayoutDirectionUtils;
import unnamed.R;
import android.support.v4.widget.TextViewCompat;
import android.support.v4.view.ViewCompat;

/**
 * TabLayout that draws a skewed sliding indicator below the selected tab.
 */

public class SkewSlidingTabLayout extends TabLayout {

    /**
     * Duration, in milliseconds, of the indicator animation after a tab is selected.
     */
    private static final int MAX_TAB_SCROLL_ANIMATION_DURATION = 300;

    private final Path indicatorPath;
    private final Paint indicatorPaint;
    private final int skewHeight;
    private final int skewWidth;
    private final int indicatorInset;
    private final int indicatorBottomMargin;
    private int indicatorColor;

    private Typeface unselectedTypeface;
    private Typeface selectedTypeface;

    /**
     * Tab the indicator rests on; -1 until setScrollPosition or a finished animation sets it.
     */
    int selectedPosition = -1;
    /**
     * Fraction, 0 to 1, of the way from selectedPosition toward the next tab during a pager drag.
     */
    float indicatorOffset;

    private int selectedTextSize;
    private int unselectedTextSize;
    private int textAppearanceId;
    /**
     * Bounds in view coordinates, already shifted by the start padding; -1, or right not beyond
     * left, means draw() paints nothing.
     */
    private int indicatorLeft = -1;
    private int indicatorRight = -1;
    /**
     * True only when a non-zero selected text size differs from the unselected size. It gates both
     * the custom tab views and the size and typeface swaps.
     */
    private boolean hasSelectedTextSize = false;

    private ValueAnimator indicatorAnimator;

    public SkewSlidingTabLayout(Context context) {
        this(context, null);
    }

    public SkewSlidingTabLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("PrivateResource")
    public SkewSlidingTabLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        indicatorPath = new Path();
        indicatorPaint = new Paint();


        // Base TabLayout attributes are read only to find the tab text appearance, whose text size
        // becomes the unselected size.
        final TypedArray attributeSourceArray = context.obtainStyledAttributes(attrs, android.support.design.R.styleable.TabLayout, defStyleAttr,
                2131821103);

        final TypedArray tabTextAppearance = context
                .obtainStyledAttributes(attributeSourceArray.getResourceId(android.support.design.R.styleable.TabLayout_tabTextAppearance, 2131820978),
                        android.support.v7.appcompat.R.styleable.TextAppearance);
        try {
            unselectedTextSize = tabTextAppearance.getDimensionPixelSize(0, 0);
        } finally {
            tabTextAppearance.recycle();
        }
        attributeSourceArray.recycle();

        // Dimension defaults here are 5 px; the colour defaults to 0 and the selected text size to
        // 0, which turns the text swapping off.
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.SkewSlidingTabLayout, defStyleAttr, 2131820902);
        try {
            skewHeight = arr.getDimensionPixelSize(2, 5);
            skewWidth = arr.getDimensionPixelSize(3, 5);
            indicatorInset = arr.getDimensionPixelSize(4, 5);
            indicatorBottomMargin = arr.getDimensionPixelSize(5, 5);
            indicatorColor = arr.getColor(1, 0);
            selectedTextSize = arr.getDimensionPixelSize(6, 0);
            textAppearanceId = arr.getResourceId(0,
                    2131820782);
        } finally {
            arr.recycle();
        }
        // For example, unselected 14 px with selected 0 gives false, and with selected 16 px gives
        // true.
        hasSelectedTextSize = (unselectedTextSize != selectedTextSize && selectedTextSize != 0);
        setupPaint(indicatorPaint);
        // Calls go to super because this class's overrides throw. Zero height and colour hide the
        // built-in indicator so only the skewed bar shows.
        super.setSelectedTabIndicatorHeight(0);
        super.setSelectedTabIndicatorColor(0);

    }

    /**
     * Applied only through the selection listener under hasSelectedTextSize, so it has no effect
     * otherwise and does not restyle the tab already selected.
     */
    public void setSelectedTabTypeface(final Typeface typeface) {
        selectedTypeface = typeface;
    }

    /**
     * Rejects any change to the built-in indicator; its colour is fixed at zero by the
     * constructor.
     */
    @Override
    public void setSelectedTabIndicatorColor(int color) {

        throw new IllegalArgumentException("Cannot update indicator properties. Please use skewLineColor style.");
    }

    /**
     * Rejects any change to the built-in indicator; its height is fixed at zero by the
     * constructor.
     */
    @Override
    public void setSelectedTabIndicatorHeight(int height) {

        throw new IllegalArgumentException("Cannot update indicator properties. Please use skewLineHeight style");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener drives both the text swaps and the indicator animation, so neither happens
        // while the view is detached.
        addOnTabSelectedListener(tabSelectionListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeOnTabSelectedListener(tabSelectionListener);
    }

    private void setupPaint(Paint indicatorPaint) {
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
        indicatorPaint.setColor(indicatorColor);
    }

    @Override
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        super.setScrollPosition(position, positionOffset, updateSelectedText);

        // Range check on the nearest tab: position 2 with offset 0.6 rounds to 3, which must be
        // below the tab count.
        final int roundedPosition = Math.round(position + positionOffset);
        if ((roundedPosition < 0) || (roundedPosition >= getTabCount())) {
            return;
        }
        // An in-progress selection animation is cancelled so the drag position takes over the
        // indicator.
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }

        selectedPosition = position;
        indicatorOffset = positionOffset;
        updateIndicator();
    }

    /**
     * Listener shared by attach and detach so that the same instance is added and removed.
     */
    private final OnTabSelectedListener tabSelectionListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {

            if (hasSelectedTextSize) {
                // The cast holds for the TextViews addTab installs under the same flag.
                TextView selectedTab = (TextView) tab.getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                    if (selectedTypeface != null) {
                        // The replaced typeface is saved for onTabUnselected to restore. There is
                        // one shared field, so it holds the typeface of the last tab selected.
                        unselectedTypeface = selectedTab.getTypeface();
                        selectedTab.setTypeface(selectedTypeface);
                    }
                }
            }

            // Skips the animation when the indicator already rests on this tab, for example after
            // setScrollPosition moved it during a swipe.
            if (tab.getPosition() != selectedPosition) {
                animateIndicatorTo(tab.getPosition(), MAX_TAB_SCROLL_ANIMATION_DURATION);
            }

        }

        @Override
        public void onTabUnselected(Tab tab) {
            if (hasSelectedTextSize) {
                TextView selectedTab = (TextView) tab.getCustomView();
                if (selectedTab != null) {
                    selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTextSize);
                    if (selectedTypeface != null) {
                        selectedTab.setTypeface(unselectedTypeface);
                    }
                }
            }
        }

        @Override
        public void onTabReselected(Tab tab) {
            // Animates, and restyles the text, only when the indicator is not already resting on
            // the reselected tab.
            if (tab.getPosition() != selectedPosition) {
                animateIndicatorTo(tab.getPosition(), MAX_TAB_SCROLL_ANIMATION_DURATION);
                if (hasSelectedTextSize) {
                    TextView selectedTab = (TextView) tab.getCustomView();
                    if (selectedTab != null) {
                        selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                        if (selectedTypeface != null) {
                            unselectedTypeface = selectedTab.getTypeface();
                            selectedTab.setTypeface(selectedTypeface);
                        }
                    }
                }
            }
        }

    };

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        // The custom view must be set before super.addTab so the tab is built with it. Its size
        // reflects whether the tab starts selected.
        if (hasSelectedTextSize) {
            TextView textView = new TextView(getContext());
            textView.setId(android.R.id.text1);

            textView.setText(tab.getText());

            TextViewCompat.setTextAppearance(textView, textAppearanceId);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Set the text color
            textView.setTextColor(getTabTextColors());
            // And the text size
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, setSelected ? selectedTextSize : unselectedTextSize);
            tab.setCustomView(textView);
        }
        super.addTab(tab, position, setSelected);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn after super.draw so the bar sits on top of the tabs.
        super.draw(canvas);
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) {
            return;
        }
        indicatorPath.reset();
        // With left 0, right 200, inset 10, skewWidth 8, height 48, margin 4 and skewHeight 5, LTR
        // gives the points (10,44),(18,39),(190,39),(182,44). RTL gives
        // (18,44),(10,39),(182,39),(190,44), mirroring the slant.
        if (LayoutDirectionUtils.isRtlView(this)) {
            indicatorPath.moveTo(indicatorLeft + indicatorInset + skewWidth, getHeight() - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorLeft + indicatorInset, getHeight() - skewHeight - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorRight - indicatorInset - skewWidth, getHeight() - skewHeight - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorRight - indicatorInset, getHeight() - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorLeft + indicatorInset, getHeight() - indicatorBottomMargin);

        } else {
            indicatorPath.moveTo(indicatorLeft + indicatorInset, getHeight() - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorLeft + indicatorInset + skewWidth, getHeight() - skewHeight - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorRight - indicatorInset, getHeight() - skewHeight - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorRight - indicatorInset - skewWidth, getHeight() - indicatorBottomMargin);
            indicatorPath.lineTo(indicatorLeft + indicatorInset, getHeight() - indicatorBottomMargin);
        }

        canvas.drawPath(indicatorPath, indicatorPaint);

    }

    /**
     * Changes only the paint, not indicatorColor, and schedules a redraw only when the colour
     * actually differs.
     */
    public void setSkewLineIndicatorColor(int color) {
        if (indicatorPaint.getColor() != color) {
            indicatorPaint.setColor(color);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // With no animation running, tab positions may have moved, so the bounds are recomputed
        // from the current tabs.
        if (indicatorAnimator == null || !indicatorAnimator.isRunning()) {
            // animation is not currently running
            updateIndicator();
            return;
        }

        // A layout pass during a running animation restarts it for the remaining time.
        indicatorAnimator.cancel();

        final long duration = indicatorAnimator.getDuration();
        // The restart runs for the remaining time: duration 300 with fraction 0.4 gives 180 ms.
        animateIndicatorTo(selectedPosition, Math.round((1f - indicatorAnimator.getAnimatedFraction()) * duration));

    }

    private void updateIndicator() {
        // Child 0 of a TabLayout is the strip holding one view per tab.
        final ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        final View curView = tabStrip.getChildAt(selectedPosition);
        final View nextView;

        int left = -1;
        int right = -1;

        // getChildAt returns null for -1 or an index out of range, and tabs have zero width before
        // layout. Either case leaves both bounds at -1, which after the padding shift still gives
        // right equal to left, so draw() skips.
        if (curView != null && curView.getWidth() > 0) {
            left = curView.getLeft();
            right = curView.getRight();
            if (indicatorOffset > 0f && selectedPosition < tabStrip.getChildCount() - 1) {
                // Draw the selection partway between the tabs
                nextView = tabStrip.getChildAt(selectedPosition + 1);
                // With offset 0.25, the current tab at 0–100 and the next at 100–220, the bounds
                // become 25 and 130.
                left = (int) (indicatorOffset * nextView.getLeft() + (1f - indicatorOffset) * left);
                right = (int) (indicatorOffset * nextView.getRight() + (1f - indicatorOffset) * right);
            }
        }
        setIndicatorBounds(left, right);
    }

    /**
     * Animate the indicator between the current tab and the {@code targetPosition} tab over
     * {@code duration} milliseconds. If the target tab is not adjacent to the current tab, the
     * indicator grows from a point next to the target tab instead.
     */
    final void animateIndicatorTo(final int targetPosition, int duration) {
        if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
            indicatorAnimator.cancel();
        }

        // Computes start bounds in tab-strip coordinates, since setIndicatorBounds adds the start
        // padding back.
        final ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        final boolean isRtl = LayoutDirectionUtils.isRtlView(this);
        final View targetView = tabStrip.getChildAt(targetPosition);

        if (targetView == null) {
            // If we don't have a view, just update the position now and return
            updateIndicator();
            return;
        }

        final int targetLeft = targetView.getLeft();
        final int targetRight = targetView.getRight();
        int startLeft;
        int startRight;

        // Adjacent or same tab: subtracting the padding undoes the shift, so with paddingStart 16
        // an indicatorLeft of 116 starts at 100 and is drawn at 116 again.
        if (Math.abs(targetPosition - selectedPosition) <= 1) {
            // If the views are adjacent, we'll animate from edge-to-edge
            startLeft = indicatorLeft - getPaddingStart();
            startRight = indicatorRight - getPaddingStart();
        } else {
            // Else, we'll just grow from the nearest edge
            final int offsetForLargeDistance = dpToPx(24);
            if (targetPosition < selectedPosition) {
                // We're going end-to-start
                if (!isRtl) {
                    startLeft = startRight = targetRight + offsetForLargeDistance;
                } else {
                    startRight = startLeft = targetLeft - offsetForLargeDistance;
                }
            } else {
                // Else, we're traversing start-to-end
                if (isRtl) {
                    startLeft = startRight = targetRight + offsetForLargeDistance;
                } else {
                    startRight = startLeft = targetLeft - offsetForLargeDistance;
                }
            }
        }

        // If the bar is already at the target, no animator is created and selectedPosition is left
        // unchanged.
        if (startLeft != targetLeft || startRight != targetRight) {
            final ValueAnimator animator = indicatorAnimator = new ValueAnimator();
            animator.setInterpolator(new FastOutSlowInInterpolator());
            animator.setDuration(duration);
            animator.setFloatValues(0, 1);
            // Each frame maps the eased fraction to bounds; startLeft and startRight are assigned
            // once, which lets the lambda capture them.
            animator.addUpdateListener(animator1 -> onIndicatorAnimationUpdate(startLeft, targetLeft, startRight, targetRight, animator1));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Runs on normal completion and also after cancel, marking the target tab as
                    // the resting position.
                    selectedPosition = targetPosition;
                    indicatorOffset = 0f;

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animator.start();
        }

    }

    private void onIndicatorAnimationUpdate(int startLeft, int targetLeft, int startRight, int targetRight, ValueAnimator animation) {
        // getAnimatedFraction already includes the FastOutSlowIn easing, so lerp interpolates
        // linearly on an eased value.
        final float fraction = animation.getAnimatedFraction();
        setIndicatorBounds(
                lerp(startLeft, targetLeft, fraction),
                lerp(startRight, targetRight, fraction));
    }

    private void setIndicatorBounds(int left, int right) {

        if (left != indicatorLeft || right != indicatorRight) {

            // Stores the bounds shifted by the start padding, the coordinates draw() uses, and
            // asks for a redraw on the next animation frame.
            indicatorLeft = left + getPaddingStart();
            indicatorRight = right + getPaddingStart();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private static int lerp(int startValue, int endValue, float fraction) {
        // For example, start 100, end 200 and fraction 0.333 give 100 + round(33.3) = 133.
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    public int dpToPx(int dps) {
        // Rounds density × dp: density 2.625 and 24 dp give 63 px.
        return Math.round(getResources().getDisplayMetrics().density * dps);
    }
}
