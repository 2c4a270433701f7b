/*
 * Provides the startup navigator as a new ForceUpgradeNavigator, built on each get call around the
 * module's startup activity.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorProvider implements Factory<StartupNavigator> {
    private final StartupModule module;

    private NavigatorProvider(StartupModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<StartupNavigator> provideNavigator(StartupModule module) {
        return new NavigatorProvider(module);
    }

    @Override
    public StartupNavigator get() {
        StartupModule module = this.module;
        // The activity is read at get time. The null check tests only the navigator, so a null
        // activity is passed on without being caught.
        return Preconditions.checkNotNull(new ForceUpgradeNavigator(module.activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
