package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards every call shown unchanged to the delegate; subclasses can override only the non-final
 * ones.
 */
public class DelegatingPagerAdapter extends he {

    public final he delegate;

    protected DelegatingPagerAdapter(final he delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final boolean a(final View view, final Object object) {
        return delegate.a(view, object);
    }

    @Override
    public CharSequence b(final int position) {
        return delegate.b(position);
    }

    @Override
    public float c(final int position) {
        return delegate.c(position);
    }

    @Override
    public int a(final Object object) {
        return delegate.a(object);
    }

    @Override
    public Object a(final ViewGroup container, final int position) {
        return delegate.a(container, position);
    }

    @Override
    public void a(final ViewGroup container, final int position, final Object object) {
        delegate.a(container, position, object);
    }

    @Override
    public void b(final ViewGroup container, final int position, final Object object) {
        delegate.b(container, position, object);
    }

    /**
     * Observer calls go to the delegate, so registration and change notifications are handled
     * there.
     */
    @Override
    public final void a(final DataSetObserver observer) {
        delegate.a(observer);
    }

    @Override
    public final void b(final DataSetObserver observer) {
        delegate.b(observer);
    }

    /**
     * The saved state comes from the delegate, and restoring it goes back to the delegate as well.
     */
    @Override
    public final Parcelable a() {
        return delegate.a();
    }

    @Override
    public final void a(final Parcelable state, final ClassLoader loader) {
        delegate.a(state, loader);
    }

    @Override
    public final void a(final ViewGroup container) {
        delegate.a(container);
    }

    @Override
    public final void b(final ViewGroup container) {
        delegate.b(container);
    }
}
