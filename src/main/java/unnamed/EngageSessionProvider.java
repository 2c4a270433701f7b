package unnamed;

/**
 * Supplies the session component taken from the Engage client.
 */
public final class EngageSessionProvider implements ddj {
    private final EngageModule module;
    private final dmw<EngageCore> clientProvider;

    private EngageSessionProvider(final EngageModule module, final dmw<EngageCore> clientProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public static ddj<ComponentProvider> create(final EngageModule module, final dmw<EngageCore> clientProvider) {
        return new EngageSessionProvider(module, clientProvider);
    }

    @Override
    public final Object a() {
        // Asks the client provider on every call, so each result reflects what that provider
        // returns at the time.
        ComponentProvider componentProvider = EngageModule.sessionOf(clientProvider.a());
        return (ComponentProvider) ddk.a(componentProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
