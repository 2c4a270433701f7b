/*
 * Dagger factory that builds a FavouriteUpdater per get(). Each of its four dependencies is looked
 * up fresh at that call, including the subject of SmartUpdateStatus values. The members injector
 * then runs on the instance before it is returned.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class FavouriteUpdaterFactory implements Factory<FavouriteUpdater> {
  private final MembersInjector<FavouriteUpdater> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  /**
   * Typed on SmartUpdateStatus for both input and output. Whether each get() returns the same
   * subject depends on how the binding is scoped.
   */
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject;
  private final Provider<MemberRepository> memberRepository;
  private final Provider<FavouritesUseCase> favouritesUseCase;

  private FavouriteUpdaterFactory(MembersInjector<FavouriteUpdater> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider<MemberRepository> memberRepository,
      Provider<FavouritesUseCase> favouritesUseCase) {
    // These asserts only fire with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException the first time get() dereferences it.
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
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubject,
      Provider<MemberRepository> memberRepository,
      Provider<FavouritesUseCase> favouritesUseCase) {
    return new FavouriteUpdaterFactory(
        membersInjector, schedulerProvider, statusSubject, memberRepository, favouritesUseCase);
  }

  @Override
  public FavouriteUpdater get() {
    // injectMembers runs the injector on the new instance and returns that same instance, so field
    // injection happens after the constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FavouriteUpdater(
            schedulerProvider.get(),
            statusSubject.get(),
            memberRepository.get(),
            favouritesUseCase.get()));
  }
}
