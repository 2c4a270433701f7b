/*
 * Builds a LoungeVoucherPresenter through Dagger's Factory contract, holding one provider per
 * constructor argument plus a members injector. Each get call asks every provider for a value,
 * constructs a new presenter from them, runs the members injector on it and returns that same
 * instance. Nothing is cached here, so whether presenters are shared depends on the providers and
 * on the component using this factory.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class LoungeVoucherPresenterFactory implements Factory {

    private final MembersInjector<LoungeVoucherPresenter> membersInjector;
    private final Provider<CounterView> navigatorProvider;
    private final Provider<String> loungeIdProvider;
    private final Provider<NetworkState> sessionProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<MemberUseCase> trackerProvider;
    private final Provider<MemberRepository> voucherRepositoryProvider;
    private final Provider<LoungeRepository> loungeRepositoryProvider;
    private final Provider<AppConfig> networkClientProvider;

    private LoungeVoucherPresenterFactory(MembersInjector<LoungeVoucherPresenter> membersInjector, Provider<CounterView> navigatorProvider, Provider<String> loungeIdProvider, Provider<NetworkState> sessionProvider, Provider<SchedulerProvider> schedulersProvider, Provider<MemberUseCase> trackerProvider, Provider<MemberRepository> voucherRepositoryProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<AppConfig> networkClientProvider) {
        // These null checks are Java assertions and run only when assertions are enabled;
        // otherwise each provider is stored as given.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert loungeIdProvider != null;
        this.loungeIdProvider = loungeIdProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert voucherRepositoryProvider != null;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        assert loungeRepositoryProvider != null;
        this.loungeRepositoryProvider = loungeRepositoryProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
    }

    /**
     * The only way to obtain this factory, since the constructor is private.
     */
    public static Factory<LoungeVoucherPresenter> create(MembersInjector<LoungeVoucherPresenter> membersInjector, Provider<CounterView> navigatorProvider, Provider<String> loungeIdProvider, Provider<NetworkState> sessionProvider, Provider<SchedulerProvider> schedulersProvider, Provider<MemberUseCase> trackerProvider, Provider<MemberRepository> voucherRepositoryProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<AppConfig> networkClientProvider) {
        return new LoungeVoucherPresenterFactory(membersInjector, navigatorProvider, loungeIdProvider, sessionProvider, schedulersProvider, trackerProvider, voucherRepositoryProvider, loungeRepositoryProvider, networkClientProvider);
    }

    @Override
    public final Object get() {
        // Each call reads every provider exactly once, in constructor-parameter order.
        // MembersInjectors.injectMembers runs the injector on the freshly built presenter and
        // returns it.
        return (LoungeVoucherPresenter) MembersInjectors.injectMembers(this.membersInjector,
                new LoungeVoucherPresenter(this.navigatorProvider.get(), this.loungeIdProvider.get(),
                        this.sessionProvider.get(), this.schedulersProvider.get(),
                        this.trackerProvider.get(), this.voucherRepositoryProvider.get(),
                        this.loungeRepositoryProvider.get(), this.networkClientProvider.get()));
    }
}
