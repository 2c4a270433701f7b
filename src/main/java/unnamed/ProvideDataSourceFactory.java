package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDataSourceFactory implements Factory<LoginNavigator> {
    private final ActivityModule module;
    
    private ProvideDataSourceFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<LoginNavigator> create(final ActivityModule module) {
        return new ProvideDataSourceFactory(module);
    }
    
    /**
     * Wraps module.activity, as read at call time, in a new LoginNavigatorImpl. No instance is
     * reused between calls.
     */
    @Override
    public LoginNavigator get() {
        return (LoginNavigator)Preconditions.checkNotNull(new LoginNavigatorImpl(this.module.activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
