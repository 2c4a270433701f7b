/*
 * Supplies OfferCodeGenerator instances from eight providers. The constructor is private, so
 * create is the only way to get a factory. Every get call reads each provider once, in the
 * generator's constructor order, and builds a new generator. The factory itself keeps no instance,
 * so repeated gets return distinct generators.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferCodeGenerator_Factory implements Factory<OfferCodeGenerator> {

  private final Provider<DeviceIdProvider> tokenStoreProvider;
  private final Provider<Base29EncoderHolder> codeGeneratorProvider;
  private final Provider<OfferCodeSync> codeStreamProvider;
  private final Provider<OfferCodeRepository> codeStoreProvider;
  private final Provider<MemberRepository> favouriteStoreProvider;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<TokenRepository> guestStoreProvider;
  private final Provider<OfferRepository> offerStoreProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Otherwise a null provider is stored
   * silently and fails with a NullPointerException at the first get call.
   */
  private OfferCodeGenerator_Factory(Provider<DeviceIdProvider> tokenStoreProvider,
      Provider<Base29EncoderHolder> codeGeneratorProvider, Provider<OfferCodeSync> codeStreamProvider,
      Provider<OfferCodeRepository> codeStoreProvider,
      Provider<MemberRepository> favouriteStoreProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<TokenRepository> guestStoreProvider,
      Provider<OfferRepository> offerStoreProvider) {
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
   * Argument order follows OfferCodeGenerator's constructor. All eight parameter types differ, so
   * a misordered argument fails to compile rather than miswiring.
   */
  @Override
  public final OfferCodeGenerator get() {
    return new OfferCodeGenerator(tokenStoreProvider.get(),
        codeGeneratorProvider.get(),
        codeStreamProvider.get(),
        codeStoreProvider.get(),
        favouriteStoreProvider.get(),
        schedulersProvider.get(),
        guestStoreProvider.get(),
        offerStoreProvider.get());
  }

  /**
   * Hands its arguments to the private constructor in the same order; no provider is resolved
   * here.
   */
  public static Factory<OfferCodeGenerator> create(Provider<DeviceIdProvider> tokenStoreProvider,
      Provider<Base29EncoderHolder> codeGeneratorProvider,
      Provider<OfferCodeSync> codeStreamProvider,
      Provider<OfferCodeRepository> codeStoreProvider,
      Provider<MemberRepository> favouriteStoreProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<TokenRepository> guestStoreProvider,
      Provider<OfferRepository> offerStoreProvider) {
    return new OfferCodeGenerator_Factory(tokenStoreProvider, codeGeneratorProvider,
        codeStreamProvider, codeStoreProvider, favouriteStoreProvider, schedulersProvider,
        guestStoreProvider, offerStoreProvider);
  }
}
