/*
 * Builds a new AddGuestPresenter on each get call. It pulls one value from each of ten providers,
 * passes them to the constructor in a fixed order, then runs the members injector on the result.
 * Providers are only stored at construction, so every get call asks each of them again. The static
 * create method is the only entry point because the constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class AddGuestPresenterFactory implements Factory {
    private final MembersInjector<AddGuestPresenter> membersInjector;
    private final Provider<ViewContext> viewContextProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    /**
     * Unboxed with intValue in get, so a provider that yields null throws NullPointerException
     * there.
     */
    private final Provider<Integer> offerIdProvider;
    /**
     * This field and decrementSubjectProvider share the Subject<Integer, Integer> type, so only
     * their position in create and the constructor tells them apart. Swapping them still compiles
     * but hands the presenter the subjects the other way round.
     */
    private final Provider<Subject<Integer, Integer>> guestCountSubjectProvider;
    private final Provider<Subject<Integer, Integer>> decrementSubjectProvider;
    private final Provider<OfferRepository> offerStoreProvider;
    private final Provider<AppConfig> accountStoreProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<TokenSource> offersSourceProvider;
    private final Provider<OfferCodeGenerator> tokenServiceProvider;

    private AddGuestPresenterFactory(MembersInjector<AddGuestPresenter> membersInjector,
                                     Provider<ViewContext> viewContextProvider, Provider<LocaleManager> localeManagerProvider,
                                     Provider<Integer> offerIdProvider,
                                     Provider<Subject<Integer, Integer>> guestCountSubjectProvider,
                                     Provider<Subject<Integer, Integer>> provider, Provider<OfferRepository> offerStoreProvider,
                                     Provider<AppConfig> accountStoreProvider, Provider<SchedulerProvider> schedulersProvider,
                                     Provider<TokenSource> offersSourceProvider,
                                     Provider<OfferCodeGenerator> tokenServiceProvider) {
        // These asserts run only with Java assertions enabled; without them a null provider is
        // stored and fails at the first get call.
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
        // The parameter named provider is the decrement-subject provider, stored in
        // decrementSubjectProvider.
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
                                                    Provider<ViewContext> viewContextProvider, Provider<LocaleManager> localeManagerProvider,
                                                    Provider<Integer> offerIdProvider,
                                                    Provider<Subject<Integer, Integer>> guestCountSubjectProvider,
                                                    Provider<Subject<Integer, Integer>> provider, Provider<OfferRepository> offerStoreProvider,
                                                    Provider<AppConfig> accountStoreProvider, Provider<SchedulerProvider> schedulersProvider,
                                                    Provider<TokenSource> offersSourceProvider,
                                                    Provider<OfferCodeGenerator> tokenServiceProvider) {
        return new AddGuestPresenterFactory(membersInjector, viewContextProvider, localeManagerProvider,
                offerIdProvider, guestCountSubjectProvider, provider, offerStoreProvider,
                accountStoreProvider, schedulersProvider, offersSourceProvider, tokenServiceProvider);
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so providers are called in the order written.
        // injectMembers then applies the members injector to the new presenter, and the result is
        // cast back to AddGuestPresenter.
        return (AddGuestPresenter) MembersInjectors.injectMembers(this.membersInjector,
                new AddGuestPresenter(this.viewContextProvider.get(),
                        this.localeManagerProvider.get(),
                        this.offerIdProvider.get().intValue(),
                        this.guestCountSubjectProvider.get(), this.decrementSubjectProvider.get(),
                        this.offerStoreProvider.get(), this.accountStoreProvider.get(),
                        this.schedulersProvider.get(), this.offersSourceProvider.get(),
                        this.tokenServiceProvider.get()));
    }
}
