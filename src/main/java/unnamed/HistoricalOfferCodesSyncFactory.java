/*
 * Dagger factory for HistoricalOfferCodesSync. It keeps one provider per constructor argument. On
 * each get() it resolves them in the constructor's order, builds a new sync and lets the members
 * injector complete it. The constructor is private, so the static create method is how callers
 * obtain the factory.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class HistoricalOfferCodesSyncFactory implements Factory<HistoricalOfferCodesSync> {
  private final MembersInjector<HistoricalOfferCodesSync> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<MemberUseCase> memberUseCase;
  private final Provider<MemberRepository> memberRepository;
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject;
  private final Provider<AppConfig> appConfig;
  private final Provider<OfferRepository> offerRepository;

  private HistoricalOfferCodesSyncFactory(
      MembersInjector<HistoricalOfferCodesSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<MemberRepository> memberRepository,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider<AppConfig> appConfig,
      Provider<OfferRepository> offerRepository) {
    // Each assert guards one provider. With assertions disabled, a null provider is stored and
    // only fails when get() calls it.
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
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<MemberRepository> memberRepository,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider<AppConfig> appConfig,
      Provider<OfferRepository> offerRepository) {
    // Returns the factory interface type, so callers depend only on get().
    return new HistoricalOfferCodesSyncFactory(membersInjector, schedulerProvider, memberUseCase, memberRepository, statusSubject, appConfig, offerRepository);
  }

  @Override
  public HistoricalOfferCodesSync get() {
    // Builds a new sync on every call; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HistoricalOfferCodesSync(
            schedulerProvider.get(),
            memberUseCase.get(),
            memberRepository.get(),
            statusSubject.get(),
            appConfig.get(),
            offerRepository.get()));
  }
}
