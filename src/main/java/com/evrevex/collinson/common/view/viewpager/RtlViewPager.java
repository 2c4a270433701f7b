/*
 * Mirrors a ViewPager when its context is right-to-left, mapping a logical position p to count - p
 * - 1. setAdapter wraps the caller's adapter in ReversedPagerAdapter, which flips each position
 * before passing it on. getAdapter unwraps it, so callers see only their own adapter and order. A
 * DataSetObserver calls refreshCount when the data changes; it is registered on adapter setup and
 * on attach, and removed on detach or adapter change. Page-change listeners are wrapped so they
 * receive logical positions, and the shared suppressCallbacks flag hides callbacks from internal
 * position jumps.
 */
package com.evrevex.collinson.common.view.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import android.support.v4.util.ArrayMap;
import unnamed.DelegatingPagerAdapter;
import unnamed.LayoutDirectionUtils;
import android.support.v4.view.PagerAdapter;

/**
 * A drop-in replacement for {@link ViewPager} that mirrors itself when rendered in an RTL context.
 */
public class RtlViewPager extends ViewPager {

    /**
     * Maps each caller listener to the wrapper handed to the superclass, so
     * removeOnPageChangeListener can find that wrapper; entries are added only in an RTL context.
     */
    private final Map<OnPageChangeListener, RtlPageChangeListener> listenerMap = new ArrayMap<>(1);
    /**
     * When non-null, onMeasure sets the pager's height from this view's measured height instead of
     * the superclass default.
     */
    public View measureTarget;
    /**
     * Non-null only while registered on a ReversedPagerAdapter; registerObserver checks for null,
     * so one adapter never gets a second observer.
     */
    private DataSetObserver adapterObserver;
    /**
     * True only inside setCurrentItemWithoutNotification; every RtlPageChangeListener drops its
     * callbacks while it is set.
     */
    private boolean suppressCallbacks;

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measureTarget == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The target gets the pager's width spec and an unspecified height, so it reports its
            // natural height; a target measuring 320 pixels makes the pager EXACTLY 320 high, and
            // a non-positive height becomes 0.
            measureTarget.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = measureTarget.getMeasuredHeight();
            if (measuredHeight <= 0) {
                measuredHeight = 0;
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Register an observer here, just in case the adapter was attached without us previously being attached to the window.
        registerObserver(super.getAdapter());
    }

    @Override
    public void onDetachedFromWindow() {
        // unregisterObserver reads super.getAdapter, so it runs before the superclass tears down.
        unregisterObserver();
        super.onDetachedFromWindow();
    }

    /**
     * Registers an observer to detect {@link ReversedPagerAdapter#delegate} count changes. When the count changes the current
     * position is adjusted.
     */
    private void registerObserver(PagerAdapter adapter) {
        // Only an RTL wrapper gets an observer; refreshCount right after registering catches count
        // changes made while no observer was attached.
        if (adapter instanceof ReversedPagerAdapter && adapterObserver == null) {
            ReversedPagerAdapter reversed = (ReversedPagerAdapter) adapter;
            adapterObserver = new RtlAdapterObserver(reversed);
            adapter.registerDataSetObserver(adapterObserver);
            reversed.refreshCount();
        }
    }

