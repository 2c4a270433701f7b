package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Creates a new AddGuestPresenter on every a() call from the current value of each provider, then
 * runs the members injector on it.
 */
public final class AddGuestPresenterFactory implements Factory {
    private final MembersInjector<AddGuestPresenter> membersInjector;
    private final Provider2<ViewContext> viewContextProvider;
    private final Provider2<LocaleManager> localeManagerProvider;
    private final Provider2<Integer> offerIdProvider;
    private final Provider2<Subject<Integer, Integer>> guestCountSubjectProvider;
    private final Provider2<Subject<Integer, Integer>> decrementSubjectProvider;
    private final Provider2<OfferRepository> offerStoreProvider;
    private final Provider2<AppConfig> accountStoreProvider;
    private final Provider2<SchedulerProvider> schedulersProvider;
    private final Provider2<TokenSource> offersSourceProvider;
    private final Provider2<OfferCodeGenerator> tokenServiceProvider;

    /**
     * Only create() can build this factory, since the constructor is private.
     */
    private AddGuestPresenterFactory(MembersInjector<AddGuestPresenter> membersInjector,
                                     Provider2<ViewContext> viewContextProvider, Provider2<LocaleManager> localeManagerProvider,
                                     Provider2<Integer> offerIdProvider,
                                     Provider2<Subject<Integer, Integer>> guestCountSubjectProvider,
                                     Provider2<Subject<Integer, Integer>> provider, Provider2<OfferRepository> offerStoreProvider,
                                     Provider2<AppConfig> accountStoreProvider, Provider2<SchedulerProvider> schedulersProvider,
                                     Provider2<TokenSource> offersSourceProvider,
                                     Provider2<OfferCodeGenerator> tokenServiceProvider) {
        // These asserts run only with assertions enabled. Without them a null provider fails
        // later, inside a().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewContextProvider != null;
        this.viewContextProvider = viewContextProvider;
        assert localeManagerProvider != null;
        this.localeManagerProvider = localeManagerProvider;
        assert offerIdProvider != null;
        this.offerIdProvider = offerIdProvider;
        assert guestCountSubjectProvider != null;
        this.guestCountSubjectProvider = guestCountSubjectProvider;
        // The sixth provider is stored as decrementSubjectProvider and becomes the presenter's
        // second Subject. Swapping it with guestCountSubjectProvider would swap which subject gets
        // reset zeros and which gets the offer id.
        assert provider != null;
        this.decrementSubjectProvider = provider;
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert accountStoreProvider != null;
        this.accountStoreProvider = accountStoreProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert offersSourceProvider != null;
        this.offersSourceProvider = offersSourceProvider;
        assert tokenServiceProvider != null;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public static Factory<AddGuestPresenter> create(MembersInjector<AddGuestPresenter> membersInjector,
                                                    Provider2<ViewContext> viewContextProvider, Provider2<LocaleManager> localeManagerProvider,
                                                    Provider2<Integer> offerIdProvider,
                                                    Provider2<Subject<Integer, Integer>> guestCountSubjectProvider,
                                                    Provider2<Subject<Integer, Integer>> provider, Provider2<OfferRepository> offerStoreProvider,
                                                    Provider2<AppConfig> accountStoreProvider, Provider2<SchedulerProvider> schedulersProvider,
                                                    Provider2<TokenSource> offersSourceProvider,
                                                    Provider2<OfferCodeGenerator> tokenServiceProvider) {
        return new AddGuestPresenterFactory(membersInjector, viewContextProvider, localeManagerProvider,
                offerIdProvider, guestCountSubjectProvider, provider, offerStoreProvider,
                accountStoreProvider, schedulersProvider, offersSourceProvider, tokenServiceProvider);
    }

    @Override
    public final Object a() {
        // Arguments follow AddGuestPresenter's constructor order, and members are injected only
        // after construction. The offer id is unboxed, so a null from offerIdProvider throws
        // NullPointerException.
        return (AddGuestPresenter) MembersInjectors.a(this.membersInjector,
                new AddGuestPresenter(this.viewContextProvider.a(),
                        this.localeManagerProvider.a(),
                        this.offerIdProvider.a().intValue(),
                        this.guestCountSubjectProvider.a(), this.decrementSubjectProvider.a(),
                        this.offerStoreProvider.a(), this.accountStoreProvider.a(),
                        this.schedulersProvider.a(), this.offersSourceProvider.a(),
                        this.tokenServiceProvider.a()));
    }
}
