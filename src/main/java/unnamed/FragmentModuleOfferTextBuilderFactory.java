/*
 * Dagger factory for OfferTextBuilder. Each get first makes sure the static ThemeConfig exists,
 * creating it on first use from the supplied builder and the member's config. It then builds a new
 * text builder from that theme, the theme's cache, the fragment's activity, the currency symbols
 * and the member's onward-billing flag.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModuleOfferTextBuilderFactory implements Factory<OfferTextBuilder> {
    private final RedemptionModule module;
    /**
     * The builder from this provider is used, and has its theme file name set, only when no
     * ThemeConfig exists yet.
     */
    private final Provider<ThemeConfig.Builder> themeConfigBuilderProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;
    private final Provider<CurrencySymbolProvider> currencySymbolProvider;
    
    private FragmentModuleOfferTextBuilderFactory(final RedemptionModule module, final Provider<ThemeConfig.Builder> themeConfigBuilderProvider, final Provider<MemberRepository> memberRepositoryProvider, final Provider<CurrencySymbolProvider> currencySymbolProvider) {
        super();
        assert module != null;
        this.module = module;
        assert themeConfigBuilderProvider != null;
        this.themeConfigBuilderProvider = themeConfigBuilderProvider;
        assert memberRepositoryProvider != null;
        this.memberRepositoryProvider = memberRepositoryProvider;
        assert currencySymbolProvider != null;
        this.currencySymbolProvider = currencySymbolProvider;
    }
    
    @Override
    public final OfferTextBuilder get() {
        final RedemptionModule module = this.module;
        final ThemeConfig.Builder builder = this.themeConfigBuilderProvider.get();
        final MemberRepository memberRepository = this.memberRepositoryProvider.get();
        final CurrencySymbolProvider currencySymbols = this.currencySymbolProvider.get();
        // the shared theme config is built once, from the member's source code
        if (!ThemeConfig.isInitialized()) {
            builder.themeFileName = memberRepository.getMemberConfig().getSourceCode();
            ThemeConfig.instance = builder.build();
        }
        final ThemeValueAccessor palette = ThemeConfig.getInstance().themeCache;
        // The onward-billing flag is copied as a boolean at construction, so each text builder
        // keeps the value it saw. The activity argument is null if the fragment is detached.
        return (OfferTextBuilder)Preconditions.checkNotNull(new OfferTextBuilder(ThemeConfig.getInstance(), palette, module.fragment.getActivity(), currencySymbols, memberRepository.getMemberConfig().isOnwardBilling()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<OfferTextBuilder> create(final RedemptionModule fragmentModule, final Provider<ThemeConfig.Builder> provider, final Provider<MemberRepository> provider2, final Provider<CurrencySymbolProvider> provider3) {
        return new FragmentModuleOfferTextBuilderFactory(fragmentModule, provider, provider2, provider3);
    }
}
