/*
 * Builds a HomeNavigator backed by the fragment stored in a HomeModule.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNavigatorFactory implements Factory<HomeNavigator> {

    private final HomeModule module;

    private HomeNavigatorFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeNavigator get() {
        // Reads module.fragment on every call, so a fragment reassigned on the module reaches
        // later navigators; each call returns a new FragmentNavigator.
        return Preconditions.checkNotNull(
                new FragmentNavigator(module.fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeNavigator> create(HomeModule module) {
        return new HomeNavigatorFactory(module);
    }
}
