package unnamed;

/**
 * Supplies an EngageBootstrap built from the session, the consent flags and the module's enabled
 * setting.
 */
public final class EngageBootstrapProvider implements ddj {
    private final EngageModule module;
    private final dmw<ComponentProvider> sessionProvider;
    private final dmw<ConsentFlags> trackerProvider;

    private EngageBootstrapProvider(final EngageModule module, final dmw<ComponentProvider> sessionProvider, final dmw<ConsentFlags> trackerProvider) {
        assert module != null;
        this.module = module;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static ddj<EngageBootstrap> create(final EngageModule module, final dmw<ComponentProvider> sessionProvider, final dmw<ConsentFlags> trackerProvider) {
        return new EngageBootstrapProvider(module, sessionProvider, trackerProvider);
    }

    @Override
    public final Object a() {
        EngageModule module = this.module;
        // enabled is copied when the bootstrap is created, so later changes to the module do not
        // affect this bootstrap.
        EngageBootstrap engageBootstrap = new EngageBootstrap(sessionProvider.a(), trackerProvider.a(), module.enabled);
        return (EngageBootstrap) ddk.a(engageBootstrap, "Cannot return null from a non-@Nullable @Provides method");
    }
}
