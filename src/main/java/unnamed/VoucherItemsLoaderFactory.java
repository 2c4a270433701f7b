package unnamed;

/**
 * Creates a new VoucherItemsLoader on every a() call. There is no members injection step.
 */
public final class VoucherItemsLoaderFactory implements Factory {
    private final Provider2<OfferRepository> offerStoreProvider;
    private final Provider2<OfferCodeRepository> offerCodeStoreProvider;
    private final Provider2<MemberRepository> userStoreProvider;
    private final Provider2<LoungeRepository> loungeStoreProvider;
    private final Provider2<DateFormatUtils> dateHelperProvider;

    /**
     * The asserts check arguments only when assertions are enabled.
     */
    private VoucherItemsLoaderFactory(Provider2<OfferRepository> offerStoreProvider, Provider2<OfferCodeRepository> offerCodeStoreProvider, Provider2<MemberRepository> userStoreProvider, Provider2<LoungeRepository> loungeStoreProvider, Provider2<DateFormatUtils> dateHelperProvider) {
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

    public static Factory<VoucherItemsLoader> create(Provider2<OfferRepository> offerStoreProvider, Provider2<OfferCodeRepository> offerCodeStoreProvider, Provider2<MemberRepository> userStoreProvider, Provider2<LoungeRepository> loungeStoreProvider, Provider2<DateFormatUtils> dateHelperProvider) {
        return new VoucherItemsLoaderFactory(offerStoreProvider, offerCodeStoreProvider, userStoreProvider, loungeStoreProvider, dateHelperProvider);
    }

    @Override
    public final Object a() {
        // The order must match the constructor: offers, offer codes, member, lounges, then date
        // helper.
        return new VoucherItemsLoader(this.offerStoreProvider.a(), this.offerCodeStoreProvider.a(), this.userStoreProvider.a(), this.loungeStoreProvider.a(), this.dateHelperProvider.a());
    }
}
