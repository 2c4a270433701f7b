package com.evrevex.collinson.common.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * A row whose content slides sideways under the finger to reveal the action views lying beneath it
 * (the favourites list reveals its delete button this way). The last child is the sliding content;
 * the children before it stay in place underneath. The content slides right to open when the first
 * action view sits at the left edge (layout_gravity start/left), otherwise it slides left.
 * The slide distance is the "offset" property, so it can be animated by name.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * Told about the swipes of a row.
     */
    public interface SwipeListener {
        /**
         * The content moved under the finger.
         */
        void onSwipe(SwipeLayout swipeLayout);

        /**
         * A sideways drag started on the row; called once per drag, before the content moves.
         */
        default void onBeginSwipe(SwipeLayout swipeLayout) {
        }
    }

    private static final long SETTLE_DURATION_MS = 200L;

    /**
     * The child that slides; null until the layout is inflated with at least one child.
     */
    public View contentView;
    /**
     * True when the content slides to the right to open.
     */
    public boolean swipeRight;
    /**
     * The slide animation that is running (or last ran) on this row, so a reset can stop it.
     */
    public WeakReference<Animator> animatorReference;

    private SwipeListener swipeListener;
    private final int touchSlop;
    private int offset;
    private float downX;
    private float downY;
    private int downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count > 0) {
            contentView = getChildAt(count - 1);
        }
        if (count > 1) {
            LayoutParams params = (LayoutParams) getChildAt(0).getLayoutParams();
            int gravity = Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            swipeRight = gravity == Gravity.LEFT;
        }
    }

    public void setOnSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Moves the content sideways by the given pixels (positive is to the right).
     */
    public void setOffset(int offset) {
        this.offset = offset;
        if (contentView != null) {
            contentView.setTranslationX(offset);
        }
    }

    /**
     * Slides the content back over the action views.
     */
    public void close() {
        animateTo(0);
    }

    /**
     * Stops any slide in progress and puts the content back at once.
     */
    public void reset() {
        cancelAnimator();
        dragging = false;
        setOffset(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                beginDragIfSideways(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                beginDragIfSideways(event);
                if (dragging) {
                    setOffset(clamp(downOffset + (int) (event.getX() - downX)));
                    if (swipeListener != null) {
                        swipeListener.onSwipe(this);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startTouch(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downOffset = offset;
        dragging = false;
    }

    private void beginDragIfSideways(MotionEvent event) {
        if (dragging) {
            return;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            cancelAnimator();
            downX = event.getX();
            downOffset = offset;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (swipeListener != null) {
                swipeListener.onBeginSwipe(this);
            }
        }
    }

    /**
     * After a drag the row snaps open when it is more than half open, and closed otherwise.
     */
    private void settle() {
        int max = maxOffset();
        if (Math.abs(offset) * 2 > max) {
            animateTo(swipeRight ? max : -max);
        } else {
            animateTo(0);
        }
    }

    /**
     * The distance the content can slide: the width of the widest action view under it.
     */
    private int maxOffset() {
        int max = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            max = Math.max(max, getChildAt(i).getWidth());
        }
        return max;
    }

    private int clamp(int value) {
        int max = maxOffset();
        return swipeRight ? Math.max(0, Math.min(max, value)) : Math.max(-max, Math.min(0, value));
    }

    private void animateTo(int target) {
        cancelAnimator();
        if (offset == target) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "offset", offset, target);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.start();
        animatorReference = new WeakReference<>(animator);
    }

    private void cancelAnimator() {
        Animator animator = animatorReference == null ? null : animatorReference.get();
        if (animator != null) {
            animator.cancel();
        }
        animatorReference = null;
    }
}
