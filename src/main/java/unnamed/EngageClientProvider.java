/*
 * Dagger factory for EngageCore: each get pulls one value from each of the five providers and
 * hands them to EngageModule.createEngageClient, which builds the client with the locale manager's
 * getLocale as its locale source.
 */
package unnamed;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.ixrerex.android.engage.EngageConfig;

public final class EngageClientProvider implements Factory {
    private final EngageModule module;
    private final Provider<Context> contextProvider;
    private final Provider<EngageConfig> configProvider;
    private final Provider<LocaleManager> localeProvider;
    /**
     * Supplies the Authenticator that get passes to createEngageClient's rxSchedulers parameter
     * and on into EngageCore.create.
     */
    private final Provider<Authenticator> schedulersProvider;
    private final Provider<OkHttpClient> clientProvider;

    private EngageClientProvider(final EngageModule module, final Provider<Context> contextProvider, final Provider<EngageConfig> configProvider, final Provider<LocaleManager> localeProvider, final Provider<Authenticator> schedulersProvider, final Provider<OkHttpClient> clientProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert localeProvider != null;
        this.localeProvider = localeProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static Factory<EngageCore> create(final EngageModule module, final Provider<Context> contextProvider, final Provider<EngageConfig> configProvider, final Provider<LocaleManager> localeProvider, final Provider<Authenticator> schedulersProvider, final Provider<OkHttpClient> clientProvider) {
        return new EngageClientProvider(module, contextProvider, configProvider, localeProvider, schedulersProvider, clientProvider);
    }

    @Override
    public final Object get() {
        // Providers are read in parameter order, context first and client last, once per get call,
        // so each new EngageCore receives whatever they return at that moment; checkNotNull throws
        // if createEngageClient returns null.
        EngageCore engageCore = EngageModule.createEngageClient(contextProvider.get(), configProvider.get(), localeProvider.get(), schedulersProvider.get(), clientProvider.get());
        return (EngageCore) Preconditions.checkNotNull(engageCore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
