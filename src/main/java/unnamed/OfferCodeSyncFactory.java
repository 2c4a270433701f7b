package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds an OfferCodeSync each time a() is called, then passes it to membersInjector for member
 * injection.
 */
public final class OfferCodeSyncFactory implements Factory<OfferCodeSync> {
  private final MembersInjector<OfferCodeSync> membersInjector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<OfferCodeRepository> offerCodeRepository;
  private final Provider2<MemberRepository> memberRepository;
  private final Provider2<OffersUseCase> offersUseCase;

  private OfferCodeSyncFactory(
      MembersInjector<OfferCodeSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<OfferCodeRepository> offerCodeRepository,
      Provider2<MemberRepository> memberRepository,
      Provider2<OffersUseCase> offersUseCase) {
    // These are plain asserts, so they are checked only when the JVM runs with assertions enabled.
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
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<OfferCodeRepository> offerCodeRepository,
      Provider2<MemberRepository> memberRepository,
      Provider2<OffersUseCase> offersUseCase) {
    // create is the only entry point, since the constructor is private.
    return new OfferCodeSyncFactory(membersInjector, schedulerProvider, offerCodeRepository, memberRepository, offersUseCase);
  }

  @Override
  public OfferCodeSync a() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new OfferCodeSync(
            schedulerProvider.a(),
            offerCodeRepository.a(),
            memberRepository.a(),
            offersUseCase.a()));
  }
}
