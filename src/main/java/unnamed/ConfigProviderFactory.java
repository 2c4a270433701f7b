package unnamed;

/**
 * Provider that builds a new TokenProvider on every call to a(), taking fresh dependencies from
 * the three providers each time.
 */
public final class ConfigProviderFactory
        implements ddj {
    private final TokenModule module;

    private final dmw<TokenSync> tokenSyncProvider;

    private final dmw<NetworkState> networkStateProvider;

    private final dmw<TokenRepository> tokenRepositoryProvider;

    private ConfigProviderFactory(
            TokenModule module,
            dmw<TokenSync> tokenSyncProvider,
            dmw<NetworkState> networkStateProvider,
            dmw<TokenRepository> tokenRepositoryProvider) {
        // These checks are asserts, so with assertions disabled null providers are stored and fail
        // only when a() runs.
        assert module != null;
        this.module = module;
        assert tokenSyncProvider != null;
        this.tokenSyncProvider = tokenSyncProvider;
        assert networkStateProvider != null;
        this.networkStateProvider = networkStateProvider;
        assert tokenRepositoryProvider != null;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    @Override
    public final Object a() {
        return (TokenSource) ddk.a(
                new TokenProvider(tokenSyncProvider.a(), networkStateProvider.a(), tokenRepositoryProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<TokenSource> create(
            TokenModule module,
            dmw<TokenSync> tokenSyncProvider,
            dmw<NetworkState> networkStateProvider,
            dmw<TokenRepository> tokenRepositoryProvider) {
        return new ConfigProviderFactory(module, tokenSyncProvider, networkStateProvider, tokenRepositoryProvider);
    }
}
