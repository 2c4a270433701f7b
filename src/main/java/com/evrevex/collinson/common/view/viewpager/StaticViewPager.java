/*
 * Blocks swipe paging: while swipeEnabled is false, the default, both touch hooks return false
 * without calling the superclass, so dragging never changes page. setCurrentItem is not
 * overridden, so code can still change pages.
 */
package com.evrevex.collinson.common.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

//A view pager whose swiping between pages is disabled unless enabled with setSwipeEnabled.
public class StaticViewPager extends ViewPager {
	
	/**
	 * Starts false, so swiping stays off until setSwipeEnabled(true) is called.
	 */
	private boolean swipeEnabled;

	public StaticViewPager(Context context) {
		super(context);
	}

	public StaticViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(swipeEnabled) {
			return super.onInterceptTouchEvent(ev);
		} else {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(swipeEnabled) {
			return super.onTouchEvent(ev);
		} else {
			return false;
		}
	}

	public void setSwipeEnabled(boolean enabled) {
		swipeEnabled = enabled;
	}

}
