/*
 * A CoordinatorLayout behavior that tracks vertical nested scrolling of its child and reports the
 * direction to subclasses as 1 for positive deltas and -1 for negative ones. It accepts only
 * nested scrolls with a vertical axis. onNestedPreScroll keeps a running offset that restarts on
 * each reversal and calls onScrollDirectionChanged on every event. onNestedFling takes the
 * direction from the fling velocity and lets onFlingInDirection decide its return value.
 */
package unnamed;

import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public abstract class ScrollDirectionBehavior<V extends View> extends CoordinatorLayout.Behavior<V>
{
	private int scrollOffset = 0;
	private int preScrollOffset = 0;
	private int scrollDirection = 0;
	private int preScrollDirection = 0;

	protected ScrollDirectionBehavior() { }

	@Override
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild)
	{
		super.onStopNestedScroll(coordinatorLayout, child, directTargetChild);
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed)
	{
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

		// Resets when the unconsumed delta opposes the offset so far; with an offset of -30 and a
		// delta of 5, the offset becomes 0 and then 5, and the direction becomes 1. An offset of
		// exactly 0 causes no reset here.
		if ((dyUnconsumed > 0 && scrollOffset < 0) || (dyUnconsumed < 0 && scrollOffset > 0))
		{
			scrollOffset = 0;
			scrollDirection = dyUnconsumed > 0 ? 1 : -1;
		}
		scrollOffset += dyUnconsumed;
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed)
	{
		super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);

		// Reset the offset when the scroll direction reverses
		if ((dy > 0 && preScrollOffset <= 0) || (dy < 0 && preScrollOffset >= 0))
		{
			preScrollOffset = 0;
			// Direction is set on the first movement and on each reversal.
			preScrollDirection = dy > 0 ? 1 : -1;
		}

		// With an offset of 40 and a dy of -3, the branch above resets and the offset becomes -3
		// with direction -1. A dy of 0 matches neither branch and leaves both the offset and the
		// direction unchanged.
		preScrollOffset += dy;

		// Called on every pre-scroll event, not only on a reversal, so implementations get
		// repeated calls with the same value. Before any nonzero dy, that value is 0.
		onScrollDirectionChanged(child, preScrollDirection);
	}

	@Override
	public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed)
	{
		super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);

		// A velocity of exactly 0 counts as direction -1.
		preScrollDirection = velocityY > 0 ? 1 : -1;

		return onFlingInDirection(child, preScrollDirection);
	}

	@Override
	public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY)
	{
		return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes)
	{
		// Returning false for scrolls without a vertical axis means the other nested callbacks are
		// not delivered for them.
		return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout coordinatorLayout, V child, WindowInsetsCompat insets)
	{
		return super.onApplyWindowInsets(coordinatorLayout, child, insets);
	}

	@Override
	public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child)
	{
		return super.onSaveInstanceState(parent, child);
	}


	protected abstract boolean onFlingInDirection(V child, int scrollDirection);

	/**
	 * @param scrollDirection {@code 1} for a positive vertical scroll delta, {@code -1} for a negative one
	 */
	protected abstract void onScrollDirectionChanged(V child, int scrollDirection);
}
