/*
 * Dagger factory that builds a new EngageBootstrap on every get call from the session and
 * consent-flag providers at that moment and the module's enabled flag, so a change to enabled
 * before get affects the next instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EngageBootstrapProvider implements Factory {
    private final EngageModule module;
    private final Provider<ComponentProvider> sessionProvider;
    private final Provider<ConsentFlags> trackerProvider;

    private EngageBootstrapProvider(final EngageModule module, final Provider<ComponentProvider> sessionProvider, final Provider<ConsentFlags> trackerProvider) {
        // These asserts check only when the VM runs with assertions enabled; otherwise a null
        // argument is stored and fails later in get.
        assert module != null;
        this.module = module;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static Factory<EngageBootstrap> create(final EngageModule module, final Provider<ComponentProvider> sessionProvider, final Provider<ConsentFlags> trackerProvider) {
        return new EngageBootstrapProvider(module, sessionProvider, trackerProvider);
    }

    @Override
    public final Object get() {
        EngageModule module = this.module;
        EngageBootstrap engageBootstrap = new EngageBootstrap(sessionProvider.get(), trackerProvider.get(), module.enabled);
        return (EngageBootstrap) Preconditions.checkNotNull(engageBootstrap, "Cannot return null from a non-@Nullable @Provides method");
    }
}
