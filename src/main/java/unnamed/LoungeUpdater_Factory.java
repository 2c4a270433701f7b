/*
 * Dagger factory that builds LoungeUpdater instances from five providers. create stores the
 * providers. Each get() call reads every provider in constructor parameter order and constructs a
 * new LoungeUpdater, so this class caches no instance.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoungeUpdater_Factory implements Factory<LoungeUpdater> {
    private final Provider<MemberRepository> sessionManagerProvider;
    private final Provider<AirportDao> syncStoreProvider;
    private final Provider<LoungeRepository> loungeRepositoryProvider;
    private final Provider<OfferRepository> voucherRepositoryProvider;
    private final Provider<AppConfig> preferenceStoreProvider;

    /**
     * The asserts run only when assertions are enabled on the VM. Otherwise a null provider is
     * stored and first surfaces as a NullPointerException in get().
     */
    private LoungeUpdater_Factory(Provider<MemberRepository> sessionManagerProvider, Provider<AirportDao> syncStoreProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<OfferRepository> voucherRepositoryProvider, Provider<AppConfig> preferenceStoreProvider) {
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
    public final LoungeUpdater get() {
        return new LoungeUpdater(sessionManagerProvider.get(), syncStoreProvider.get(), loungeRepositoryProvider.get(), voucherRepositoryProvider.get(), preferenceStoreProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory. Argument order
     * matches the LoungeUpdater constructor.
     */
    public static Factory<LoungeUpdater> create(Provider<MemberRepository> sessionManagerProvider, Provider<AirportDao> syncStoreProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<OfferRepository> voucherRepositoryProvider, Provider<AppConfig> preferenceStoreProvider) {
        return new LoungeUpdater_Factory(sessionManagerProvider, syncStoreProvider, loungeRepositoryProvider, voucherRepositoryProvider, preferenceStoreProvider);
    }
}
