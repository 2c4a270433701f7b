/*
 * Wraps another PagerAdapter and forwards every call to it. A subclass can change only the methods
 * left non-final: title, width, item position, instantiate, destroy and primary item. Count, view
 * matching, observers, state saving and the update brackets stay exactly the delegate's. The
 * wrapper keeps no page state of its own.
 */
package unnamed;
import android.support.v4.view.PagerAdapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public class DelegatingPagerAdapter extends PagerAdapter {

    public final PagerAdapter delegate;

    protected DelegatingPagerAdapter(final PagerAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final boolean isViewFromObject(final View view, final Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return delegate.getPageTitle(position);
    }

    @Override
    public float getPageWidth(final int position) {
        return delegate.getPageWidth(position);
    }

    @Override
    public int getItemPosition(final Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        delegate.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    /**
     * Does not call super, so observers attached here are registered only with the delegate and
     * react to the delegate's change notifications, not to any raised on this wrapper.
     */
    @Override
    public final void registerDataSetObserver(final DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(final DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    /**
     * Saving and restoring go straight to the delegate, so any state a subclass adds is not
     * included.
     */
    @Override
    public final Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public final void restoreState(final Parcelable state, final ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public final void startUpdate(final ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public final void finishUpdate(final ViewGroup container) {
        delegate.finishUpdate(container);
    }
}
