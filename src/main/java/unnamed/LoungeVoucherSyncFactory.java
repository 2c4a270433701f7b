/*
 * Dagger factory that creates a new LoungeVoucherSync per get() from the scheduler, member use
 * case and member repository providers. It applies the members injector to the instance before
 * handing it back.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class LoungeVoucherSyncFactory implements Factory<LoungeVoucherSync> {
  private final MembersInjector<LoungeVoucherSync> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<MemberUseCase> memberUseCase;
  private final Provider<MemberRepository> memberRepository;

  private LoungeVoucherSyncFactory(
      MembersInjector<LoungeVoucherSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<MemberRepository> memberRepository) {
    // Checked only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert memberUseCase != null;
    this.memberUseCase = memberUseCase;
    assert memberRepository != null;
    this.memberRepository = memberRepository;
  }

  public static Factory<LoungeVoucherSync> create(
      MembersInjector<LoungeVoucherSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<MemberRepository> memberRepository) {
    return new LoungeVoucherSyncFactory(membersInjector, schedulerProvider, memberUseCase, memberRepository);
  }

  @Override
  public LoungeVoucherSync get() {
    // The constructor runs before the injector, so injected fields are not yet set while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoungeVoucherSync(
            schedulerProvider.get(),
            memberUseCase.get(),
            memberRepository.get()));
  }
}
