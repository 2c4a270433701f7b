package unnamed;

import android.content.Context;

import com.ixrerex.android.engage.EngageConfig;

/**
 * Supplies an EngageCore wired with the app's context, config, locale manager, schedulers and
 * client.
 */
public final class EngageClientProvider implements ddj {
    private final EngageModule module;
    private final dmw<Context> contextProvider;
    private final dmw<EngageConfig> configProvider;
    private final dmw<LocaleManager> localeProvider;
    private final dmw<RxSchedulers> schedulersProvider;
    private final dmw<dsm> clientProvider;

    /**
     * Every provider must be non-null; these assertions are checked only when Java assertions are
     * enabled.
     */
    private EngageClientProvider(final EngageModule module, final dmw<Context> contextProvider, final dmw<EngageConfig> configProvider, final dmw<LocaleManager> localeProvider, final dmw<RxSchedulers> schedulersProvider, final dmw<dsm> clientProvider) {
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

    public static ddj<EngageCore> create(final EngageModule module, final dmw<Context> contextProvider, final dmw<EngageConfig> configProvider, final dmw<LocaleManager> localeProvider, final dmw<RxSchedulers> schedulersProvider, final dmw<dsm> clientProvider) {
        return new EngageClientProvider(module, contextProvider, configProvider, localeProvider, schedulersProvider, clientProvider);
    }

    @Override
    public final Object a() {
        // All five dependencies are fetched on every call, in argument order, before the client is
        // created.
        EngageCore engageCore = EngageModule.createEngageClient(contextProvider.a(), configProvider.a(), localeProvider.a(), schedulersProvider.a(), clientProvider.a());
        return (EngageCore) ddk.a(engageCore, "Cannot return null from a non-@Nullable @Provides method");
    }
}
