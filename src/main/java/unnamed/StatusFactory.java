package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Builds a new Status on every a() call. module.statusSetting is read at that time, so a changed
 * setting reaches only later instances.
 */
public final class StatusFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<TariffStore> tariffStoreProvider;
    private final dmw<String> stringProvider;
    private final dmw<MemberStore> memberStoreProvider;
    private final dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private StatusFactory(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<String> stringProvider,
            dmw<MemberStore> memberStoreProvider,
            dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored and the
        // first a() call throws.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tariffStoreProvider != null;
        this.tariffStoreProvider = tariffStoreProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
        assert statusUpdaterProvider != null;
        this.statusUpdaterProvider = statusUpdaterProvider;
    }

    @Override
    public final Object a() {
        // Status takes the String third, between the tariff store and the member store. The
        // providers are called in that argument order.
        return ddk.a(
                new Status(contextProvider.a(), tariffStoreProvider.a(), stringProvider.a(), memberStoreProvider.a(), statusUpdaterProvider.a(), module.statusSetting),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The argument order matches the private constructor. It differs from the Status constructor
     * only by the leading module.
     */
    public static ddj<Status> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<String> stringProvider,
            dmw<MemberStore> memberStoreProvider,
            dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new StatusFactory(module, contextProvider, tariffStoreProvider, stringProvider, memberStoreProvider, statusUpdaterProvider);
    }
}
