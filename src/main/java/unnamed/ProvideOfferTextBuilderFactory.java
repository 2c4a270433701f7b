/*
 * Builds the OfferTextBuilder binding from the shared ThemeConfig, a currency symbol provider, the
 * fragment's Context and the member's onward-billing flag. If ThemeConfig is not yet initialized,
 * get first creates the static ThemeConfig instance, which then serves every later caller.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOfferTextBuilderFactory implements Factory {
  private final FragmentModule5 module;
  private final Provider<ThemeConfig.Builder> themeConfigBuilderProvider;
  private final Provider<MemberRepository> memberRepositoryProvider;
  private final Provider<CurrencySymbolProvider> currencyProvider;

  private ProvideOfferTextBuilderFactory(
      FragmentModule5 module, 
      Provider<ThemeConfig.Builder> themeConfigBuilderProvider, 
      Provider<MemberRepository> memberRepositoryProvider, 
      Provider<CurrencySymbolProvider> currencyProvider) {  
    assert module != null;
    this.module = module;
    assert themeConfigBuilderProvider != null;
    this.themeConfigBuilderProvider = themeConfigBuilderProvider;
    assert memberRepositoryProvider != null;
    this.memberRepositoryProvider = memberRepositoryProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public final Object get() {  
    // All three providers are read before the initialization check, so they are consumed even when
    // the theme already exists.
    ThemeConfig.Builder builder = themeConfigBuilderProvider.get();
    MemberRepository memberRepository = memberRepositoryProvider.get();
    CurrencySymbolProvider currencySymbolProvider = currencyProvider.get();
    // Build the shared theme config on first use from the member's source code
    if (!ThemeConfig.isInitialized()) {
      // The theme file name comes from the member config's source code. If ThemeConfig was already
      // set up, this builder goes unused and the existing theme stays, even when the current
      // member's source code differs.
      builder.themeFileName = memberRepository.getMemberConfig().getSourceCode();
      ThemeConfig.instance = builder.build();
    }
    ThemeValueAccessor style = ThemeConfig.getInstance().themeCache;
    // getMemberConfig is called a second time here to read the billing flag.
    // module.fragment.getContext() is read when get runs, so the fragment must be attached at that
    // point to supply a Context.
    return Preconditions.checkNotNull(
        new OfferTextBuilder(ThemeConfig.getInstance(), style, module.fragment.getContext(), currencySymbolProvider,
            memberRepository.getMemberConfig().isOnwardBilling()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferTextBuilder> create(
      FragmentModule5 module, 
      Provider<ThemeConfig.Builder> themeConfigBuilderProvider, 
      Provider<MemberRepository> memberRepositoryProvider, 
      Provider<CurrencySymbolProvider> currencyProvider) {
    return new ProvideOfferTextBuilderFactory(module, themeConfigBuilderProvider, memberRepositoryProvider, currencyProvider);
  }
}
