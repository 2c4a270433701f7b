/*
 * Wraps the module's search fragment in a new SearchFragmentNavigator on every get() call and
 * exposes it as a SearchNavigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModuleNavigatorFactory implements Factory<SearchNavigator> {
    private final SearchModule module;

    private SearchModuleNavigatorFactory(SearchModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SearchNavigator> create(SearchModule module) {
        return new SearchModuleNavigatorFactory(module);
    }

    @Override
    public final SearchNavigator get() {
        SearchModule module = this.module;
        // module.fragment is not final, so the navigator wraps whatever fragment the module holds
        // when get() runs.
        return Preconditions.checkNotNull(
                new SearchFragmentNavigator(module.fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
