package unnamed;

/**
 * Builds a fresh LoungeUpdater on every call, from the five providers.
 */
public final class LoungeUpdater_Factory implements ddj<LoungeUpdater> {
    private final dmw<MemberRepository> sessionManagerProvider;
    private final dmw<AirportDao> syncStoreProvider;
    private final dmw<LoungeRepository> loungeRepositoryProvider;
    private final dmw<OfferRepository> voucherRepositoryProvider;
    private final dmw<AppConfig> preferenceStoreProvider;

    /**
     * The asserts run only when assertions are enabled. Without them a null provider is accepted
     * here and throws later, when a LoungeUpdater is built.
     */
    private LoungeUpdater_Factory(dmw<MemberRepository> sessionManagerProvider, dmw<AirportDao> syncStoreProvider, dmw<LoungeRepository> loungeRepositoryProvider, dmw<OfferRepository> voucherRepositoryProvider, dmw<AppConfig> preferenceStoreProvider) {
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert syncStoreProvider != null;
        this.syncStoreProvider = syncStoreProvider;
        assert loungeRepositoryProvider != null;
        this.loungeRepositoryProvider = loungeRepositoryProvider;
        assert voucherRepositoryProvider != null;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public final LoungeUpdater a() {
        return new LoungeUpdater(sessionManagerProvider.a(), syncStoreProvider.a(), loungeRepositoryProvider.a(), voucherRepositoryProvider.a(), preferenceStoreProvider.a());
    }

    /**
     * The constructor is private, so this is the only way to obtain the factory.
     */
    public static ddj<LoungeUpdater> create(dmw<MemberRepository> sessionManagerProvider, dmw<AirportDao> syncStoreProvider, dmw<LoungeRepository> loungeRepositoryProvider, dmw<OfferRepository> voucherRepositoryProvider, dmw<AppConfig> preferenceStoreProvider) {
        return new LoungeUpdater_Factory(sessionManagerProvider, syncStoreProvider, loungeRepositoryProvider, voucherRepositoryProvider, preferenceStoreProvider);
    }
}
