/*
 * Supplies an EntitlementViewModelProvider built from the hosting activity of the module's
 * fragment and seven dependencies drawn from providers. Each get() resolves every provider and
 * makes a new instance, so two calls return two separate objects. The activity is read when get()
 * runs, which ties the result to the fragment's attachment at that moment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;

public final class EntitlementsModule_ProvideViewModelProviderFactory implements Factory<EntitlementViewModelProvider> {
  /**
   * Source of the fragment whose activity becomes the first constructor argument.
   */
  private final EntitlementsModule module;
  private final Provider<MemberUseCase> memberUseCaseProvider;
  private final Provider<BalanceRepository> balanceRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<InfoRepository> infoRepositoryProvider;
  private final Provider<LocaleManager> localeManagerProvider;
  private final Provider<DateFormatUtils> dateFormatUtilsProvider;
  private final Provider<CurrencySymbolProvider> currencySymbolProvider;

  /**
   * Private, so instances come only from create; each assert checks its argument only when
   * assertions are enabled.
   */
  private EntitlementsModule_ProvideViewModelProviderFactory(EntitlementsModule module,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<CurrencySymbolProvider> currencySymbolProvider) {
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
    // All providers are resolved in declaration order before anything is built; if one throws,
    // get() stops and no object is created.
    MemberUseCase memberUseCase = memberUseCaseProvider.get();
    BalanceRepository balanceRepository = balanceRepositoryProvider.get();
    SchedulerProvider schedulers = schedulerProvider.get();
    InfoRepository infoRepository = infoRepositoryProvider.get();
    LocaleManager localeManager = localeManagerProvider.get();
    DateFormatUtils dateFormatUtils = dateFormatUtilsProvider.get();
    CurrencySymbolProvider currencySymbols = currencySymbolProvider.get();
    // Fragment.getActivity() returns null while the fragment is not attached, and that null is
    // passed to the constructor; checkNotNull only checks the new object, which is never null.
    return Preconditions.checkNotNull(
        new EntitlementViewModelProvider(
          module.fragment.getActivity(), 
          memberUseCase, 
          balanceRepository, 
          schedulers, 
          infoRepository, 
          localeManager, 
          dateFormatUtils, 
          currencySymbols), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the module and providers without resolving them.
   */
  public static Factory<EntitlementViewModelProvider> create(EntitlementsModule module,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<CurrencySymbolProvider> currencySymbolProvider) {
    return new EntitlementsModule_ProvideViewModelProviderFactory(module, memberUseCaseProvider, balanceRepositoryProvider, schedulerProvider, infoRepositoryProvider, localeManagerProvider, dateFormatUtilsProvider, currencySymbolProvider);
  }
}
