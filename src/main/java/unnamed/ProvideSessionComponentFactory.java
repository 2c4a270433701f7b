/*
 * Supplies ActivityModule.ActivitySettings, built from the member repository and a theme config
 * builder taken from their providers.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionComponentFactory implements Factory<ActivityModule.ActivitySettings> {
    private final ActivityModule module;
    private final Provider<MemberRepository> sessionProvider;
    private final Provider<ThemeConfig.Builder> builderProvider;

    private ProvideSessionComponentFactory(final ActivityModule module, final Provider<MemberRepository> sessionProvider, final Provider<ThemeConfig.Builder> builderProvider) {
        assert module != null;
        this.module = module;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert builderProvider != null;
        this.builderProvider = builderProvider;
    }

    public static Factory<ActivityModule.ActivitySettings> create(final ActivityModule module, final Provider<MemberRepository> sessionProvider, final Provider<ThemeConfig.Builder> builderProvider) {
        return new ProvideSessionComponentFactory(module, sessionProvider, builderProvider);
    }

    @Override
    public ActivityModule.ActivitySettings get() {
        // ActivitySettings is an inner class, so this.module.new binds each settings object to
        // this factory's module instance. Both providers are asked again on each call, which gives
        // a new settings object every time.
        return (ActivityModule.ActivitySettings)Preconditions.checkNotNull(this.module.new ActivitySettings(this.sessionProvider.get(), this.builderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
