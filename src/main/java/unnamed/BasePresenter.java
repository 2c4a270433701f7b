/*
 * Base presenter that holds its view through a weak reference and gives subclasses a
 * CompositeSubscription. attachView replaces any previous view, calls onFirstAttach when not
 * already attached and, unless disabled, asks the router to refresh. Detaching clears the
 * subscriptions through onViewDetached. getLocale falls back to the JVM default locale when no
 * LocaleManager was given.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import java.lang.ref.WeakReference;
import java.util.Locale;

public abstract class BasePresenter<V extends BaseView> {

    protected final CompositeSubscription subscriptions = new CompositeSubscription();
    private ViewContext router;
    private WeakReference<V> viewRef = null;

    /**
     * Every constructor except the four-argument one passes true.
     */
    private boolean loadOnAttach;
    /**
     * Reset by dropView, so onFirstAttach runs again after each detach, not just once per
     * presenter.
     */
    private boolean attached;

    protected LocaleManager localeProvider;

    public BasePresenter() {
        this(null);
    }

    public BasePresenter(ViewContext router) {
        this(router, null);
    }

    public BasePresenter(ViewContext router, LocaleManager localeProvider) {
        this(router, localeProvider, true);
    }

    public BasePresenter(ViewContext router, LocaleManager localeProvider, boolean loadOnAttach) {
        this.router = router;
        this.loadOnAttach = loadOnAttach;
        this.localeProvider = localeProvider;
    }

    protected void onFirstAttach() {
        // do nothing
    }

    public final void attachView(V view) {
        // Attaching while a view is held drops that view first, which calls onViewDetached and
        // clears the subscriptions.
        if (viewRef != null) {
            dropView();
        }
        viewRef = new WeakReference<>(view);

        if (!attached) {
            attached = true;
            onFirstAttach();
        }

        if (loadOnAttach) {
            refreshRouter();
        }

    }

    public final void refreshRouter() {
        if (router != null) {
            router.refresh();
        }
    }

    public final void detachView(V view) {
        // The argument is only checked for null; it is not compared with the view being held.
        if (view == null) throw new IllegalArgumentException("dropped view must not be null");
        dropView();
    }

    private void dropView() {
        attached = false;
        viewRef = null;
        onViewDetached();
    }

    protected void onViewDetached() {
        subscriptions.clear();
    }

    protected final V getView() {
        // Throws if no view is attached, and can still return null if the view has been garbage
        // collected.
        if (viewRef == null)
            throw new IllegalArgumentException("getView called when view is null. " +
                    "Ensure takeView(View view) is called first.");
        return viewRef.get();
    }

    public final Locale getLocale() {
        return localeProvider == null ? Locale.getDefault() : localeProvider.getLocale();
    }
}
