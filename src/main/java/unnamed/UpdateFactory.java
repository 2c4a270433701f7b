package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Builds a new Update on every a() call from four provided values. Update is given no setting from
 * the module.
 */
public final class UpdateFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<TariffStore> tariffStoreProvider;
    private final dmw<MemberStore> memberStoreProvider;
    private final dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private UpdateFactory(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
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
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
        assert statusUpdaterProvider != null;
        this.statusUpdaterProvider = statusUpdaterProvider;
    }

    @Override
    public final Object a() {
        // The providers are called left to right. If one throws, the later ones are not called and
        // no Update is built.
        return ddk.a(
                new Update(
                        contextProvider.a(), tariffStoreProvider.a(), memberStoreProvider.a(), statusUpdaterProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private, so this is the only way to make the factory.
     */
    public static ddj<Update> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<MemberStore> memberStoreProvider,
            dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new UpdateFactory(module, contextProvider, tariffStoreProvider, memberStoreProvider, statusUpdaterProvider);
    }
}
