/*
 * Supplies a ViewContext as a ResultInactiveCommand built from the module and a ResultController
 * that is taken from the provider on each get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBookingFactory implements Factory<ViewContext> {
    private final ActivityModule module;
    private final Provider<ResultController> repositoryProvider;
    
    private ProvideBookingFactory(final ActivityModule module, final Provider<ResultController> repositoryProvider) {
        assert module != null;
        this.module = module;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }
    
    public static Factory<ViewContext> create(final ActivityModule module, final Provider<ResultController> repositoryProvider) {
        return new ProvideBookingFactory(module, repositoryProvider);
    }
    
    @Override
    public ViewContext get() {
        // The module itself is passed into the command, so every command is tied to this factory's
        // module. Each call yields a new command.
        return (ViewContext)Preconditions.checkNotNull(new ResultInactiveCommand(this.module, this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
