package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a ConfigAssetSync each time a() is called, then passes it to membersInjector for member
 * injection.
 */
public final class ConfigAssetSyncFactory implements Factory<ConfigAssetSync> {
  private final MembersInjector<ConfigAssetSync> membersInjector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<ThemeLoader> themeLoaderProvider;
  private final Provider2<MemberRepository> memberRepository;

  private ConfigAssetSyncFactory(
      MembersInjector<ConfigAssetSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<ThemeLoader> themeLoaderProvider,
      Provider2<MemberRepository> memberRepository) {
    // These checks depend on assertions being enabled and are skipped otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert themeLoaderProvider != null;
    this.themeLoaderProvider = themeLoaderProvider;
    assert memberRepository != null;
    this.memberRepository = memberRepository;
  }

  public static Factory<ConfigAssetSync> create(
      MembersInjector<ConfigAssetSync> membersInjector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<ThemeLoader> themeLoaderProvider,
      Provider2<MemberRepository> memberRepository) {
    return new ConfigAssetSyncFactory(membersInjector, schedulerProvider, themeLoaderProvider, memberRepository);
  }

  @Override
  public ConfigAssetSync a() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ConfigAssetSync(
            schedulerProvider.a(),
            Providers.b(themeLoaderProvider),
            memberRepository.a()));
  }
}
