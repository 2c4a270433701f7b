package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;

/**
 * Builds a new EntitlementViewModelProvider on each get() from seven providers plus a value taken
 * from the module's fragment.
 */
public final class EntitlementsModule_ProvideViewModelProviderFactory implements Factory<EntitlementViewModelProvider> {
  private final EntitlementsModule module;
  private final Provider2<MemberUseCase> memberUseCaseProvider;
  private final Provider2<BalanceRepository> balanceRepositoryProvider;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<InfoRepository> infoRepositoryProvider;
  private final Provider2<LocaleManager> localeManagerProvider;
  private final Provider2<DateFormatUtils> dateFormatUtilsProvider;
  private final Provider2<CurrencySymbolProvider> currencySymbolProvider;

  private EntitlementsModule_ProvideViewModelProviderFactory(EntitlementsModule module,
      Provider2<MemberUseCase> memberUseCaseProvider,
      Provider2<BalanceRepository> balanceRepositoryProvider,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<InfoRepository> infoRepositoryProvider,
      Provider2<LocaleManager> localeManagerProvider,
      Provider2<DateFormatUtils> dateFormatUtilsProvider,
      Provider2<CurrencySymbolProvider> currencySymbolProvider) {
    assert module != null;
    this.module = module;
    assert memberUseCaseProvider != null;
    this.memberUseCaseProvider = memberUseCaseProvider;
    assert balanceRepositoryProvider != null;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert dateFormatUtilsProvider != null;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    assert currencySymbolProvider != null;
    this.currencySymbolProvider = currencySymbolProvider;
  }

  @Override
  public final EntitlementViewModelProvider get() {
    // All providers are read into locals first, in this order, so module.fragment.i() is called
    // only after every one has been obtained. If a provider throws, the fragment is never touched.
    MemberUseCase memberUseCase = memberUseCaseProvider.a();
    BalanceRepository balanceRepository = balanceRepositoryProvider.a();
    SchedulerProvider schedulers = schedulerProvider.a();
    InfoRepository infoRepository = infoRepositoryProvider.a();
    LocaleManager localeManager = localeManagerProvider.a();
    DateFormatUtils dateFormatUtils = dateFormatUtilsProvider.a();
    CurrencySymbolProvider currencySymbols = currencySymbolProvider.a();
    // The first argument is taken from the fragment at call time, not when the module was built. A
    // null fragment throws NullPointerException here.
    return Preconditions.a(
        new EntitlementViewModelProvider(
          module.fragment.i(), 
          memberUseCase, 
          balanceRepository, 
          schedulers, 
          infoRepository, 
          localeManager, 
          dateFormatUtils, 
          currencySymbols), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntitlementViewModelProvider> create(EntitlementsModule module,
      Provider2<MemberUseCase> memberUseCaseProvider,
      Provider2<BalanceRepository> balanceRepositoryProvider,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<InfoRepository> infoRepositoryProvider,
      Provider2<LocaleManager> localeManagerProvider,
      Provider2<DateFormatUtils> dateFormatUtilsProvider,
      Provider2<CurrencySymbolProvider> currencySymbolProvider) {
    // Arguments pass through unchanged; keep their order matched to the private constructor.
    return new EntitlementsModule_ProvideViewModelProviderFactory(module, memberUseCaseProvider, balanceRepositoryProvider, schedulerProvider, infoRepositoryProvider, localeManagerProvider, dateFormatUtilsProvider, currencySymbolProvider);
  }
}
