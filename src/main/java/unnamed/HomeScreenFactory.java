/*
 * Builds the home ActionListener on each get() call. It pulls a subscription container, a
 * DimensionListener, the nearest-airports presenter and a Context from four providers and passes
 * them, with one more fixed argument, to PresenterActionListener. The factory can only be made
 * through create(), which forwards its arguments to the private constructor in the same order.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Provides the home ActionListener as a PresenterActionListener wired with the nearest-airports
 * presenter.
 */
public final class HomeScreenFactory implements Factory<ActionListener> {

    private final HomeModule module;

    private final Provider<CompositeSubscription> settingsProvider;

    private final Provider<DimensionListener> navigationProvider;

    /**
     * Queried anew on each get(), so whether listeners share one presenter depends on how this
     * provider is scoped.
     */
    private final Provider<NearestAirportsPresenter> presenterProvider;

    private final Provider<Context> contextProvider;

    private HomeScreenFactory(HomeModule module,
                              Provider<CompositeSubscription> settingsProvider,
                              Provider<DimensionListener> navigationProvider,
                              Provider<NearestAirportsPresenter> presenterProvider,
                              Provider<Context> contextProvider) {
        // The assert statements only run when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails later with a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActionListener get() {
        // PresenterActionListener takes its arguments by position: settings, navigation, presenter,
        // context, then the container view id. Every get() builds a new PresenterActionListener and asks
        // each provider again, including presenterProvider.
        return Preconditions.checkNotNull(
                new PresenterActionListener(settingsProvider.get(),
                        navigationProvider.get(),
                        presenterProvider.get(),
                        contextProvider.get(),
                        R.id.tab_bar_find_lounges),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Sole way to build the factory; the four providers are stored unchanged and are queried only
     * when get() runs, not here.
     */
    public static Factory<ActionListener> create(HomeModule module,
                                                 Provider<CompositeSubscription> settingsProvider,
                                                 Provider<DimensionListener> navigationProvider,
                                                 Provider<NearestAirportsPresenter> presenterProvider,
                                                 Provider<Context> contextProvider) {
        return new HomeScreenFactory(module,
                settingsProvider,
                navigationProvider,
                presenterProvider,
                contextProvider);
    }
}
