package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Builds a HistoricalOfferCodesSync each time a() is called, then passes it to membersInjector for
 * member injection.
 */
public final class HistoricalOfferCodesSyncFactory implements Factory<HistoricalOfferCodesSync> {
  private final MembersInjector<HistoricalOfferCodesSync> membersInjector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<MemberUseCase> memberUseCase;
  private final Provider2<MemberRepository> memberRepository;
  private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject;
  private final Provider2<AppConfig> appConfig;
  private final Provider2<OfferRepository> offerRepository;

  private HistoricalOfferCodesSyncFactory(
      MembersInjector<HistoricalOfferCodesSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<MemberUseCase> memberUseCase,
      Provider2<MemberRepository> memberRepository,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider2<AppConfig> appConfig,
      Provider2<OfferRepository> offerRepository) {
    // These asserts only take effect when assertions are enabled, so with them off a null provider
    // is accepted here and fails later in a().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert memberUseCase != null;
    this.memberUseCase = memberUseCase;
    assert memberRepository != null;
    this.memberRepository = memberRepository;
    assert statusSubject != null;
    this.statusSubject = statusSubject;
    assert appConfig != null;
    this.appConfig = appConfig;
    assert offerRepository != null;
    this.offerRepository = offerRepository;
  }

  public static Factory<HistoricalOfferCodesSync> create(
      MembersInjector<HistoricalOfferCodesSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<MemberUseCase> memberUseCase,
      Provider2<MemberRepository> memberRepository,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider2<AppConfig> appConfig,
      Provider2<OfferRepository> offerRepository) {
    // Arguments go to the private constructor in declaration order. create is the only way to
    // obtain an instance.
    return new HistoricalOfferCodesSyncFactory(membersInjector, schedulerProvider, memberUseCase, memberRepository, statusSubject, appConfig, offerRepository);
  }

  @Override
  public HistoricalOfferCodesSync a() {
    // Positional arguments: status subject comes fourth and app config fifth, matching the
    // HistoricalOfferCodesSync constructor order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HistoricalOfferCodesSync(
            schedulerProvider.a(),
            memberUseCase.a(),
            memberRepository.a(),
            statusSubject.a(),
            appConfig.a(),
            offerRepository.a()));
  }
}
