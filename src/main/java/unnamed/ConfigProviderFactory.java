/*
 * Dagger-style factory for a TokenSource: each get call takes a TokenSync, NetworkState and
 * TokenRepository from their providers and wraps them in a new TokenProvider. Instances come only
 * from the static create method, because the constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProviderFactory
        implements Factory {
    private final TokenModule module;

    private final Provider<TokenSync> tokenSyncProvider;

    private final Provider<NetworkState> networkStateProvider;

    private final Provider<TokenRepository> tokenRepositoryProvider;

    private ConfigProviderFactory(
            TokenModule module,
            Provider<TokenSync> tokenSyncProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        // The asserts only check when assertions are enabled at run time; otherwise a null
        // provider is stored as given and fails with a NullPointerException on the first get.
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
    public final Object get() {
        // The value is a newly constructed object, so this null check cannot fail; it keeps the
        // contract that a non-Nullable provider never returns null.
        return (TokenSource) Preconditions.checkNotNull(
                new TokenProvider(tokenSyncProvider.get(), networkStateProvider.get(), tokenRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TokenSource> create(
            TokenModule module,
            Provider<TokenSync> tokenSyncProvider,
            Provider<NetworkState> networkStateProvider,
            Provider<TokenRepository> tokenRepositoryProvider) {
        return new ConfigProviderFactory(module, tokenSyncProvider, networkStateProvider, tokenRepositoryProvider);
    }
}