    private void unregisterObserver() {
        // super.getAdapter is needed because the overridden getAdapter returns the delegate, which
        // is never a ReversedPagerAdapter.
        PagerAdapter adapter = super.getAdapter();
        if (adapter instanceof ReversedPagerAdapter && adapterObserver != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
            adapterObserver = null;
        }
    }

    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        // The caller's logical item is converted to the superclass's reversed index; with 5 pages
        // in RTL, item 1 becomes index 3.
        super.setCurrentItem(mirrorPosition(item), smoothScroll);
    }

    @Override
    public int getCurrentItem() {
        // Mirroring is its own inverse, count - (count - p - 1) - 1 = p, so the same function
        // converts the superclass index back to a logical item.
        return mirrorPosition(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(mirrorPosition(item));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no child pages and logical item 0, the event is reported as unhandled instead of
        // reaching the superclass.
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Same guard as onTouchEvent, applied to interception.
        if (getCurrentItem() == 0 && getChildCount() == 0) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Negative positions and LTR contexts pass through unchanged, and RTL with no adapter gives 0.
     * Otherwise the caller's adapter count is used: with 4 pages, 0 maps to 3 and 3 maps to 0.
     */
    private int mirrorPosition(int position) {
        if (position < 0 || !LayoutDirectionUtils.isRtlContext(getContext())) {
            return position;
        } else {
            //mirror
            if (getAdapter() == null) {
                return 0;
            } else {
                return getAdapter().getCount() - position - 1;
            }

        }
    }

    @Override
    public PagerAdapter getAdapter() {
        final PagerAdapter adapter = super.getAdapter();
        // Callers, and mirrorPosition through its count, see the caller's own adapter, never the
        // wrapper.
        return adapter instanceof ReversedPagerAdapter ? ((ReversedPagerAdapter) adapter).delegate : adapter;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // The old wrapper's observer must be removed while super.getAdapter still returns that
        // wrapper.
        unregisterObserver();
        // Only a non-null adapter in an RTL context is wrapped; any other adapter goes to the
        // superclass as given.
        boolean reverse = adapter != null && LayoutDirectionUtils.isRtlContext(getContext());
        if (reverse) {
            ReversedPagerAdapter reversed = new ReversedPagerAdapter(adapter);
            // The wrapper's cached count equals the delegate's count here, so the refreshCount
            // inside registerObserver makes no jump.
            registerObserver(reversed);
            adapter = reversed;
        }
        super.setAdapter(adapter);
        if (reverse) {
            // Starts at logical item 0 without animation or listener callbacks; with 5 pages that
            // is superclass index 4, the rightmost page.
            setCurrentItemWithoutNotification(0);
        }
    }

    private void setCurrentItemWithoutNotification(int item) {
        // The flag is set before and cleared after the synchronous setCurrentItem, so only
        // callbacks fired during that call are dropped; listeners added outside RTL are unwrapped
        // and still receive them.
        suppressCallbacks = true;
        setCurrentItem(item, false);
        suppressCallbacks = false;
    }

    @Override
    public final void addOnPageChangeListener(OnPageChangeListener listener) {
        // In RTL the listener is wrapped so it receives logical positions, and the wrapper is
        // stored so the same listener object can later be removed.
        if (LayoutDirectionUtils.isRtlContext(getContext())) {
            RtlPageChangeListener replacement = new RtlPageChangeListener(listener);
            listenerMap.put(listener, replacement);
            listener = replacement;
        }
        super.addOnPageChangeListener(listener);
    }

    @Override
    public final void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (LayoutDirectionUtils.isRtlContext(getContext())) {
            // The caller's listener is swapped for its stored wrapper; if none is stored, null is
            // passed to the superclass.
            listener = listenerMap.remove(listener);
        }
        super.removeOnPageChangeListener(listener);
    }

    /**
     * Converts superclass positions to logical ones before forwarding to the caller's listener,
     * unless suppressCallbacks is set.
     */
    final class RtlPageChangeListener implements OnPageChangeListener {
        private final OnPageChangeListener delegate;
        /**
         * Logical position last passed to onPageScrolled; it starts at -1.
         */
        private int lastPosition = -1;

        private RtlPageChangeListener(OnPageChangeListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!suppressCallbacks) {
                // At rest the position itself is mirrored. While between pages the superclass
                // names the left page, so the right page, position + 1, is mirrored: with 5 pages,
                // position 2 at offset 0.3 reports page 1 with offset 0.7.
                if (positionOffset == 0f && positionOffsetPixels == 0) {
                    lastPosition = mirrorPosition(position);
                } else {
                    lastPosition = mirrorPosition(position + 1);
                }

                // The offset is flipped so it grows in the logical direction; the pixel offset is
                // passed unchanged.
                positionOffset = positionOffset > 0f ? 1 - positionOffset : positionOffset;
                delegate.onPageScrolled(lastPosition, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public final void onPageSelected(int position) {
            if (!suppressCallbacks) {
                delegate.onPageSelected(mirrorPosition(position));
            }
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
            if (!suppressCallbacks) {
                delegate.onPageScrollStateChanged(state);
            }
        }

        /**
         * There is no RTL check, since wrappers exist only in RTL; with no adapter the position
         * passes through, where the outer mirrorPosition gives 0.
         */
        private int mirrorPosition(int position) {
            PagerAdapter adapter = getAdapter();
            return adapter == null ? position : adapter.getCount() - position - 1;
        }
    }

    /**
     * Maps every position the pager asks for to the delegate's count - position - 1 before calling
     * the DelegatingPagerAdapter method.
     */
    final class ReversedPagerAdapter extends DelegatingPagerAdapter {
        /**
         * Delegate count at construction or at the last refreshCount that saw a change;
         * refreshCount compares against it and setPrimaryItem mirrors with it.
         */
        private int cachedCount;

        public ReversedPagerAdapter(PagerAdapter adapter) {
            super(adapter);
            cachedCount = adapter.getCount();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return super.getPageTitle(mirrorPosition(position));
        }

        @Override
        public final float getPageWidth(int position) {
            return super.getPageWidth(mirrorPosition(position));
        }

        @Override
        public final int getItemPosition(Object object) {
            int position = super.getItemPosition(object);
            // Negative results such as PagerAdapter's POSITION_UNCHANGED (-1) and POSITION_NONE
            // (-2) pass through unmirrored.
            return position < 0 ? position : mirrorPosition(position);
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, mirrorPosition(position));
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, mirrorPosition(position), object);
        }

        @Override
        public final void setPrimaryItem(ViewGroup container, int position, Object object) {
            // This mirrors with cachedCount instead of the live count, so it differs from the
            // other methods only between a count change and the next refreshCount.
            super.setPrimaryItem(container, cachedCount - position - 1, object);
        }

        /**
         * The jump target is computed from the old cachedCount and mirrored through the pager with
         * the live count before cachedCount is updated. Going from 0 to 4 pages, max(0, -1) = 0
         * becomes superclass index 3, which is logical item 0.
         */
        final void refreshCount() {
            int count = delegate.getCount();
            if (count != cachedCount) {
                setCurrentItemWithoutNotification(Math.max(0, cachedCount - 1));
                cachedCount = count;
            }
        }

        private int mirrorPosition(int position) {
            // Uses the delegate's live count on every call.
            return delegate.getCount() - position - 1;
        }
    }

    /**
     * On each data-set change it tells its single wrapper to refresh its count; it holds only that
     * wrapper.
     */
    static final class RtlAdapterObserver extends DataSetObserver {
        private final ReversedPagerAdapter reversedAdapter;

        RtlAdapterObserver(ReversedPagerAdapter reversedAdapter) {
            this.reversedAdapter = reversedAdapter;
        }

        @Override
        public final void onChanged() {
            super.onChanged();
            reversedAdapter.refreshCount();
        }
    }
}
