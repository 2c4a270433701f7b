/*
 * Builds a PlazaVoucherPresenter through Dagger's Factory contract from six providers and a
 * members injector. Each get call reads every provider once, constructs a new presenter, runs the
 * members injector on that instance and returns it. No instance is cached here.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class PlazaVoucherPresenterFactory implements Factory {

    private final MembersInjector<PlazaVoucherPresenter> membersInjector;
    private final Provider<CounterView> navigatorProvider;
    private final Provider<String> loungeIdProvider;
    private final Provider<MemberRepository> voucherRepositoryProvider;
    private final Provider<LoungeRepository> loungeRepositoryProvider;
    private final Provider<AppConfig> networkClientProvider;
    /**
     * Its value becomes the presenter's LocaleManager, the last constructor argument.
     */
    private final Provider<LocaleManager> analyticsProvider;


    private PlazaVoucherPresenterFactory(MembersInjector<PlazaVoucherPresenter> membersInjector, Provider<CounterView> navigatorProvider, Provider<String> loungeIdProvider, Provider<MemberRepository> voucherRepositoryProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<AppConfig> networkClientProvider, Provider<LocaleManager> analyticsProvider) {
        // The null checks are Java assertions, active only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert loungeIdProvider != null;
        this.loungeIdProvider = loungeIdProvider;
        assert voucherRepositoryProvider != null;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        assert loungeRepositoryProvider != null;
        this.loungeRepositoryProvider = loungeRepositoryProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * The only route to an instance, since the constructor is private; arguments are stored
     * unchanged.
     */
    public static Factory<PlazaVoucherPresenter> create(MembersInjector<PlazaVoucherPresenter> membersInjector, Provider<CounterView> navigatorProvider, Provider<String> loungeIdProvider, Provider<MemberRepository> voucherRepositoryProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<AppConfig> networkClientProvider, Provider<LocaleManager> analyticsProvider) {
        return new PlazaVoucherPresenterFactory(membersInjector, navigatorProvider, loungeIdProvider, voucherRepositoryProvider, loungeRepositoryProvider, networkClientProvider, analyticsProvider);
    }

    @Override
    public final Object get() {
        // Provider values are passed by position, so the navigator, lounge id, voucher repository,
        // lounge repository, network client and locale manager must stay in this order to match
        // the constructor.
        return (PlazaVoucherPresenter) MembersInjectors.injectMembers(this.membersInjector,
                new PlazaVoucherPresenter(this.navigatorProvider.get(), this.loungeIdProvider.get(),
                        this.voucherRepositoryProvider.get(), this.loungeRepositoryProvider.get(),
                        this.networkClientProvider.get(), this.analyticsProvider.get()));
    }
}
