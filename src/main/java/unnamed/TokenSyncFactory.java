package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a TokenSync each time a() is called, then passes it to membersInjector for member
 * injection.
 */
public final class TokenSyncFactory implements Factory<TokenSync> {
  private final MembersInjector<TokenSync> membersInjector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<DeviceIdProvider> deviceIdProvider;
  private final Provider2<MemberUseCase> memberUseCase;
  private final Provider2<TokenRepository> tokenRepository;
  private final Provider2<DateFormatUtils> dateFormatUtils;

  private TokenSyncFactory(
      MembersInjector<TokenSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<DeviceIdProvider> deviceIdProvider,
      Provider2<MemberUseCase> memberUseCase,
      Provider2<TokenRepository> tokenRepository,
      Provider2<DateFormatUtils> dateFormatUtils) {
    // Assertions guard against null providers only when enabled at runtime.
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
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<DeviceIdProvider> deviceIdProvider,
      Provider2<MemberUseCase> memberUseCase,
      Provider2<TokenRepository> tokenRepository,
      Provider2<DateFormatUtils> dateFormatUtils) {
    // create is the only way to build this factory.
    return new TokenSyncFactory(
        membersInjector, schedulerProvider, deviceIdProvider, memberUseCase, tokenRepository, dateFormatUtils);
  }

  @Override
  public TokenSync a() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new TokenSync(
            schedulerProvider.a(),
            deviceIdProvider.a(),
            memberUseCase.a(),
            tokenRepository.a(),
            dateFormatUtils.a()));
  }
}
