package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Counterpart of ProvideBookingFactory. It takes the same module and ResultController inputs but
 * yields a ResultActiveCommand, and each call takes a new controller from the provider.
 */
public final class ProvideStoreFactory implements Factory<ViewContext> {
    private final ActivityModule module;
    private final Provider<ResultController> repositoryProvider;

    private ProvideStoreFactory(final ActivityModule module, final Provider<ResultController> repositoryProvider) {
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<ViewContext> create(final ActivityModule module, final Provider<ResultController> repositoryProvider) {
        return new ProvideStoreFactory(module, repositoryProvider);
    }

    @Override
    public ViewContext get() {
        return (ViewContext)Preconditions.checkNotNull(new ResultActiveCommand(this.module, this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
