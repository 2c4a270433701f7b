/*
 * Dagger factory that builds a new ConfigAssetSync on each get(). The scheduler and member
 * repository are resolved at that moment, while the theme manager provider is wrapped so it is
 * resolved lazily. The members injector then fills any injected fields before the object is
 * returned.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class ConfigAssetSyncFactory implements Factory<ConfigAssetSync> {
  private final MembersInjector<ConfigAssetSync> membersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ThemeResourcesManager> themeLoaderProvider;
  private final Provider<MemberRepository> memberRepository;

  private ConfigAssetSyncFactory(
      MembersInjector<ConfigAssetSync> membersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ThemeResourcesManager> themeLoaderProvider,
      Provider<MemberRepository> memberRepository) {
    // Java asserts only run when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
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
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ThemeResourcesManager> themeLoaderProvider,
      Provider<MemberRepository> memberRepository) {
    return new ConfigAssetSyncFactory(membersInjector, schedulerProvider, themeLoaderProvider, memberRepository);
  }

  @Override
  public ConfigAssetSync get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ConfigAssetSync(
            schedulerProvider.get(),
            DoubleCheck.provider(themeLoaderProvider),
            memberRepository.get()));
  }
}
