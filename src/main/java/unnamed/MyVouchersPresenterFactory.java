/*
 * Dagger factory that builds a MyVouchersPresenter from thirteen providers and then runs the
 * presenter's members injector on it. It can only be built through create. The constructor stores
 * each input after an assert. get asks every provider once per call, so each call yields a new
 * presenter, whose dependencies are shared only if a provider itself returns a shared instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class MyVouchersPresenterFactory implements Factory {
    /**
     * Despite its name, this holds the members injector applied after construction, not a
     * provider.
     */
    private final MembersInjector<MyVouchersPresenter> presenterProvider;
    /**
     * The thirteen providers from here down map one to one, in order, onto the presenter
     * constructor's parameters. The first two are handed on to the base presenter.
     */
    private final Provider<ViewContext> contextProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<AppConfig> sessionProvider;
    private final Provider<VoucherItemsLoader> loaderProvider;
    private final Provider<OfferDetailsNavigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<MemberUseCase> loungeProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<OfferCodeRepository> offerCodeStoreProvider;
    private final Provider<OfferRepository> offerStoreProvider;
    private final Provider<DateFormatUtils> dateHelperProvider;
    private final Provider<MemberRepository> userStoreProvider;
    private final Provider<DeviceIdProvider> offerCodeHelperProvider;

    private MyVouchersPresenterFactory(MembersInjector<MyVouchersPresenter> presenterProvider, Provider<ViewContext> contextProvider, Provider<LocaleManager> localeManagerProvider, Provider<AppConfig> sessionProvider, Provider<VoucherItemsLoader> loaderProvider, Provider<OfferDetailsNavigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<MemberUseCase> loungeProvider, Provider<SchedulerProvider> schedulersProvider, Provider<OfferCodeRepository> offerCodeStoreProvider, Provider<OfferRepository> offerStoreProvider, Provider<DateFormatUtils> dateHelperProvider, Provider<MemberRepository> userStoreProvider, Provider<DeviceIdProvider> offerCodeHelperProvider) {
        // These asserts only run with assertions enabled. Otherwise a null provider is stored and
        // fails on the first get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert localeManagerProvider != null;
        this.localeManagerProvider = localeManagerProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert loungeProvider != null;
        this.loungeProvider = loungeProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert offerCodeStoreProvider != null;
        this.offerCodeStoreProvider = offerCodeStoreProvider;
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert dateHelperProvider != null;
        this.dateHelperProvider = dateHelperProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
        assert offerCodeHelperProvider != null;
        this.offerCodeHelperProvider = offerCodeHelperProvider;
    }

    /**
     * The private constructor makes this static method the only way to obtain the factory. It
     * passes its arguments through unchanged.
     */
    public static Factory<MyVouchersPresenter> create(MembersInjector<MyVouchersPresenter> presenterProvider, Provider<ViewContext> contextProvider, Provider<LocaleManager> localeManagerProvider, Provider<AppConfig> sessionProvider, Provider<VoucherItemsLoader> loaderProvider, Provider<OfferDetailsNavigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<MemberUseCase> loungeProvider, Provider<SchedulerProvider> schedulersProvider, Provider<OfferCodeRepository> offerCodeStoreProvider, Provider<OfferRepository> offerStoreProvider, Provider<DateFormatUtils> dateHelperProvider, Provider<MemberRepository> userStoreProvider, Provider<DeviceIdProvider> offerCodeHelperProvider) {
        return new MyVouchersPresenterFactory(presenterProvider, contextProvider, localeManagerProvider, sessionProvider, loaderProvider, navigatorProvider, analyticsProvider, loungeProvider, schedulersProvider, offerCodeStoreProvider, offerStoreProvider, dateHelperProvider, userStoreProvider, offerCodeHelperProvider);
    }

    @Override
    public final Object get() {
        // The presenter is fully constructed before field injection runs, so its constructor sees
        // only its constructor arguments. injectMembers returns that same presenter, and the cast
        // only narrows the Object signature of get.
        return (MyVouchersPresenter) MembersInjectors.injectMembers(this.presenterProvider, new MyVouchersPresenter(this.contextProvider.get(), this.localeManagerProvider.get(), this.sessionProvider.get(), this.loaderProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.loungeProvider.get(), this.schedulersProvider.get(), this.offerCodeStoreProvider.get(), this.offerStoreProvider.get(), this.dateHelperProvider.get(), this.userStoreProvider.get(), this.offerCodeHelperProvider.get()));
    }
}
