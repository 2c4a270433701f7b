/*
 * Supplies the search screen's SelectedAirportHolder as a new TerminalFilterCallback built around
 * a SearchNavigator. The navigator is pulled from its provider on every get() call, so each
 * callback gets whatever navigator that provider yields at that moment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModuleListenerFactory implements Factory<SelectedAirportHolder> {
    private final SearchModule module;
    private final Provider<SearchNavigator> navigatorProvider;

    private SearchModuleListenerFactory(
            SearchModule module,
            Provider<SearchNavigator> navigatorProvider) {
        assert module != null;
        this.module = module;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
    }

    public static Factory<SelectedAirportHolder> create(
            SearchModule module,
            Provider<SearchNavigator> navigatorProvider) {
        return new SearchModuleListenerFactory(module, navigatorProvider);
    }

    @Override
    public final SelectedAirportHolder get() {
        // Resolving the navigator inside get() rather than in the constructor keeps the choice of
        // instance up to the navigator provider on each call.
        SearchNavigator navigator = navigatorProvider.get();
        return Preconditions.checkNotNull(
                new TerminalFilterCallback(navigator),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
