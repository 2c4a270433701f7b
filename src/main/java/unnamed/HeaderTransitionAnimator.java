/*
 * Animates a header container between two heights while fading and sliding its inner views,
 * offering expand, collapse and a chained expand-then-collapse run. Each public run first cancels
 * whatever is running, then rebuilds fresh AnimatorSets, puts the views in that run's starting
 * state and starts. Both builders store the new set in its field and also return it. Height
 * changes go through layoutParamsWithHeight, which edits the container's own LayoutParams, and the
 * background drawable is swapped between two resources depending on the state.
 */
package unnamed;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public final class HeaderTransitionAnimator {
    public final View container;
    final View hiddenView;
    public final View contentView;
    public final View footerView;
    public final View titleView;

    public final int expandedHeight;
    public final int collapsedHeight;

    AnimatorSet collapseAnimator;
    private AnimatorSet expandAnimator;
    private AnimatorSet currentAnimator;

    private int hiddenOffset;

    private Context context;

    public HeaderTransitionAnimator(Context context, View container, View contentView, View roundView, View titleView, View footerView) {
        this.context = context;
        this.container = container;
        this.titleView = titleView;
        this.contentView = contentView;
        this.hiddenView = roundView;
        this.footerView = footerView;

        expandedHeight = context.getResources().getDimensionPixelSize(2131165406);
        collapsedHeight = context.getResources().getDimensionPixelSize(2131165405);
        // Converts -100 dp to pixels, rounded; at density 2.0 this gives -200, the title's
        // off-screen Y offset.
        hiddenOffset = Math.round(-100.f * context.getResources().getDisplayMetrics().density);

        // Raising the container keeps it drawn above its siblings while its height changes.
        container.bringToFront();

        // Both sets must exist before cancelAnimations runs, since it calls isStarted on them
        // without null checks.
        expandAnimator = buildExpandAnimator();
        collapseAnimator = buildCollapseAnimator();
    }

    private AnimatorSet buildExpandAnimator() {
        // Runs the height from expandedHeight to collapsedHeight while the content fades in and
        // the title slides from hiddenOffset to 0, all over 400 ms after a 100 ms delay.
        ValueAnimator animator = ValueAnimator.ofInt(expandedHeight, collapsedHeight);
        animator.addUpdateListener(valueAnimator -> {
            applyHeight(valueAnimator);
        });

        ObjectAnimator fade = ObjectAnimator.ofFloat(contentView, View.ALPHA, 0f, 1f);
        ObjectAnimator transY = ObjectAnimator.ofFloat(titleView, View.TRANSLATION_Y, hiddenOffset, 0);

        expandAnimator = new AnimatorSet();
        expandAnimator.setStartDelay(100);
        expandAnimator.playTogether(animator, fade, transY);
        expandAnimator.setInterpolator(new LinearInterpolator());
        expandAnimator.setDuration(400L);

        return expandAnimator;
    }

    private AnimatorSet buildCollapseAnimator() {
        // Animate to collapse
        ValueAnimator animator = ValueAnimator.ofInt(collapsedHeight, expandedHeight);
        animator.addUpdateListener(valueAnimator -> {
            applyHeight(valueAnimator);
        });

        // Only the footer fades in during this run, with the same 400 ms duration and 100 ms delay
        // as expand. The title and content stay as resetToExpanded left them.
        ObjectAnimator fade = ObjectAnimator.ofFloat(footerView, View.ALPHA, 0f, 1f);

        collapseAnimator = new AnimatorSet();
        collapseAnimator.setStartDelay(100);
        collapseAnimator.playTogether(animator, fade);
        collapseAnimator.setInterpolator(new LinearInterpolator());
        collapseAnimator.setDuration(400L);

        return collapseAnimator;
    }

    /**
     * Applies the give value to the current container height
     */
    private void applyHeight(ValueAnimator valueAnimator) {
        // The animated value is an Integer because both height animators use ofInt. Each frame
        // re-applies the same LayoutParams object with the new height, which requests a layout.
        int val = (Integer) valueAnimator.getAnimatedValue();
        container.setLayoutParams(layoutParamsWithHeight(val));
    }

    /**
     * Expands the current UI
     */
    public final void expand() {
        // Cancelling must come before rebuilding: once the field points to a new set, the old one
        // can no longer be cancelled and would keep changing the height. Rebuilding also drops any
        // listener that showWithListener attached to the old set.
        cancelAnimations();
        buildExpandAnimator();
        // The start state matches the animators' start values, so nothing jumps during the 100 ms
        // start delay.
        resetToCollapsed();
        expandAnimator.start();
    }

    /**
     * Collapses the current UI
     */
    public final void collapse() {
        cancelAnimations();
        buildCollapseAnimator();
        // resetToExpanded shows the footer at alpha 0 and hides the content, which is the state
        // the collapse run starts from.
        resetToExpanded();
        collapseAnimator.start();
    }

    /**
     * Expand and Collapse View with listener
     */
    public final void showWithListener() {
        cancelAnimations();
        resetToCollapsed();

        // hiddenView stays gone for the whole expand phase and only comes back when the collapse
        // phase begins.
        hiddenView.setVisibility(View.GONE);
        buildExpandAnimator();
        buildCollapseAnimator();
        expandAnimator.addListener(new EmptyAnimatorListener() {
            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag keeps a
            // cancelled expand from starting the collapse.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (cancelled) {
                    return;
                }
                // Resetting before the start makes the collapse run begin from the expanded state:
                // footer visible at alpha 0, content gone, title at 0.
                resetToExpanded();
                hiddenView.setVisibility(View.VISIBLE);
                collapseAnimator.start();
            }
        });
        expandAnimator.start();
    }

    private void resetToCollapsed() {
        footerView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        contentView.setAlpha(0f);
        container.setBackground(backgroundDrawable(false));
        titleView.setTranslationY(hiddenOffset);
    }

    final void resetToExpanded() {
        footerView.setVisibility(View.VISIBLE);
        footerView.setAlpha(0f);
        contentView.setVisibility(View.GONE);
        container.setBackground(backgroundDrawable(true));
        titleView.setTranslationY(0);
    }

    /**
     * Returns the container's layout parameters set to the given height
     */
    public final ViewGroup.LayoutParams layoutParamsWithHeight(int height) {
        // Returns the container's existing params object after changing its height, so the
        // container must already have LayoutParams when this runs.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.height = height;
        return params;
    }

    /**
     * Returns the background drawable required for the given state
     */
    public final Drawable backgroundDrawable(boolean expanded) {
        // setAutoMirrored lets the drawable flip in right-to-left layouts.
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, expanded ? 2131230894 : 2131230893);
        DrawableCompat.setAutoMirrored(backgroundDrawable, true);
        return backgroundDrawable;
    }

    public final void cancelAnimations() {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        // These checks dereference both sets, so the constructor must have built them first. A set
        // that has not started is left alone.
        if (collapseAnimator.isStarted()) {
            collapseAnimator.cancel();
        }
        if (expandAnimator.isStarted()) {
            expandAnimator.cancel();
        }
        // currentAnimator is replaced by a fresh empty set on each call, so the cancel above only
        // reaches the set made by the previous call.
        currentAnimator = new AnimatorSet();
    }

    /**
     * Gives empty versions of all four callbacks, so a listener overrides only the ones it needs,
     * as showWithListener does.
     */
    class EmptyAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }
}
