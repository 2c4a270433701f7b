/*
 * Supplies the screen's ActionListener binding. get() draws a CompositeSubscription, a
 * DimensionListener, the HomeContentPresenter and a Context from their providers. It passes them,
 * with a fixed int, to PresenterActionListener, and wraps the result in Preconditions.checkNotNull
 * with the message used for non-nullable provides methods.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Provides the ActionListener as a PresenterActionListener, built new on every get() from the four
 * providers.
 */
public final class HomeContentHeaderPresenterProvider implements Factory<ActionListener> {

    private final HomeContentModule module;
    private final Provider<CompositeSubscription> trackerProvider;
    private final Provider<DimensionListener> modelProvider;
    private final Provider<HomeContentPresenter> presenterProvider;
    private final Provider<Context> contextProvider;

    /**
     * The asserts reject null arguments only when assertions are enabled; otherwise a null
     * provider shows up as a NullPointerException at the first get().
     */
    private HomeContentHeaderPresenterProvider(
            HomeContentModule module,
            Provider<CompositeSubscription> trackerProvider,
            Provider<DimensionListener> modelProvider,
            Provider<HomeContentPresenter> presenterProvider,
            Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Parameters follow the constructor's order. The four Provider types differ, so a swapped
     * provider fails to compile.
     */
    public static Factory<ActionListener> create(
            HomeContentModule module,
            Provider<CompositeSubscription> trackerProvider,
            Provider<DimensionListener> modelProvider,
            Provider<HomeContentPresenter> presenterProvider,
            Provider<Context> contextProvider) {
        return new HomeContentHeaderPresenterProvider(
                module,
                trackerProvider,
                modelProvider,
                presenterProvider,
                contextProvider);
    }

    /**
     * The fixed int passed last is the same value that MyAccountNavigator passes to
     * MyCardFragment.newInstance and MyVouchersFragment.newInstance.
     */
    @Override
    public final ActionListener get() {
        // The argument order must match the PresenterActionListener constructor. Each provider is called
        // on every get(), so unscoped providers produce new instances each time.
        return Preconditions.checkNotNull(
                new PresenterActionListener(
                        trackerProvider.get(),
                        modelProvider.get(),
                        presenterProvider.get(),
                        contextProvider.get(),
                        2131296671),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
