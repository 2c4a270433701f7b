/*
 * Provides a SelectedAirportHolder backed by a TerminalFilterCallback that uses the current
 * HomeNavigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectedAirportHolderFactory implements Factory<SelectedAirportHolder> {

    private final HomeModule module;

    private final Provider<HomeNavigator> navigatorProvider;

    private SelectedAirportHolderFactory(HomeModule module, Provider<HomeNavigator> navigatorProvider) {
        assert module != null;
        this.module = module;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public SelectedAirportHolder get() {
        // Each call builds a new callback with a freshly fetched navigator.
        // NearestAirportsPresenter casts its holder to TerminalFilterCallback, which this concrete
        // type satisfies. The null check cannot fail here.
        return Preconditions.checkNotNull(
                new TerminalFilterCallback(navigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectedAirportHolder> create(HomeModule module, Provider<HomeNavigator> navigatorProvider) {
        return new SelectedAirportHolderFactory(module, navigatorProvider);
    }
}
