/*
 * Dagger factory for VoucherItemsLoader. It stores five providers and, on each get, builds a new
 * loader from one fresh value from each. Unlike the adapter and presenter factories, it runs no
 * members injector, so the loader receives everything through its constructor. It can only be
 * built through create.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherItemsLoaderFactory implements Factory {
    private final Provider<OfferRepository> offerStoreProvider;
    private final Provider<OfferCodeRepository> offerCodeStoreProvider;
    private final Provider<MemberRepository> userStoreProvider;
    private final Provider<LoungeRepository> loungeStoreProvider;
    private final Provider<DateFormatUtils> dateHelperProvider;

    private VoucherItemsLoaderFactory(Provider<OfferRepository> offerStoreProvider, Provider<OfferCodeRepository> offerCodeStoreProvider, Provider<MemberRepository> userStoreProvider, Provider<LoungeRepository> loungeStoreProvider, Provider<DateFormatUtils> dateHelperProvider) {
        // The asserts only check when assertions are enabled. Otherwise a null provider is stored
        // and only fails on the first get.
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert offerCodeStoreProvider != null;
        this.offerCodeStoreProvider = offerCodeStoreProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
        assert loungeStoreProvider != null;
        this.loungeStoreProvider = loungeStoreProvider;
        assert dateHelperProvider != null;
        this.dateHelperProvider = dateHelperProvider;
    }

    public static Factory<VoucherItemsLoader> create(Provider<OfferRepository> offerStoreProvider, Provider<OfferCodeRepository> offerCodeStoreProvider, Provider<MemberRepository> userStoreProvider, Provider<LoungeRepository> loungeStoreProvider, Provider<DateFormatUtils> dateHelperProvider) {
        return new VoucherItemsLoaderFactory(offerStoreProvider, offerCodeStoreProvider, userStoreProvider, loungeStoreProvider, dateHelperProvider);
    }

    @Override
    public final Object get() {
        // Values reach the constructor in its parameter order: offer store, offer-code store,
        // member store, lounge store, date helper. Each call yields a separate loader.
        return new VoucherItemsLoader(this.offerStoreProvider.get(), this.offerCodeStoreProvider.get(), this.userStoreProvider.get(), this.loungeStoreProvider.get(), this.dateHelperProvider.get());
    }
}
