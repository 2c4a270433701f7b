package unnamed;

/**
 * Builds a new OfferCodeGenerator from eight providers on each call to a(), with no members
 * injection.
 */
public final class OfferCodeGenerator_Factory implements ddj<OfferCodeGenerator> {

  private final dmw<DeviceIdProvider> tokenStoreProvider;
  private final dmw<Base29EncoderHolder> codeGeneratorProvider;
  private final dmw<OfferCodeSync> codeStreamProvider;
  private final dmw<OfferCodeRepository> codeStoreProvider;
  private final dmw<MemberRepository> favouriteStoreProvider;
  private final dmw<SchedulerProvider> schedulersProvider;
  private final dmw<TokenRepository> guestStoreProvider;
  private final dmw<OfferRepository> offerStoreProvider;

  /**
   * Every provider must be non-null. The asserts check this only when assertions are enabled.
   */
  private OfferCodeGenerator_Factory(dmw<DeviceIdProvider> tokenStoreProvider,
      dmw<Base29EncoderHolder> codeGeneratorProvider, dmw<OfferCodeSync> codeStreamProvider,
      dmw<OfferCodeRepository> codeStoreProvider,
      dmw<MemberRepository> favouriteStoreProvider,
      dmw<SchedulerProvider> schedulersProvider,
      dmw<TokenRepository> guestStoreProvider,
      dmw<OfferRepository> offerStoreProvider) {
    assert tokenStoreProvider != null;
    this.tokenStoreProvider = tokenStoreProvider;
    assert codeGeneratorProvider != null;
    this.codeGeneratorProvider = codeGeneratorProvider;
    assert codeStreamProvider != null;
    this.codeStreamProvider = codeStreamProvider;
    assert codeStoreProvider != null;
    this.codeStoreProvider = codeStoreProvider;
    assert favouriteStoreProvider != null;
    this.favouriteStoreProvider = favouriteStoreProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert guestStoreProvider != null;
    this.guestStoreProvider = guestStoreProvider;
    assert offerStoreProvider != null;
    this.offerStoreProvider = offerStoreProvider;
  }

  /**
   * Each provider is read once per call. The arguments must follow the order of
   * OfferCodeGenerator's constructor, starting with DeviceIdProvider.
   */
  @Override
  public final OfferCodeGenerator a() {
    return new OfferCodeGenerator(tokenStoreProvider.a(),
        codeGeneratorProvider.a(),
        codeStreamProvider.a(),
        codeStoreProvider.a(),
        favouriteStoreProvider.a(),
        schedulersProvider.a(),
        guestStoreProvider.a(),
        offerStoreProvider.a());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The arguments
   * are forwarded unchanged.
   */
  public static ddj<OfferCodeGenerator> create(dmw<DeviceIdProvider> tokenStoreProvider,
      dmw<Base29EncoderHolder> codeGeneratorProvider,
      dmw<OfferCodeSync> codeStreamProvider,
      dmw<OfferCodeRepository> codeStoreProvider,
      dmw<MemberRepository> favouriteStoreProvider,
      dmw<SchedulerProvider> schedulersProvider,
      dmw<TokenRepository> guestStoreProvider,
      dmw<OfferRepository> offerStoreProvider) {
    return new OfferCodeGenerator_Factory(tokenStoreProvider, codeGeneratorProvider,
        codeStreamProvider, codeStoreProvider, favouriteStoreProvider, schedulersProvider,
        guestStoreProvider, offerStoreProvider);
  }
}
