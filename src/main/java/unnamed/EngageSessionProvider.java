/*
 * Dagger factory that turns the EngageCore from its provider into a ComponentProvider through
 * EngageModule.sessionOf, which returns the core's getInboxClient2 result.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EngageSessionProvider implements Factory {
    private final EngageModule module;
    private final Provider<EngageCore> clientProvider;

    private EngageSessionProvider(final EngageModule module, final Provider<EngageCore> clientProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public static Factory<ComponentProvider> create(final EngageModule module, final Provider<EngageCore> clientProvider) {
        return new EngageSessionProvider(module, clientProvider);
    }

    @Override
    public final Object get() {
        // Each get reads the client provider again; checkNotNull throws rather than hand a null
        // session to consumers such as EngageBootstrapProvider.
        ComponentProvider componentProvider = EngageModule.sessionOf(clientProvider.get());
        return (ComponentProvider) Preconditions.checkNotNull(componentProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
