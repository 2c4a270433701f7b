package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Builds a FavouriteUpdater each time a() is called, then passes it to membersInjector for member
 * injection.
 */
public final class FavouriteUpdaterFactory implements Factory<FavouriteUpdater> {
  private final MembersInjector<FavouriteUpdater> membersInjector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject;
  private final Provider2<MemberRepository> memberRepository;
  private final Provider2<FavouritesUseCase> favouritesUseCase;

  private FavouriteUpdaterFactory(MembersInjector<FavouriteUpdater> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider2<MemberRepository> memberRepository,
      Provider2<FavouritesUseCase> favouritesUseCase) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails later, when a() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert statusSubject != null;
    this.statusSubject = statusSubject;
    assert memberRepository != null;
    this.memberRepository = memberRepository;
    assert favouritesUseCase != null;
    this.favouritesUseCase = favouritesUseCase;
  }

  public static Factory<FavouriteUpdater> create(MembersInjector<FavouriteUpdater> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider2<MemberRepository> memberRepository,
      Provider2<FavouritesUseCase> favouritesUseCase) {
    return new FavouriteUpdaterFactory(
        membersInjector, schedulerProvider, statusSubject, memberRepository, favouritesUseCase);
  }

  @Override
  public FavouriteUpdater a() {
    // The constructor arguments are positional and must follow FavouriteUpdater's parameter order:
    // scheduler, status subject, member repository, use case.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FavouriteUpdater(
            schedulerProvider.a(),
            statusSubject.a(),
            memberRepository.a(),
            favouritesUseCase.a()));
  }
}
