package unnamed;

/**
 * Produces an OfferTextBuilder. It also initializes the process-wide ThemeConfig if nothing has
 * done so yet.
 */
public final class ProvideOfferTextBuilderFactory implements ddj {
  private final FragmentModule5 module;
  private final dmw<ThemeConfig.Builder> themeConfigBuilderProvider;
  private final dmw<MemberRepository> memberRepositoryProvider;
  private final dmw<CurrencySymbolProvider> currencyProvider;

  private ProvideOfferTextBuilderFactory(
      FragmentModule5 module, 
      dmw<ThemeConfig.Builder> themeConfigBuilderProvider, 
      dmw<MemberRepository> memberRepositoryProvider, 
      dmw<CurrencySymbolProvider> currencyProvider) {  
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
  public final Object a() {  
    // All three providers are asked even when the theme already exists.
    ThemeConfig.Builder builder = themeConfigBuilderProvider.a();
    MemberRepository memberRepository = memberRepositoryProvider.a();
    CurrencySymbolProvider currencySymbolProvider = currencyProvider.a();
    // Build the shared theme config on first use from the member's source code
    if (!ThemeConfig.isInitialized()) {
      builder.sourceCode = memberRepository.getMember().getSourceCode();
      ThemeConfig.instance = builder.build();
    }
    // The style is read from the shared instance, not from the builder, so it stays consistent
    // with whichever config won.
    ThemeStyle style = ThemeConfig.getInstance().style;
    // getMember() is called again here, so the onward-billing flag reflects the member at this
    // moment.
    return ddk.a(
        new OfferTextBuilder(ThemeConfig.getInstance(), style, module.fragment.i(), currencySymbolProvider,
            memberRepository.getMember().isOnwardBilling()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<OfferTextBuilder> create(
      FragmentModule5 module, 
      dmw<ThemeConfig.Builder> themeConfigBuilderProvider, 
      dmw<MemberRepository> memberRepositoryProvider, 
      dmw<CurrencySymbolProvider> currencyProvider) {
    return new ProvideOfferTextBuilderFactory(module, themeConfigBuilderProvider, memberRepositoryProvider, currencyProvider);
  }
}
