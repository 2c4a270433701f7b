/*
 * Dagger factory that makes a new OfferCodeSync for each get(). It resolves the scheduler, offer
 * code repository, member repository and offers use case providers at that call, then runs the
 * members injector on the instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class OfferCodeSyncFactory implements Factory<OfferCodeSync> {
  private final MembersInjector<OfferCodeSync> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<OfferCodeRepository> offerCodeRepository;
  private final Provider<MemberRepository> memberRepository;
  private final Provider<OffersUseCase> offersUseCase;

  private OfferCodeSyncFactory(
      MembersInjector<OfferCodeSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OfferCodeRepository> offerCodeRepository,
      Provider<MemberRepository> memberRepository,
      Provider<OffersUseCase> offersUseCase) {
    // The asserts state that the providers are non-null, but they are skipped at runtime unless
    // assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert offerCodeRepository != null;
    this.offerCodeRepository = offerCodeRepository;
    assert memberRepository != null;
    this.memberRepository = memberRepository;
    assert offersUseCase != null;
    this.offersUseCase = offersUseCase;
  }

  public static Factory<OfferCodeSync> create(
      MembersInjector<OfferCodeSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OfferCodeRepository> offerCodeRepository,
      Provider<MemberRepository> memberRepository,
      Provider<OffersUseCase> offersUseCase) {
    // Goes through the private constructor, so create is the only way to get this factory.
    return new OfferCodeSyncFactory(membersInjector, schedulerProvider, offerCodeRepository, memberRepository, offersUseCase);
  }

  @Override
  public OfferCodeSync get() {
    // injectMembers hands back the same instance it injected, so the caller receives the object
    // built here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OfferCodeSync(
            schedulerProvider.get(),
            offerCodeRepository.get(),
            memberRepository.get(),
            offersUseCase.get()));
  }
}
