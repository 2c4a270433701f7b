/*
 * AppBarLayout behavior whose public enabled flag turns off both dragging the bar itself and
 * moving it through nested scrolls. Both paths read the flag when a gesture starts, so a change
 * applies from the next drag or scroll.
 */
package com.evrevex.collinson.common.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class DisableableAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public boolean enabled = true;
    /**
     * Both constructors install this callback, so touches on the bar are refused while enabled is
     * false.
     */
    private final AppBarLayout.Behavior.DragCallback dragCallback = new AppBarLayout.Behavior.DragCallback() {
        @Override
        public boolean canDrag(AppBarLayout appBarLayout) {
            return enabled;
        }
    };

    public DisableableAppBarLayoutBehavior() {
        super();
        setDragCallback(dragCallback);
    }

    public DisableableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(dragCallback);
    }

    /**
     * When disabled, super is not called and false is returned, so the bar does not join that
     * nested scroll.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
        return enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
    }
}
