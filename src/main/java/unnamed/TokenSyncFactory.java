/*
 * Dagger factory that builds a new TokenSync per get() from five providers: scheduler, device id
 * provider, member use case, token repository and date format utilities. Each is resolved at that
 * call, and the members injector finishes the instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class TokenSyncFactory implements Factory<TokenSync> {
  private final MembersInjector<TokenSync> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<DeviceIdProvider> deviceIdProvider;
  private final Provider<MemberUseCase> memberUseCase;
  private final Provider<TokenRepository> tokenRepository;
  private final Provider<DateFormatUtils> dateFormatUtils;

  private TokenSyncFactory(
      MembersInjector<TokenSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<TokenRepository> tokenRepository,
      Provider<DateFormatUtils> dateFormatUtils) {
    // These are assertion checks only. With assertions off, a null provider goes unnoticed until
    // get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert deviceIdProvider != null;
    this.deviceIdProvider = deviceIdProvider;
    assert memberUseCase != null;
    this.memberUseCase = memberUseCase;
    assert tokenRepository != null;
    this.tokenRepository = tokenRepository;
    assert dateFormatUtils != null;
    this.dateFormatUtils = dateFormatUtils;
  }

  public static Factory<TokenSync> create(
      MembersInjector<TokenSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MemberUseCase> memberUseCase,
      Provider<TokenRepository> tokenRepository,
      Provider<DateFormatUtils> dateFormatUtils) {
    // The constructor is private, so this static method is how callers obtain the factory.
    return new TokenSyncFactory(
        membersInjector, schedulerProvider, deviceIdProvider, memberUseCase, tokenRepository, dateFormatUtils);
  }

  @Override
  public TokenSync get() {
    // Returns the instance the injector has just filled, a new one on each call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TokenSync(
            schedulerProvider.get(),
            deviceIdProvider.get(),
            memberUseCase.get(),
            tokenRepository.get(),
            dateFormatUtils.get()));
  }
}
